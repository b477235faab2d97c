/*
 * Concrete binding for the permission screen layout. mapBindings gathers the deny and grant views
 * into a three-slot array, the private constructor casts them to AppCompatTextView for the parent
 * class, and a single dirty flag tracks the initial rebind.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.sysafen.document.reader.R;

public class PlActivityPermissionBindingImpl extends PlActivityPermissionBinding {
  /**
   * Slot 1 holds the deny view and slot 2 the grant view; the constructor reads exactly these two
   * indices, and slot 0 stays unused.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bt_deny, 1);
    sViewsWithIds.put(R.id.bt_grant, 2);
  }
  private long mDirtyFlags = -1;

  public PlActivityPermissionBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private PlActivityPermissionBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public synchronized void invalidateAll() { mDirtyFlags = 1; requestRebind(); }
  @Override public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override public boolean setVariable(int id, Object value) { return false; }
  @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
  @Override protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
