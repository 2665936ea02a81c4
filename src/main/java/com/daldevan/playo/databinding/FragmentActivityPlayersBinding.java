/*
 * Declares the abstract binding for the fragment_activity_players layout, which exposes its Epoxy
 * list and swipe-refresh view as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The concrete subclass looks up the views
 * and passes them through the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentActivityPlayersBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivityPlayersEpoxy;

  @NonNull
  public final SwipeRefreshLayout fragmentActivityPlayersSwipeRefresh;

  /**
   * The subclass supplies views it has already found in the tree. _localFieldCount is the number
   * of observed fields, which the concrete class passes as 0.
   */
  public FragmentActivityPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentActivityPlayersEpoxy,
      SwipeRefreshLayout fragmentActivityPlayersSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityPlayersEpoxy = fragmentActivityPlayersEpoxy;
    this.fragmentActivityPlayersSwipeRefresh = fragmentActivityPlayersSwipeRefresh;
  }

  @NonNull
  public static FragmentActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentActivityPlayersBinding>inflateInternal(inflater, R.layout.fragment_activity_players, null, false, component);
  }

  @NonNull
  public static FragmentActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.<FragmentActivityPlayersBinding>inflateInternal(inflater, R.layout.fragment_activity_players, root, attachToRoot, component);
  }

  public static FragmentActivityPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_activity_players layout.
    return (FragmentActivityPlayersBinding)bind(component, view, R.layout.fragment_activity_players);
  }
}
