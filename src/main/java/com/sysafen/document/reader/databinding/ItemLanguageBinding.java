/*
 * Abstract binding for the item_language layout exposing two ImageViews and a TextView. Callers
 * get instances from the static inflate or bind methods, which resolve the layout through the
 * default binding component.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  public final ImageView ivFlag;
  public final ImageView ivSelect;
  public final TextView tvName;

  /**
   * The view references are assigned once here and the fields are final, so they keep pointing at
   * the views of this inflation.
   */
  protected ItemLanguageBinding(Object component, View root, int count, ImageView ivFlag,
      ImageView ivSelect, TextView tvName) {
    super(component, root, count);
    this.ivFlag = ivFlag;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.item_language, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanguageBinding bind(View view) {
    return (ItemLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_language);
  }
}
