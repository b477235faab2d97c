/*
 * Typed entry point for the fragment_recent_file layout with no named child views. inflate creates
 * the tree and bind wraps an existing one, and both use the default binding component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class FragmentRecentFileBinding extends ViewDataBinding {
  protected FragmentRecentFileBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static FragmentRecentFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_recent_file, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a root with no parent, to be attached by the caller.
   */
  public static FragmentRecentFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecentFileBinding bind(View view) {
    return (FragmentRecentFileBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_recent_file);
  }
}
