/*
 * Holds typed references to the views of the layout_main layout, so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind, or a
 * caller passes an already inflated tree straight to bind. bind resolves twenty-five descendant
 * views by id in a fixed order. It stops at the first one it cannot find and throws with that id's
 * resource name. Only when every lookup succeeds does it build the binding, whose final fields
 * then never change.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.view.widget.CustomEditText;
import com.sysafen.document.reader.view.widget.CustomViewPager;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds one
 * resolved view tree and never queries it again, so a layout change that renames or removes an id
 * shows up as an exception in bind rather than as a null field.
 */
public final class LayoutMainBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to RelativeLayout, so the layout's root must be of that
   * class or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomEditText, so the view with id edt_search must be that class or a subclass. The
   * generic result of findChildViewById is cast at the assignment in bind, and a mismatch throws
   * there.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout frSearch;

  @NonNull
  public final AppCompatImageView ivBackSearch;

  @NonNull
  public final AppCompatImageView ivBrowse;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCreateFromImage;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final LinearLayout llAllFile;

  /**
   * Unlike the other ll-prefixed fields, this one is a LinearLayoutCompat, so ll_empty must be
   * declared with that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAllFile;

  @NonNull
  public final LinearLayout llSearchFavorite;

  @NonNull
  public final LinearLayout llSearchRecent;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RelativeLayout tabBar;

  @NonNull
  public final LinearLayout tabBarSearch;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only stores references. Its sole caller, bind, has already checked every argument for null.
   */
  private LayoutMainBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText edtSearch,
      @NonNull FrameLayout frAds, @NonNull RelativeLayout frSearch,
      @NonNull AppCompatImageView ivBackSearch, @NonNull AppCompatImageView ivBrowse,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivCreateFromImage,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivOption,
      @NonNull AppCompatImageView ivRemoveAds, @NonNull LinearLayout llAllFile,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llRecent, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchAllFile, @NonNull LinearLayout llSearchFavorite,
      @NonNull LinearLayout llSearchRecent, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvSearch, @NonNull RelativeLayout tabBar,
      @NonNull LinearLayout tabBarSearch, @NonNull LinearLayoutCompat toolbar,
      @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frAds = frAds;
    this.frSearch = frSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivBrowse = ivBrowse;
    this.ivCancel = ivCancel;
    this.ivCreateFromImage = ivCreateFromImage;
    this.ivMenu = ivMenu;
    this.ivOption = ivOption;
    this.ivRemoveAds = ivRemoveAds;
    this.llAllFile = llAllFile;
    this.llEmpty = llEmpty;
    this.llFavorite = llFavorite;
    this.llRecent = llRecent;
    this.llSearch = llSearch;
    this.llSearchAllFile = llSearchAllFile;
    this.llSearchFavorite = llSearchFavorite;
    this.llSearchRecent = llSearchRecent;
    this.progressCircular = progressCircular;
    this.rvSearch = rvSearch;
    this.tabBar = tabBar;
    this.tabBarSearch = tabBarSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object bind received, so the caller can hand it to a window or container as
   * the whole layout_main tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the new layout root, and bind needs the layout root. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can still throw here if layout_main lacks one of the required ids.
    return bind(root);
  }

  /**
   * Accepts any tree built from layout_main, provided rootView is that layout's own RelativeLayout
   * root and not a container around it.
   */
  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, with edt_search present and fr_ads absent, id
      // holds fr_ads at the break, the message names fr_ads, and no later view is searched.
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.fr_search;
      RelativeLayout frSearch = ViewBindings.findChildViewById(rootView, id);
      if (frSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_search;
      AppCompatImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.iv_browse;
      AppCompatImageView ivBrowse = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowse == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_create_from_image;
      AppCompatImageView ivCreateFromImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFromImage == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_option;
      AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.iv_remove_ads;
      AppCompatImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_all_file;
      LinearLayout llAllFile = ViewBindings.findChildViewById(rootView, id);
      if (llAllFile == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_all_file;
      LinearLayout llSearchAllFile = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAllFile == null) {
        break missingId;
      }

      id = R.id.ll_search_favorite;
      LinearLayout llSearchFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFavorite == null) {
        break missingId;
      }

      id = R.id.ll_search_recent;
      LinearLayout llSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRecent == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      RelativeLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_bar_search;
      LinearLayout tabBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabBarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, so every @NonNull field is
      // honored.
      return new LayoutMainBinding((RelativeLayout) rootView, edtSearch, frAds, frSearch,
          ivBackSearch, ivBrowse, ivCancel, ivCreateFromImage, ivMenu, ivOption, ivRemoveAds,
          llAllFile, llEmpty, llFavorite, llRecent, llSearch, llSearchAllFile, llSearchFavorite,
          llSearchRecent, progressCircular, rvSearch, tabBar, tabBarSearch, toolbar, tvTitle,
          viewPager);
    }
    // getResourceName yields the full package:id/entry name, which reads better in a crash log
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive a binding that lacks
    // a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
