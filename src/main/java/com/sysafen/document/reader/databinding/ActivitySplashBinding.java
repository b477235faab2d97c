/*
 * Abstract binding for the splash layout exposing its single image view, assigned once in the
 * constructor; static helpers inflate the layout or bind an existing view.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's mapped views.
   */
  public final ImageView ivSplash;

  protected ActivitySplashBinding(Object component, View root, int count, ImageView ivSplash) {
    super(component, root, count);
    this.ivSplash = ivSplash;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflateInternal(inflater, R.layout.activity_splash, root, attach,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding bind(View view) {
    // Binds a view inflated from activity_splash using the default component.
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_splash);
  }
}
