/*
 * View binding for the reader screen that looks up eleven required child views by id and keeps
 * them with the LinearLayout root. inflate always inflates without attaching, attaches only when
 * asked, and then delegates to bind; bind checks each id in turn and fails on the first one not
 * found, naming it in the exception.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;
import com.wxiwei.office.wp.scroll.ScrollBarView;

public final class ActivityReaderBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns, so the root element of the layout must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;
  public final TextView btShare;
  public final FrameLayout frDoc;
  public final FrameLayout frSlide;
  public final TextView ivBack;
  public final LinearLayout layoutToolbar;
  public final RecyclerView rvSlide;
  public final ScrollBarView scrollView;
  public final TextView tvPage;
  public final TextView tvScrollPage;
  public final TextView tvTitle;
  public final TextView tvZoom;

  private ActivityReaderBinding(LinearLayout rootView, TextView btShare, FrameLayout frDoc,
      FrameLayout frSlide, TextView ivBack, LinearLayout layoutToolbar, RecyclerView rvSlide,
      ScrollBarView scrollView, TextView tvPage, TextView tvScrollPage, TextView tvTitle,
      TextView tvZoom) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.frDoc = frDoc;
    this.frSlide = frSlide;
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.rvSlide = rvSlide;
    this.scrollView = scrollView;
    this.tvPage = tvPage;
    this.tvScrollPage = tvScrollPage;
    this.tvTitle = tvTitle;
    this.tvZoom = tvZoom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters; the addView below then
    // attaches only when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReaderBinding bind(View rootView) {
    // Holds the id being checked, so the error path can name the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, and leaving the block reaches the
    // exception below.
    missingId: {
      id = R.id.bt_share;
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }
      id = R.id.fr_doc;
      FrameLayout frDoc = ViewBindings.findChildViewById(rootView, id);
      if (frDoc == null) {
        break missingId;
      }
      id = R.id.fr_slide;
      FrameLayout frSlide = ViewBindings.findChildViewById(rootView, id);
      if (frSlide == null) {
        break missingId;
      }
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      id = R.id.rv_slide;
      RecyclerView rvSlide = ViewBindings.findChildViewById(rootView, id);
      if (rvSlide == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      ScrollBarView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }
      id = R.id.tv_scroll_page;
      TextView tvScrollPage = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollPage == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_zoom;
      TextView tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }
      // Reached only when all eleven views were found; the root cast fails if the layout's root is
      // of another type.
      return new ActivityReaderBinding((LinearLayout) rootView, btShare, frDoc, frSlide, ivBack,
          layoutToolbar, rvSlide, scrollView, tvPage, tvScrollPage, tvTitle, tvZoom);
    }
    // For example, if tv_zoom is absent, the lookups before it have passed and the message ends
    // with the full resource name of tv_zoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
