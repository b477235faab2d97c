/*
 * Concrete item_file binding. mapBindings walks the inflated root once and stores views by slot
 * number, the private constructor casts slots 1 to 3 into the three TextView fields, and the dirty
 * flag then tracks a single pending rebind.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.sysafen.document.reader.R;

public class ItemFileBindingImpl extends ItemFileBinding {
  /**
   * Maps each child view id to its slot in the bindings array; the slot numbers must match the
   * indices cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 1);
    sViewsWithIds.put(R.id.tv_info, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }
  private long mDirtyFlags = -1;

  public ItemFileBindingImpl(DataBindingComponent component, View root) {
    // Four slots: index 0 plus the three mapped ids; slot 0 is not read by the constructor.
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ItemFileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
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
