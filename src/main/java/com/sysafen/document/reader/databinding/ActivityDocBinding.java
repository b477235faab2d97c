/*
 * Abstract binding for the document layout with no child views; inflate builds the layout,
 * optionally attached to a parent, and bind wraps an existing view, both through the default
 * component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityDocBinding extends ViewDataBinding {
  protected ActivityDocBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivityDocBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_doc, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocBinding inflate(LayoutInflater inflater) {
    // The result is detached; the caller adds its root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityDocBinding bind(View view) {
    return (ActivityDocBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_doc);
  }
}
