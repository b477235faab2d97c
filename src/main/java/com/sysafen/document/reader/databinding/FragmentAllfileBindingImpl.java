/*
 * Binding for fragment_allfile with no variables. The constructor ends in invalidateAll, which
 * schedules executeBindings, and that call only resets mDirtyFlags to zero.
 */
package com.sysafen.document.reader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAllfileBindingImpl extends FragmentAllfileBinding {
  private long mDirtyFlags = -1;

  public FragmentAllfileBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Clears the plain tag so that setRootTag can record this binding on the root.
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
