/*
 * Binds the menu layout to final typed fields. Its LinearLayout root holds eight container
 * layouts, an image view, a rating bar, a night mode switch and a version text view. inflate
 * builds the view tree and passes its root to bind. bind looks up all twelve views by id in
 * declaration order and returns a binding only if every one is present; otherwise it throws naming
 * the first missing id.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;
import com.ymb.ratingbar_lib.RatingBar;

public final class ViewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final LinearLayout llCommonIssues;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPolicy;

  /**
   * llRate is a LinearLayoutCompat, unlike the other containers, and LinearLayoutCompat does not
   * extend LinearLayout. Code handling it must not assume a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llTipReading;

  /**
   * RatingBar here is the class from com.ymb.ratingbar_lib, not android.widget.RatingBar, so its
   * API is that library's.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Switch swNightMode;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ViewMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLanguage,
      @NonNull LinearLayout llCommonIssues, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayoutCompat llRate, @NonNull LinearLayout llRemoveAds,
      @NonNull LinearLayout llTheme, @NonNull LinearLayout llTipReading, @NonNull RatingBar rating,
      @NonNull Switch swNightMode, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.llCommonIssues = llCommonIssues;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llRemoveAds = llRemoveAds;
    this.llTheme = llTheme;
    this.llTipReading = llTipReading;
    this.rating = rating;
    this.swNightMode = swNightMode;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root passed at construction, the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the menu's own root comes back for bind. When attachToParent is
    // true the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    // Ids are checked in the order listed, and id is updated before each lookup. For example, if
    // iv_language exists but ll_common_issues does not, the block exits there and the exception
    // names ll_common_issues, even if later views are missing too.
    missingId: {
      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ll_common_issues;
      LinearLayout llCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (llCommonIssues == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_remove_ads;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_tip_reading;
      LinearLayout llTipReading = ViewBindings.findChildViewById(rootView, id);
      if (llTipReading == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sw_night_mode;
      Switch swNightMode = ViewBindings.findChildViewById(rootView, id);
      if (swNightMode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ViewMenuBinding((LinearLayout) rootView, ivLanguage, llCommonIssues, llFeedback,
          llLanguage, llPolicy, llRate, llRemoveAds, llTheme, llTipReading, rating, swNightMode,
          tvVersion);
    }
    // getResourceName turns the saved id into its full resource name, which is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
