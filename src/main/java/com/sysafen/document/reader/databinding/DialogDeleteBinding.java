/*
 * Typed access to the dialog_delete layout, exposing its two button TextViews, a title TextView
 * and the root FrameLayout as final fields. The static inflate overloads build the view tree, and
 * bind wraps an existing one. Either way the concrete subclass fills the fields once at
 * construction.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  public final TextView btCancel;
  public final TextView btDelete;
  /**
   * The subclass fills this from slot 0, which is the layout's root rather than a child.
   */
  public final FrameLayout container;
  public final TextView tvTitle;

  /**
   * Only stores the views it is handed; the subclass decides which view fills each field.
   */
  protected DialogDeleteBinding(Object component, View root, int count, TextView btCancel,
      TextView btDelete, FrameLayout container, TextView tvTitle) {
    super(component, root, count);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_delete, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteBinding bind(View view) {
    return (DialogDeleteBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_delete);
  }
}
