/*
 * Concrete main binding: mapBindings fills a three-slot array where slot 0 is the drawer root and
 * slots 1 and 2 are the include roots, which are then bound into their own binding types.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sysafen.document.reader.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The two include ids take slots 1 and 2, after the root at 0.
    sViewsWithIds.put(R.id.layout_main, 1);
    sViewsWithIds.put(R.id.layout_menu, 2);
  }
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0 is the root, so the layout root must be a DrawerLayout for this cast to succeed; an
    // include root that was not found stays null and gives a null nested binding instead of an
    // error.
    super(component, root, 0, (DrawerLayout) bindings[0],
        bindings[1] != null ? LayoutMainBinding.bind((View) bindings[1]) : null,
        bindings[2] != null ? ViewMenuBinding.bind((View) bindings[2]) : null);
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
