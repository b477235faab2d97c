/*
 * Typed access to the dialog_rename layout, exposing cancel and save TextViews, the root
 * FrameLayout, an EditText, and the frError FrameLayout with its tvError TextView. inflate builds
 * the view tree and bind wraps an existing one. The concrete subclass assigns every field once in
 * its constructor.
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

public abstract class DialogRenameBinding extends ViewDataBinding {
  public final TextView btCancel;
  public final TextView btSave;
  public final FrameLayout container;
  public final EditText edtName;
  /**
   * A FrameLayout distinct from container; the subclass fills it from slot 4, not from the root.
   */
  public final FrameLayout frError;
  public final TextView tvError;

  /**
   * Only stores the views; matching the argument order to the subclass's casts is what keeps each
   * field on the right view.
   */
  protected DialogRenameBinding(Object component, View root, int count, TextView btCancel,
      TextView btSave, FrameLayout container, EditText edtName, FrameLayout frError,
      TextView tvError) {
    super(component, root, count);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.container = container;
    this.edtName = edtName;
    this.frError = frError;
    this.tvError = tvError;
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.dialog_rename, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRenameBinding bind(View view) {
    return (DialogRenameBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_rename);
  }
}
