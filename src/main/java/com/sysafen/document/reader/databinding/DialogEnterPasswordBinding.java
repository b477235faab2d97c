/*
 * Typed entry point for the dialog_enter_password layout with no named child views. inflate
 * creates the view tree and bind wraps an existing one, and both go through DataBindingUtil's
 * default component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class DialogEnterPasswordBinding extends ViewDataBinding {
  protected DialogEnterPasswordBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static DialogEnterPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_enter_password, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller decides where the view goes.
   */
  public static DialogEnterPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEnterPasswordBinding bind(View view) {
    return (DialogEnterPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_enter_password);
  }
}
