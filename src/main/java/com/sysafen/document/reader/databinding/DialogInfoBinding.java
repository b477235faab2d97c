/*
 * Typed access to the dialog_info layout, exposing the root FrameLayout and five TextViews as
 * final fields. Callers obtain an instance through inflate or bind, and the concrete subclass sets
 * each field once in its constructor. After that, code reads the views directly through these
 * fields.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its binding array, which is the root view.
   */
  public final FrameLayout container;
  public final TextView ivClose;
  public final TextView tvDate;
  public final TextView tvName;
  public final TextView tvPath;
  public final TextView tvSize;

  /**
   * The parameter order must match the subclass's casts; swapping two TextView arguments would
   * still compile but would wire the wrong views.
   */
  protected DialogInfoBinding(Object component, View root, int count, FrameLayout container,
      TextView ivClose, TextView tvDate, TextView tvName, TextView tvPath, TextView tvSize) {
    super(component, root, count);
    this.container = container;
    this.ivClose = ivClose;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_info, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInfoBinding bind(View view) {
    return (DialogInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_info);
  }
}
