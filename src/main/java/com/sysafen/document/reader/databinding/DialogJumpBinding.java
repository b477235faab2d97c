/*
 * Typed access to the dialog_jump layout, exposing two button TextViews, the root FrameLayout and
 * the edtPage EditText as final fields. inflate creates the tree, bind wraps an existing one, and
 * the concrete subclass assigns the fields exactly once.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class DialogJumpBinding extends ViewDataBinding {
  public final TextView btCancel;
  public final TextView btOk;
  public final FrameLayout container;
  /**
   * Typed as EditText, so callers can read its text directly; the subclass casts slot 3 to match.
   */
  public final EditText edtPage;

  /**
   * The arguments are stored as given; the subclass fixes which view fills each field.
   */
  protected DialogJumpBinding(Object component, View root, int count, TextView btCancel,
      TextView btOk, FrameLayout container, EditText edtPage) {
    super(component, root, count);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.container = container;
    this.edtPage = edtPage;
  }

  public static DialogJumpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_jump, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogJumpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogJumpBinding bind(View view) {
    return (DialogJumpBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_jump);
  }
}
