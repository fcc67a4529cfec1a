/*
 * Holds the main layout's tab bar as final typed fields, a RadioGroup and five RadioButtons, which
 * a subclass fills once in its constructor. Callers read these views directly. Nothing here is
 * bindable, so the class carries views only and no variables.
 */
package com.cyvirio.gxUser.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for activity_main, the five-tab shell: the tab bar and its buttons (the fragments
 * go into ly_content, which MainActivity reaches by id).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup mainRgroupTabMenu;

  @NonNull
  public final RadioButton mainRbtnHome;

  @NonNull
  public final RadioButton mainRbtnSort;

  @NonNull
  public final RadioButton mainRbtnBrand;

  @NonNull
  public final RadioButton mainRbtnPOrder;

  @NonNull
  public final RadioButton mainRbtnMine;

  /**
   * Each view argument is stored as given, with no null check, so the subclass must pass them in
   * this parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup mainRgroupTabMenu, RadioButton mainRbtnHome, RadioButton mainRbtnSort,
      RadioButton mainRbtnBrand, RadioButton mainRbtnPOrder, RadioButton mainRbtnMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRgroupTabMenu = mainRgroupTabMenu;
    this.mainRbtnHome = mainRbtnHome;
    this.mainRbtnSort = mainRbtnSort;
    this.mainRbtnBrand = mainRbtnBrand;
    this.mainRbtnPOrder = mainRbtnPOrder;
    this.mainRbtnMine = mainRbtnMine;
  }
}
