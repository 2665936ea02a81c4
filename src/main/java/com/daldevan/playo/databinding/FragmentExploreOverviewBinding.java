/*
 * Abstract data-binding class for the explore overview screen layout, exposing its app bar,
 * coordinator, swipe-refresh, toolbar and venue list views plus three included layouts as their
 * own binding objects. Static factories either inflate R.layout.fragment_explore_overview or bind
 * an existing view; the overloads without a component pass the default binding component to the
 * deprecated ones, which call ViewDataBinding's bind or inflateInternal.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutFailedStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.modules.dashboard.components.HomeAppBarView;

public abstract class FragmentExploreOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentExploreOverviewAppbar;

  @NonNull
  public final CoordinatorLayout fragmentExploreOverviewCoordinatorLayout;

  /**
   * This and the next two fields are bindings of included layouts, not views, so their views are
   * reached through these objects.
   */
  @NonNull
  public final LayoutFailedStateBinding fragmentExploreOverviewFailedStateLayout;

  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentExploreOverviewNoConnectionFooter;

  @NonNull
  public final LayoutNoConnectionStateBinding fragmentExploreOverviewNoConnectionLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentExploreOverviewSwipeRefresh;

  @NonNull
  public final HomeAppBarView fragmentExploreOverviewToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentExploreOverviewVenuesList;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding as the number of observed
   * fields and the views arrive already located by the subclass.
   */
  public FragmentExploreOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentExploreOverviewAppbar,
      CoordinatorLayout fragmentExploreOverviewCoordinatorLayout,
      LayoutFailedStateBinding fragmentExploreOverviewFailedStateLayout,
      LayoutNoNetworkFooterBinding fragmentExploreOverviewNoConnectionFooter,
      LayoutNoConnectionStateBinding fragmentExploreOverviewNoConnectionLayout,
      SwipeRefreshLayout fragmentExploreOverviewSwipeRefresh, HomeAppBarView fragmentExploreOverviewToolbar,
      NonLeakyEpoxyRecyclerView fragmentExploreOverviewVenuesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentExploreOverviewAppbar = fragmentExploreOverviewAppbar;
    this.fragmentExploreOverviewCoordinatorLayout = fragmentExploreOverviewCoordinatorLayout;
    this.fragmentExploreOverviewFailedStateLayout = fragmentExploreOverviewFailedStateLayout;
    this.fragmentExploreOverviewNoConnectionFooter = fragmentExploreOverviewNoConnectionFooter;
    this.fragmentExploreOverviewNoConnectionLayout = fragmentExploreOverviewNoConnectionLayout;
    this.fragmentExploreOverviewSwipeRefresh = fragmentExploreOverviewSwipeRefresh;
    this.fragmentExploreOverviewToolbar = fragmentExploreOverviewToolbar;
    this.fragmentExploreOverviewVenuesList = fragmentExploreOverviewVenuesList;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentExploreOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view can take layout params from it, and attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (FragmentExploreOverviewBinding)bind(component, view, R.layout.fragment_explore_overview);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for the new view.
    return (FragmentExploreOverviewBinding)inflateInternal(inflater, R.layout.fragment_explore_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view has no parent and the caller must add it.
    return (FragmentExploreOverviewBinding)inflateInternal(inflater, R.layout.fragment_explore_overview, null, false, component);
  }
}
