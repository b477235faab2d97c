/*
 * Concrete PDF viewer binding: mapBindings collects the five identified views into a six-slot
 * array, and the private constructor casts slots 1 to 5 to their widget types in order before
 * invalidating.
 */
package com.sysafen.document.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 through 5; slot 0 belongs to the root, hence the array size of 6 below.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.rv_page, 2);
    sViewsWithIds.put(R.id.tv_favourite, 3);
    sViewsWithIds.put(R.id.tv_page, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  private long mDirtyFlags = -1;

  public ActivityPdfViewerBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private ActivityPdfViewerBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Slot 2 is the RecyclerView and the other slots are TextViews; the casts must match the slot
    // table above.
    super(component, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
