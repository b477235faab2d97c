package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final LayoutMainBinding layoutMain;

  protected ActivityMainBinding(Object component, View root, int count,
      LayoutMainBinding layoutMain) {
    super(component, root, count);
    this.layoutMain = layoutMain;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_main, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_main);
  }
}
