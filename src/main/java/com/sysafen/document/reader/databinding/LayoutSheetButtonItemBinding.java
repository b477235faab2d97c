/*
 * Binds layout_sheet_button_item, whose root is a single TextView, so bind performs no id lookups.
 * The root itself serves as both rootView and btnSheet, so getRoot() and btnSheet return the same
 * object. inflate builds the view and passes it straight to bind.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysafen.document.reader.R;

public final class LayoutSheetButtonItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnSheet;

  private LayoutSheetButtonItemBinding(@NonNull TextView rootView, @NonNull TextView btnSheet) {
    this.rootView = rootView;
    this.btnSheet = btnSheet;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sheet_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetButtonItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored, because casting
    // null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnSheet = (TextView) rootView;

    return new LayoutSheetButtonItemBinding((TextView) rootView, btnSheet);
  }
}
