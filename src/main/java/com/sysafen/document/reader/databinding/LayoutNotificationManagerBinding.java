/*
 * Binds the layout_notification_manager layout, whose root is a LinearLayout, to six LinearLayout
 * references. The inflate overloads build the tree and pass it to bind. bind looks up each
 * descendant by id in declaration order and throws at the first missing one, naming it by its
 * resource name. Only after all six are found does it build the binding through the private
 * constructor.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class LayoutNotificationManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBoost;

  @NonNull
  public final LinearLayout llCleanup;

  @NonNull
  public final LinearLayout llCooldown;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPin;

  private LayoutNotificationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBoost, @NonNull LinearLayout llCleanup,
      @NonNull LinearLayout llCooldown, @NonNull LinearLayout llGame, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llPin) {
    this.rootView = rootView;
    this.llBoost = llBoost;
    this.llCleanup = llCleanup;
    this.llCooldown = llCooldown;
    this.llGame = llGame;
    this.llHome = llHome;
    this.llPin = llPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, which bind casts to
    // LinearLayout. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_boost;
      LinearLayout llBoost = ViewBindings.findChildViewById(rootView, id);
      if (llBoost == null) {
        break missingId;
      }

      id = R.id.ll_cleanup;
      LinearLayout llCleanup = ViewBindings.findChildViewById(rootView, id);
      if (llCleanup == null) {
        break missingId;
      }

      id = R.id.ll_cooldown;
      LinearLayout llCooldown = ViewBindings.findChildViewById(rootView, id);
      if (llCooldown == null) {
        break missingId;
      }

      // This id must exist under exactly the camelCase name llGame, while the other ids in this
      // layout use snake_case.
      id = R.id.llGame;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_pin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. Any other root class throws
      // ClassCastException here, even after all six lookups succeed.
      return new LayoutNotificationManagerBinding((LinearLayout) rootView, llBoost, llCleanup,
          llCooldown, llGame, llHome, llPin);
    }
    // Example: a tree with ll_boost and ll_cleanup but no ll_cooldown ends here with id set to
    // ll_cooldown, and llGame, ll_home and ll_pin are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
