/*
 * Typed handle on the fragment_sheet_item layout, exposing only its root view. The inflate
 * overloads and bind all go through DataBindingUtil's default component and return the library's
 * concrete subclass as this type.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class FragmentSheetItemBinding extends ViewDataBinding {
  protected FragmentSheetItemBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static FragmentSheetItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_sheet_item, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the view is returned detached.
   */
  public static FragmentSheetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSheetItemBinding bind(View view) {
    return (FragmentSheetItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_sheet_item);
  }
}
