/*
 * Typed handle on the fragment_browse layout, exposing only its root. The inflate overloads and
 * bind resolve through DataBindingUtil's default component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  protected FragmentBrowseBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static FragmentBrowseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_browse, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrowseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on the view having been inflated from fragment_browse.
   */
  public static FragmentBrowseBinding bind(View view) {
    return (FragmentBrowseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_browse);
  }
}
