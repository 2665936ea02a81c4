/*
 * Declares typed view fields for the sport preference layout R.layout.fragment_sport_pref: app
 * bar, collapsing toolbar, toolbar, swipe-refresh wrapper, nested scroll view, container, add
 * button, empty-state image and list. The class is abstract, and its static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding through a data
 * binding component. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly, so every route ends in one of two library calls.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

public abstract class FragmentSportPrefBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentSportPrefAddButton;

  @NonNull
  public final AppBarLayout fragmentSportPrefAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentSportPrefCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fragmentSportPrefContainer;

  @NonNull
  public final CoordinatorLayout fragmentSportPrefCoordinatorLayout;

  @NonNull
  public final ImageView fragmentSportPrefEmptyImage;

  @NonNull
  public final RecyclerView fragmentSportPrefList;

  @NonNull
  public final NestedScrollView fragmentSportPrefNestedScrollView;

  @NonNull
  public final SwipeRefreshLayout fragmentSportPrefSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentSportPrefToolbar;

  /**
   * Called by the concrete binding with views it has already resolved, in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable local fields to
   * track.
   */
  public FragmentSportPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentSportPrefAddButton, AppBarLayout fragmentSportPrefAppbar,
      CollapsingToolbarLayout fragmentSportPrefCollapsingToolbar,
      ConstraintLayout fragmentSportPrefContainer,
      CoordinatorLayout fragmentSportPrefCoordinatorLayout, ImageView fragmentSportPrefEmptyImage,
      RecyclerView fragmentSportPrefList, NestedScrollView fragmentSportPrefNestedScrollView,
      SwipeRefreshLayout fragmentSportPrefSwipeRefreshLayout, Toolbar fragmentSportPrefToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSportPrefAddButton = fragmentSportPrefAddButton;
    this.fragmentSportPrefAppbar = fragmentSportPrefAppbar;
    this.fragmentSportPrefCollapsingToolbar = fragmentSportPrefCollapsingToolbar;
    this.fragmentSportPrefContainer = fragmentSportPrefContainer;
    this.fragmentSportPrefCoordinatorLayout = fragmentSportPrefCoordinatorLayout;
    this.fragmentSportPrefEmptyImage = fragmentSportPrefEmptyImage;
    this.fragmentSportPrefList = fragmentSportPrefList;
    this.fragmentSportPrefNestedScrollView = fragmentSportPrefNestedScrollView;
    this.fragmentSportPrefSwipeRefreshLayout = fragmentSportPrefSwipeRefreshLayout;
    this.fragmentSportPrefToolbar = fragmentSportPrefToolbar;
  }

  @NonNull
  public static FragmentSportPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through DataBindingUtil;
    // the concrete binding checks that a component is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating one, and forwards with the default component
   * to the overload that names R.layout.fragment_sport_pref.
   */
  public static FragmentSportPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal. The layout id tells the library
    // which concrete binding to create, so it must match the layout this class describes.
    return ViewDataBinding.<FragmentSportPrefBinding>inflateInternal(inflater, R.layout.fragment_sport_pref, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSportPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is neither attached nor given
    // container layout parameters.
    return ViewDataBinding.<FragmentSportPrefBinding>inflateInternal(inflater, R.layout.fragment_sport_pref, null, false, component);
  }

  @Deprecated
  public static FragmentSportPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id given; this id matches
    // the one used by both inflate overloads, so every route yields the same type.
    return (FragmentSportPrefBinding)bind(component, view, R.layout.fragment_sport_pref);
  }
}
