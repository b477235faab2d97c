/*
 * Typed entry point for the fragment_allfile layout with no named child views. Both inflate and
 * bind use the default binding component, and the library supplies the concrete subclass.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class FragmentAllfileBinding extends ViewDataBinding {
  protected FragmentAllfileBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static FragmentAllfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_allfile, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach set to false, the fragment can attach the returned root itself
   * later.
   */
  public static FragmentAllfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAllfileBinding bind(View view) {
    return (FragmentAllfileBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_allfile);
  }
}
