/*
 * View binding for the item_slide layout, built without the data-binding runtime. inflate creates
 * the view tree, and bind looks up the thumbnail, page label and selection view by id. The binding
 * keeps the FrameLayout root plus those three references.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class ItemSlideBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ImageView ivThumb;
  public final TextView tvPage;
  public final View viewSelect;

  private ItemSlideBinding(FrameLayout rootView, ImageView ivThumb, TextView tvPage,
      View viewSelect) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvPage = tvPage;
    this.viewSelect = viewSelect;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSlideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching still gives the root layout params from the
    // parent; the view is added to the parent only when asked.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSlideBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before checking for null, so breaking out of this block
    // leaves id naming the first missing view for the error message.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }
      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }
      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }
      // The cast requires the layout's root view to be a FrameLayout.
      return new ItemSlideBinding((FrameLayout) rootView, ivThumb, tvPage, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
