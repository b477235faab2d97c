/*
 * Binds the notification_fcm layout: a RelativeLayout root with an ImageView remoteView and two
 * TextViews, tvBody and tvTitle. inflate builds the tree and passes it to bind. bind resolves
 * remote_view, tv_body and tv_title in that order and throws a NullPointerException naming the
 * first absent id. Otherwise it returns a binding that holds all three.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysafen.document.reader.R;

public final class NotificationFcmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView remoteView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private NotificationFcmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView remoteView,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.remoteView = remoteView;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Adding it to
    // parent is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_fcm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFcmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remote_view;
      ImageView remoteView = ViewBindings.findChildViewById(rootView, id);
      if (remoteView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // R.id.tv_title is the same id that LayoutMainBinding looks up. Each bind searches only
      // under its own rootView, so neither binding can pick up the other layout's view.
      return new NotificationFcmBinding((RelativeLayout) rootView, remoteView, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
