/*
 * Concrete splash binding: the public constructor collects the image view into a two-slot array
 * through mapBindings, and the private one casts slot 1 to ImageView, tags the root and marks
 * bindings dirty.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.sysafen.document.reader.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_splash gets slot 1 because slot 0 holds the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.iv_splash, 1);
  }
  private long mDirtyFlags = -1;

  public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView) bindings[1]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public synchronized void invalidateAll() { mDirtyFlags = 1; requestRebind(); }
  @Override public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }
  @Override public boolean setVariable(int id, Object value) { return false; }
  @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
  /**
   * Nothing to evaluate, so running bindings only resets the flag, which makes hasPendingBindings
   * return false.
   */
  @Override protected synchronized void executeBindings() { mDirtyFlags = 0; }
}
