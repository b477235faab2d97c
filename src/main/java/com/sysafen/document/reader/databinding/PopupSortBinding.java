/*
 * Binds the sort popup layout, a radio group with four radio buttons, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind resolves each button and then the group
 * by id, in order. It returns the finished binding, or throws naming the first id it failed to
 * find.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class PopupSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSortChangePopup;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final RadioGroup rdGroup;

  private PopupSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSortChangePopup,
      @NonNull RadioButton rd1, @NonNull RadioButton rd2, @NonNull RadioButton rd3,
      @NonNull RadioButton rd4, @NonNull RadioGroup rdGroup) {
    this.rootView = rootView;
    this.llSortChangePopup = llSortChangePopup;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rdGroup = rdGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the popup's own root for bind. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // The root view itself is used as llSortChangePopup, so that field and getRoot return the
      // same LinearLayout. No lookup is done for it, so it can never be reported missing.
      LinearLayout llSortChangePopup = (LinearLayout) rootView;

      id = R.id.rd1;
      RadioButton rd1 = ViewBindings.findChildViewById(rootView, id);
      if (rd1 == null) {
        break missingId;
      }

      id = R.id.rd2;
      RadioButton rd2 = ViewBindings.findChildViewById(rootView, id);
      if (rd2 == null) {
        break missingId;
      }

      id = R.id.rd3;
      RadioButton rd3 = ViewBindings.findChildViewById(rootView, id);
      if (rd3 == null) {
        break missingId;
      }

      id = R.id.rd4;
      RadioButton rd4 = ViewBindings.findChildViewById(rootView, id);
      if (rd4 == null) {
        break missingId;
      }

      // The group is looked up after the buttons, so if rd2 is missing the error names rd2 even
      // when the group is also absent.
      id = R.id.rd_group;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      return new PopupSortBinding((LinearLayout) rootView, llSortChangePopup, rd1, rd2, rd3, rd4,
          rdGroup);
    }
    // getResourceName turns the saved id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
