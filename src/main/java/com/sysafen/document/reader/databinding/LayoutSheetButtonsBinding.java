/*
 * Binds layout_sheet_buttons, whose root is a HorizontalScrollView that holds a LinearLayout with
 * id llButtons. inflate builds the tree and passes it to bind, which finds llButtons below the
 * root. If llButtons is absent, bind throws with its resource name.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class LayoutSheetButtonsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvButtons;

  @NonNull
  public final LinearLayout llButtons;

  private LayoutSheetButtonsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvButtons, @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.hsvButtons = hsvButtons;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSheetButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSheetButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the HorizontalScrollView root that bind casts.
    // A parent, if given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.layout_sheet_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSheetButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hsvButtons is the root itself, not a lookup, so hsvButtons and getRoot() are the same
      // object. The cast throws ClassCastException if the layout's root is some other class.
      HorizontalScrollView hsvButtons = (HorizontalScrollView) rootView ;
      id = R.id.llButtons;
      // This is the only lookup that can fail, so any message thrown from this bind names
      // llButtons.
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      return new LayoutSheetButtonsBinding((HorizontalScrollView) rootView, hsvButtons, llButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
