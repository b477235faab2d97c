/*
 * Abstract binding for the browse layout, which exposes no child views; its static methods inflate
 * or bind that layout with the default binding component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  protected ActivityBrowseBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivityBrowseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_browse, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowseBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityBrowseBinding bind(View view) {
    // Looks up the binding for the view by the activity_browse layout id and casts it to this
    // type.
    return (ActivityBrowseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_browse);
  }
}
