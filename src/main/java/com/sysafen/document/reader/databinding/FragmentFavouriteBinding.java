/*
 * Typed access to the fragment_favourite layout, exposing llEmpty and recyclerView as final
 * fields. inflate or bind produce an instance, and the concrete subclass fills both fields once
 * from the view tree.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  public final LinearLayout llEmpty;
  /**
   * Typed as RecyclerView so callers can set its adapter and layout manager without casting.
   */
  public final RecyclerView recyclerView;

  /**
   * Just stores the two views; the subclass picks them from slots 1 and 2.
   */
  protected FragmentFavouriteBinding(Object component, View root, int count, LinearLayout llEmpty,
      RecyclerView recyclerView) {
    super(component, root, count);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  public static FragmentFavouriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_favourite, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavouriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFavouriteBinding bind(View view) {
    return (FragmentFavouriteBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_favourite);
  }
}
