/*
 * Exposes the permission screen layout as a data binding with two text views, btDeny and btGrant.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. Those overloads hand the layout resource to
 * ViewDataBinding, which supplies the concrete binding instance.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class PlActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btDeny;

  @NonNull
  public final AppCompatTextView btGrant;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding. The two view
   * references are fixed here and never reassigned.
   */
  protected PlActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btDeny, AppCompatTextView btGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeny = btDeny;
    this.btGrant = btGrant;
  }

  @NonNull
  public static PlActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlActivityPermissionBinding>inflateInternal(inflater, R.layout.pl_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static PlActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a view tree not attached to
    // any parent.
    return ViewDataBinding.<PlActivityPermissionBinding>inflateInternal(inflater, R.layout.pl_activity_permission, null, false, component);
  }

  public static PlActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (PlActivityPermissionBinding)bind(component, view, R.layout.pl_activity_permission);
  }
}
