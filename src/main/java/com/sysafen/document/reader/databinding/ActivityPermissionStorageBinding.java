/*
 * Abstract binding for the storage permission screen that exposes the deny and grant buttons, set
 * once by the subclass constructor; static methods inflate the layout or bind an existing view.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityPermissionStorageBinding extends ViewDataBinding {
  public final TextView btDeny;
  public final TextView btGrant;

  protected ActivityPermissionStorageBinding(Object component, View root, int count,
      TextView btDeny, TextView btGrant) {
    super(component, root, count);
    this.btDeny = btDeny;
    this.btGrant = btGrant;
  }

  public static ActivityPermissionStorageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_permission_storage, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionStorageBinding inflate(LayoutInflater inflater) {
    // Returns a detached binding; with no parent, the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionStorageBinding bind(View view) {
    // Expects a view inflated from activity_permission_storage.
    return (ActivityPermissionStorageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_permission_storage);
  }
}
