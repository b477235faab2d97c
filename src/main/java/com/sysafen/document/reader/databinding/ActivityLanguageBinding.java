/*
 * Abstract binding for the language screen that exposes a done text view and the language list;
 * both fields are set once by the subclass constructor from the mapped views.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  public final TextView ivDone;
  public final RecyclerView rcLanguage;

  protected ActivityLanguageBinding(Object component, View root, int count, TextView ivDone,
      RecyclerView rcLanguage) {
    super(component, root, count);
    this.ivDone = ivDone;
    this.rcLanguage = rcLanguage;
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    // Inflates activity_language and returns the binding chosen for it; with attach true the
    // inflated root is added to root.
    return inflateInternal(inflater, R.layout.activity_language, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from activity_language instead of inflating a new one.
   */
  public static ActivityLanguageBinding bind(View view) {
    return (ActivityLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_language);
  }
}
