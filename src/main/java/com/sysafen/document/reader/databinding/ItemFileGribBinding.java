/*
 * Abstract binding for the item_file_grib layout with no exposed child views; inflate and bind go
 * through the default binding component and return the subclass instance created for that layout.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ItemFileGribBinding extends ViewDataBinding {
  protected ItemFileGribBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ItemFileGribBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.item_file_grib, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileGribBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the layout params declared on the root are not applied until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemFileGribBinding bind(View view) {
    return (ItemFileGribBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_file_grib);
  }
}
