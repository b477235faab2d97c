/*
 * Abstract binding for the share-as-picture layout with no bound child views; static helpers
 * inflate the layout, optionally into a parent, or bind a view already inflated from it.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityShareAsPictureBinding extends ViewDataBinding {
  protected ActivityShareAsPictureBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static ActivityShareAsPictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_share_as_picture, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareAsPictureBinding inflate(LayoutInflater inflater) {
    // Returns an unattached binding whose root the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityShareAsPictureBinding bind(View view) {
    // Uses the default component when resolving the binding.
    return (ActivityShareAsPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_share_as_picture);
  }
}
