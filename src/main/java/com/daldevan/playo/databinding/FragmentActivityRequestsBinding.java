/*
 * Declares the abstract binding for the fragment_activity_requests layout, which exposes its Epoxy
 * list and swipe-refresh view as final fields. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads that take no
 * component use DataBindingUtil's default one. The concrete subclass finds the two views and
 * passes them through the constructor.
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

public abstract class FragmentActivityRequestsBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivityRequestsEpoxy;

  @NonNull
  public final SwipeRefreshLayout fragmentActivityRequestsSwipeRefresh;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is 0 in the concrete
   * class because nothing is observed.
   */
  public FragmentActivityRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonLeakyEpoxyRecyclerView fragmentActivityRequestsEpoxy,
      SwipeRefreshLayout fragmentActivityRequestsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityRequestsEpoxy = fragmentActivityRequestsEpoxy;
    this.fragmentActivityRequestsSwipeRefresh = fragmentActivityRequestsSwipeRefresh;
  }

  @NonNull
  public static FragmentActivityRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so parent layout params are not
    // applied.
    return ViewDataBinding.<FragmentActivityRequestsBinding>inflateInternal(inflater, R.layout.fragment_activity_requests, null, false, component);
  }

  @NonNull
  public static FragmentActivityRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentActivityRequestsBinding>inflateInternal(inflater, R.layout.fragment_activity_requests, root, attachToRoot, component);
  }

  public static FragmentActivityRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_activity_requests layout.
    return (FragmentActivityRequestsBinding)bind(component, view, R.layout.fragment_activity_requests);
  }
}
