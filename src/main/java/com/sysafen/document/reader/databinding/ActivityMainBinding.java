/*
 * Abstract binding for the main screen: a drawer root plus two nested bindings for the included
 * main content and menu layouts, each filled once by the subclass constructor.
 */
package com.sysafen.document.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sysafen.document.reader.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  /**
   * Nested binding for the included main layout; null when that include is not found in the
   * inflated view.
   */
  public final LayoutMainBinding layoutMain;
  /**
   * Nested binding for the included menu view, built the same way.
   */
  public final ViewMenuBinding layoutMenu;

  protected ActivityMainBinding(Object component, View root, int count, DrawerLayout drawerLayout,
      LayoutMainBinding layoutMain, ViewMenuBinding layoutMenu) {
    super(component, root, count);
    this.drawerLayout = drawerLayout;
    this.layoutMain = layoutMain;
    this.layoutMenu = layoutMenu;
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
