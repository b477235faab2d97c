/*
 * Gives typed access to the activity_sub layout, which exposes no named child views here. Callers
 * either inflate the layout through inflate or wrap an existing view through bind, and both routes
 * use the default binding component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivitySubBinding extends ViewDataBinding {
  protected ActivitySubBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivitySubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_sub, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view comes back unattached.
   */
  public static ActivitySubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubBinding bind(View view) {
    return (ActivitySubBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_sub);
  }
}
