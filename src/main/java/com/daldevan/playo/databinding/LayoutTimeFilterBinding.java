/*
 * Declares the views and two boolean properties of layout_time_filter: an app bar, a list, an
 * included time picker and an included done/clear action row. The included layouts appear as their
 * own binding types rather than views, so callers reach their inner views through those bindings.
 * The subclass writes the properties into protected fields from its abstract setters; the getters
 * here only read those fields. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.layout_time_filter. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class LayoutTimeFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_done_clear, not a plain view; the subclass sets its root's
   * visibility from mHideActions.
   */
  @NonNull
  public final LayoutDoneClearBinding timeFilterActionsLayout;

  @NonNull
  public final AppBarLayout timeFilterAppbar;

  @NonNull
  public final CollapsingToolbarLayout timeFilterCollapsingToolbar;

  @NonNull
  public final RecyclerView timeFilterList;

  /**
   * Binding of the included layout_time_picker; the subclass shows or hides its root according to
   * mShowTimePickerLayout.
   */
  @NonNull
  public final LayoutTimePickerBinding timeFilterPickerLayout;

  @NonNull
  public final Toolbar timeFilterToolbar;

  /**
   * Changed only through setShowTimePickerLayout, which requests a rebind; assigning the field
   * directly would leave the picker's visibility stale.
   */
  @Bindable
  protected boolean mShowTimePickerLayout;

  @Bindable
  protected boolean mHideActions;

  public LayoutTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDoneClearBinding timeFilterActionsLayout, AppBarLayout timeFilterAppbar,
      CollapsingToolbarLayout timeFilterCollapsingToolbar, RecyclerView timeFilterList,
      LayoutTimePickerBinding timeFilterPickerLayout, Toolbar timeFilterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeFilterActionsLayout = timeFilterActionsLayout;
    this.timeFilterAppbar = timeFilterAppbar;
    this.timeFilterCollapsingToolbar = timeFilterCollapsingToolbar;
    this.timeFilterList = timeFilterList;
    this.timeFilterPickerLayout = timeFilterPickerLayout;
    this.timeFilterToolbar = timeFilterToolbar;
  }

  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeFilterBinding>inflateInternal(inflater, R.layout.layout_time_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeFilterBinding>inflateInternal(inflater, R.layout.layout_time_filter, null, false, component);
  }

  public static LayoutTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimeFilterBinding)bind(component, view, R.layout.layout_time_filter);
  }

  /**
   * Implemented in the subclass to store the value, mark it dirty, notify observers and schedule a
   * rebind.
   */
  public abstract void setShowTimePickerLayout(boolean showTimePickerLayout);

  public boolean getShowTimePickerLayout() {
    return mShowTimePickerLayout;
  }

  public abstract void setHideActions(boolean hideActions);

  public boolean getHideActions() {
    return mHideActions;
  }
}
