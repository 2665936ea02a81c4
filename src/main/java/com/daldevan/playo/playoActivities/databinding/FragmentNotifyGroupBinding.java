/*
 * Gives typed handles to the views of the notify-group layout: an app bar with a collapsing
 * toolbar, a Toolbar and a NonLeakyEpoxyRecyclerView list. Creation goes through inflateInternal
 * or the base bind with R.layout.fragment_notify_group, and a concrete subclass fills the final
 * fields through the constructor. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Holds only views, with no variables or nested bindings. The fields are set once in the
 * constructor.
 */
public abstract class FragmentNotifyGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout notifyGroupFragmentAppbar;

  @NonNull
  public final CollapsingToolbarLayout notifyGroupFragmentCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout notifyGroupFragmentCoordinatorLayout;

  /**
   * The list view is only exposed here, so whatever fills it is attached by the caller.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView notifyGroupFragmentList;

  @NonNull
  public final Toolbar notifyGroupFragmentToolbar;

  public FragmentNotifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout notifyGroupFragmentAppbar,
      CollapsingToolbarLayout notifyGroupFragmentCollapsingToolbar,
      CoordinatorLayout notifyGroupFragmentCoordinatorLayout,
      NonLeakyEpoxyRecyclerView notifyGroupFragmentList, Toolbar notifyGroupFragmentToolbar) {
    // The subclass supplies _localFieldCount and passes 0, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyGroupFragmentAppbar = notifyGroupFragmentAppbar;
    this.notifyGroupFragmentCollapsingToolbar = notifyGroupFragmentCollapsingToolbar;
    this.notifyGroupFragmentCoordinatorLayout = notifyGroupFragmentCoordinatorLayout;
    this.notifyGroupFragmentList = notifyGroupFragmentList;
    this.notifyGroupFragmentToolbar = notifyGroupFragmentToolbar;
  }

  @NonNull
  public static FragmentNotifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller add the root while the parent still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the overload above still calls it.
    return ViewDataBinding.<FragmentNotifyGroupBinding>inflateInternal(inflater, R.layout.fragment_notify_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyGroupBinding>inflateInternal(inflater, R.layout.fragment_notify_group, null, false, component);
  }

  /**
   * Works only on the root of a fragment_notify_group layout, since the lookup is keyed by that
   * layout id.
   */
  public static FragmentNotifyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is built for this fixed layout id.
    return (FragmentNotifyGroupBinding)bind(component, view, R.layout.fragment_notify_group);
  }
}
