/*
 * Typed handle on the activity_view_office layout with no named child views. The inflate overloads
 * and bind all resolve through DataBindingUtil's default component, and the result is cast to this
 * abstract type.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityViewOfficeBinding extends ViewDataBinding {
  protected ActivityViewOfficeBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivityViewOfficeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_view_office, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach set to false returns a detached view, and the root element's layout
   * params are not applied.
   */
  public static ActivityViewOfficeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewOfficeBinding bind(View view) {
    return (ActivityViewOfficeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_view_office);
  }
}
