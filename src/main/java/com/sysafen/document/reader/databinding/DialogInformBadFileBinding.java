/*
 * Typed handle on the dialog_inform_bad_file layout, exposing only the root. The inflate overloads
 * and bind share the default binding component and return the library's concrete subclass as this
 * type.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class DialogInformBadFileBinding extends ViewDataBinding {
  protected DialogInformBadFileBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static DialogInformBadFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_inform_bad_file, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view without a parent, so it is not attached anywhere yet.
   */
  public static DialogInformBadFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInformBadFileBinding bind(View view) {
    return (DialogInformBadFileBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_inform_bad_file);
  }
}
