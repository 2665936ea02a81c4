/*
 * Declares the binding type for the fragment_home layout. It holds a bottom navigation bar, an
 * Epoxy list and a fragment container as final fields, set once by the implementation's
 * constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads recover the binding for a view inflated
 * from it. The short forms of both supply DataBindingUtil's default component.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView fragmentHomeBottomNavigation;

  @NonNull
  public final EpoxyRecyclerView fragmentHomeQuickAccessEpoxy;

  /**
   * Typed as FragmentContainerView, so it hosts fragments rather than paging views itself.
   */
  @NonNull
  public final FragmentContainerView fragmentHomeViewPager;

  /**
   * Parameter order is bottom navigation, quick access list, container, and the implementation
   * passes its slots 1, 2 and 3 in that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView fragmentHomeBottomNavigation,
      EpoxyRecyclerView fragmentHomeQuickAccessEpoxy,
      FragmentContainerView fragmentHomeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeBottomNavigation = fragmentHomeBottomNavigation;
    this.fragmentHomeQuickAccessEpoxy = fragmentHomeQuickAccessEpoxy;
    this.fragmentHomeViewPager = fragmentHomeViewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and the caller attaches
    // it itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
