/*
 * Declares the abstract binding for the fragment_activity_type_and_location_filter layout. It
 * exposes the toolbar and app bar views, a scrollable body with two location checkboxes and three
 * activity-type checkboxes, a divider, and an included done/clear layout. The included layout is
 * exposed through its own LayoutDoneClearBinding rather than as a view. A concrete subclass
 * resolves every view and passes them to the constructor in the order of its parameters. The
 * static inflate and bind overloads route to ViewDataBinding with this layout id, and they fill in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentActivityTypeAndLocationFilterBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a View. Reach the apply and clear controls
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutDoneClearBinding activityTypeAndLocationApplyButton;

  @NonNull
  public final Toolbar activityTypeFragmentToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout filterFragmentAppbar;

  @NonNull
  public final CollapsingToolbarLayout filterFragmentCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout filterFragmentCoordinatorLayout;

  /**
   * All five filters are separate CheckBoxes with no group. Nothing here stops every box in a
   * group from being checked, or none of them.
   */
  @NonNull
  public final CheckBox layoutActivityLocationOffline;

  @NonNull
  public final CheckBox layoutActivityLocationOnline;

  @NonNull
  public final CheckBox layoutActivityTypeCoaching;

  @NonNull
  public final CheckBox layoutActivityTypeRegular;

  @NonNull
  public final CheckBox layoutActivityTypeTournament;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Five parameters share the CheckBox type, so swapping two arguments still compiles and silently
   * binds the wrong box to a field. The caller's order must match this list exactly.
   */
  public FragmentActivityTypeAndLocationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDoneClearBinding activityTypeAndLocationApplyButton,
      Toolbar activityTypeFragmentToolbar, View divider, AppBarLayout filterFragmentAppbar,
      CollapsingToolbarLayout filterFragmentCollapsingToolbar,
      CoordinatorLayout filterFragmentCoordinatorLayout, CheckBox layoutActivityLocationOffline,
      CheckBox layoutActivityLocationOnline, CheckBox layoutActivityTypeCoaching,
      CheckBox layoutActivityTypeRegular, CheckBox layoutActivityTypeTournament,
      NestedScrollView nestedScrollView) {
    // _localFieldCount is the number of observed fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeAndLocationApplyButton = activityTypeAndLocationApplyButton;
    this.activityTypeFragmentToolbar = activityTypeFragmentToolbar;
    this.divider = divider;
    this.filterFragmentAppbar = filterFragmentAppbar;
    this.filterFragmentCollapsingToolbar = filterFragmentCollapsingToolbar;
    this.filterFragmentCoordinatorLayout = filterFragmentCoordinatorLayout;
    this.layoutActivityLocationOffline = layoutActivityLocationOffline;
    this.layoutActivityLocationOnline = layoutActivityLocationOnline;
    this.layoutActivityTypeCoaching = layoutActivityTypeCoaching;
    this.layoutActivityTypeRegular = layoutActivityTypeRegular;
    this.layoutActivityTypeTournament = layoutActivityTypeTournament;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentActivityTypeAndLocationFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTypeAndLocationFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentActivityTypeAndLocationFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_type_and_location_filter, null, false, component);
  }

  @NonNull
  public static FragmentActivityTypeAndLocationFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityTypeAndLocationFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root. The binding
    // is returned in both cases.
    return ViewDataBinding.<FragmentActivityTypeAndLocationFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_type_and_location_filter, root, attachToRoot, component);
  }

  public static FragmentActivityTypeAndLocationFilterBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityTypeAndLocationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_activity_type_and_location_filter layout.
    return (FragmentActivityTypeAndLocationFilterBinding)bind(component, view, R.layout.fragment_activity_type_and_location_filter);
  }
}
