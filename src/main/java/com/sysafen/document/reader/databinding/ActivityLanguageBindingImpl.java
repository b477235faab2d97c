/*
 * Concrete language binding: the public constructor maps the root's views into a three-slot array,
 * and the private one casts slots 1 and 2 into the typed fields before marking the binding dirty.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {
  /**
   * Maps view id to slot index; slot 0 is kept for the root, so iv_done is 1 and rc_language is 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_done, 1);
    sViewsWithIds.put(R.id.rc_language, 2);
  }
  private long mDirtyFlags = -1;

  public ActivityLanguageBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ActivityLanguageBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // The casts rely on the slot numbers in sViewsWithIds; changing one means changing the other
    // and the array size of 3.
    super(component, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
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
