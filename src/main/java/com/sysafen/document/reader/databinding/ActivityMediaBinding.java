/*
 * Abstract binding for the media layout with no child fields; its static factories inflate that
 * layout or bind an existing view using the default component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  protected ActivityMediaBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivityMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    // Inflates activity_media; attach decides whether the root is added to the given parent.
    return inflateInternal(inflater, R.layout.activity_media, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaBinding bind(View view) {
    return (ActivityMediaBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_media);
  }
}
