/*
 * Abstract data-binding class for the sport filter layout. It exposes an app bar, a toolbar, a
 * category RecyclerView and two nested bindings: the done/clear actions and the sport search. One
 * bindable variable, hideActions, is stored here and set through the subclass's setter, which
 * schedules a rebind. The inflate and bind overloads use the default binding component from
 * DataBindingUtil and the layout_sport_filter id.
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
import com.daldevan.playo.R;

public abstract class LayoutSportFilterBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its own variables and views
   * are reached through it.
   */
  @NonNull
  public final LayoutDoneClearBinding sportFilterActionsLayout;

  @NonNull
  public final AppBarLayout sportFilterAppBar;

  @NonNull
  public final RecyclerView sportFilterCategoryList;

  /**
   * This is also a nested binding. The subclass builds it from a view slot that may be null.
   */
  @NonNull
  public final LayoutSportSearchBinding sportFilterSearchLayout;

  @NonNull
  public final Toolbar sportFilterToolbar;

  /**
   * Holds the last value passed to setHideActions. The subclass's executeBindings reads it to
   * choose the visibility of the actions layout.
   */
  @Bindable
  protected boolean mHideActions;

  public LayoutSportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDoneClearBinding sportFilterActionsLayout, AppBarLayout sportFilterAppBar,
      RecyclerView sportFilterCategoryList, LayoutSportSearchBinding sportFilterSearchLayout,
      Toolbar sportFilterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportFilterActionsLayout = sportFilterActionsLayout;
    this.sportFilterAppBar = sportFilterAppBar;
    this.sportFilterCategoryList = sportFilterCategoryList;
    this.sportFilterSearchLayout = sportFilterSearchLayout;
    this.sportFilterToolbar = sportFilterToolbar;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 11 and then requests
   * a rebind.
   */
  public abstract void setHideActions(boolean hideActions);

  /**
   * Returns false until setHideActions has been called, because that is the default value of a
   * Java boolean field.
   */
  public boolean getHideActions() {
    return mHideActions;
  }

  @NonNull
  public static LayoutSportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_sport_filter and creates the binding for it. If
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<LayoutSportFilterBinding>inflateInternal(inflater, R.layout.layout_sport_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<LayoutSportFilterBinding>inflateInternal(inflater, R.layout.layout_sport_filter, null, false, component);
  }

  public static LayoutSportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from layout_sport_filter.
    return (LayoutSportFilterBinding)bind(component, view, R.layout.layout_sport_filter);
  }
}
