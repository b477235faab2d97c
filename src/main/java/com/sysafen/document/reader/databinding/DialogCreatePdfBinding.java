/*
 * Typed entry point for the dialog_create_pdf layout, which exposes only its root. Inflating or
 * binding both go through the default component, and the library returns its concrete subclass as
 * this type.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class DialogCreatePdfBinding extends ViewDataBinding {
  protected DialogCreatePdfBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static DialogCreatePdfBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_create_pdf, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogCreatePdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from dialog_create_pdf.
   */
  public static DialogCreatePdfBinding bind(View view) {
    return (DialogCreatePdfBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_create_pdf);
  }
}
