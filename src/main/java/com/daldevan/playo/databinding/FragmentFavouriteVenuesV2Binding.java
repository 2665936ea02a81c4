/*
 * Abstract data binding for the favourite venues screen, holding references to its app bar,
 * collapsing toolbar, coordinator root, venue list, swipe refresh layout and toolbar. Every static
 * inflate and bind overload resolves to the layout fragment_favourite_venues_v2. The overloads
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * maps the views from the inflated tree and hands them to the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentFavouriteVenuesV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentFavouriteVenuesV2Appbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentFavouriteVenuesV2CollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentFavouriteVenuesV2CoordinatorLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentFavouriteVenuesV2List;

  @NonNull
  public final SwipeRefreshLayout fragmentFavouriteVenuesV2SwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentFavouriteVenuesV2Toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to the
   * parent; the six views are stored as given in final fields.
   */
  public FragmentFavouriteVenuesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentFavouriteVenuesV2Appbar,
      CollapsingToolbarLayout fragmentFavouriteVenuesV2CollapsingToolbar,
      CoordinatorLayout fragmentFavouriteVenuesV2CoordinatorLayout,
      NonLeakyEpoxyRecyclerView fragmentFavouriteVenuesV2List,
      SwipeRefreshLayout fragmentFavouriteVenuesV2SwipeRefreshLayout,
      Toolbar fragmentFavouriteVenuesV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFavouriteVenuesV2Appbar = fragmentFavouriteVenuesV2Appbar;
    this.fragmentFavouriteVenuesV2CollapsingToolbar = fragmentFavouriteVenuesV2CollapsingToolbar;
    this.fragmentFavouriteVenuesV2CoordinatorLayout = fragmentFavouriteVenuesV2CoordinatorLayout;
    this.fragmentFavouriteVenuesV2List = fragmentFavouriteVenuesV2List;
    this.fragmentFavouriteVenuesV2SwipeRefreshLayout = fragmentFavouriteVenuesV2SwipeRefreshLayout;
    this.fragmentFavouriteVenuesV2Toolbar = fragmentFavouriteVenuesV2Toolbar;
  }

  @NonNull
  public static FragmentFavouriteVenuesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteVenuesV2Binding>inflateInternal(inflater, R.layout.fragment_favourite_venues_v2, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout as the other overloads, with the caller's parent, attach flag and component
    // passed to inflateInternal.
    return ViewDataBinding.<FragmentFavouriteVenuesV2Binding>inflateInternal(inflater, R.layout.fragment_favourite_venues_v2, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentFavouriteVenuesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteVenuesV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library bind result to this binding type.
    return (FragmentFavouriteVenuesV2Binding)bind(component, view, R.layout.fragment_favourite_venues_v2);
  }
}
