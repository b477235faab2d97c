/*
 * Binds the list_item_organize_pages_grid layout, a LinearLayout root with four required
 * descendants: an AppCompatImageView, a nested LinearLayout, a RelativeLayout and a TextView. The
 * inflate overloads build a tree and hand it to bind. bind checks the four ids in order and
 * throws, naming the first one that is absent. Otherwise it returns a binding whose final fields
 * keep those views.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class ListItemOrganizePagesGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgPdfImage;

  @NonNull
  public final LinearLayout layOrgnizePage;

  @NonNull
  public final RelativeLayout rLayMain;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has passed bind's null
   * checks.
   */
  private ListItemOrganizePagesGridBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgPdfImage, @NonNull LinearLayout layOrgnizePage,
      @NonNull RelativeLayout rLayMain, @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.imgPdfImage = imgPdfImage;
    this.layOrgnizePage = layOrgnizePage;
    this.rLayMain = rLayMain;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_organize_pages_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The ids in this layout are camelCase and match the field names directly. Lookup order is
      // imgPdfImage, layOrgnizePage, rLayMain, tvPageNumber, and the first absent id is the one
      // reported.
      id = R.id.imgPdfImage;
      AppCompatImageView imgPdfImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfImage == null) {
        break missingId;
      }

      id = R.id.layOrgnizePage;
      LinearLayout layOrgnizePage = ViewBindings.findChildViewById(rootView, id);
      if (layOrgnizePage == null) {
        break missingId;
      }

      id = R.id.rLayMain;
      RelativeLayout rLayMain = ViewBindings.findChildViewById(rootView, id);
      if (rLayMain == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. layOrgnizePage is a separate LinearLayout
      // found below it, not the root.
      return new ListItemOrganizePagesGridBinding((LinearLayout) rootView, imgPdfImage,
          layOrgnizePage, rLayMain, tvPageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
