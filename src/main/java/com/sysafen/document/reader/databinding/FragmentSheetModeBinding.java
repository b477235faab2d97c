/*
 * Abstract binding for the fragment_sheet_mode layout. The two inflate overloads and bind all
 * resolve the layout through the library's default binding component, and the concrete subclass
 * keeps the dirty-flag state.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class FragmentSheetModeBinding extends ViewDataBinding {
  protected FragmentSheetModeBinding(Object component, View root, int count) {
    super(component, root, count);
  }

  public static FragmentSheetModeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.fragment_sheet_mode, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSheetModeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSheetModeBinding bind(View view) {
    return (FragmentSheetModeBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_sheet_mode);
  }
}
