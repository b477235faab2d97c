/*
 * Abstract binding for the item_file layout that exposes three TextViews. The static inflate and
 * bind methods resolve the layout through the default binding component, and the subclass supplies
 * the view references found in the inflated tree.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ItemFileBinding extends ViewDataBinding {
  public final TextView ivDelete;
  public final TextView tvInfo;
  public final TextView tvName;

  /**
   * count is passed through to ViewDataBinding unchanged; the three views arrive already located
   * by the subclass and are stored in final fields, so they keep pointing at the views of this
   * inflation.
   */
  protected ItemFileBinding(Object component, View root, int count, TextView ivDelete,
      TextView tvInfo, TextView tvName) {
    super(component, root, count);
    this.ivDelete = ivDelete;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return inflateInternal(inflater, R.layout.item_file, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFileBinding bind(View view) {
    return (ItemFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_file);
  }
}
