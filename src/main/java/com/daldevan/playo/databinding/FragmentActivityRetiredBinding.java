/*
 * Declares the abstract binding for the fragment_activity_retired layout, which exposes its Epoxy
 * list and swipe-refresh view as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The default DataBindingUtil
 * component is used when the caller gives none. A concrete subclass finds the views and hands them
 * to the constructor.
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

public abstract class FragmentActivityRetiredBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivityRetiredEpoxy;

  @NonNull
  public final SwipeRefreshLayout fragmentActivityRetiredSwipeRefresh;

  /**
   * Receives the views already looked up by the subclass. _localFieldCount counts observed fields,
   * which is 0 in the concrete class.
   */
  public FragmentActivityRetiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonLeakyEpoxyRecyclerView fragmentActivityRetiredEpoxy,
      SwipeRefreshLayout fragmentActivityRetiredSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityRetiredEpoxy = fragmentActivityRetiredEpoxy;
    this.fragmentActivityRetiredSwipeRefresh = fragmentActivityRetiredSwipeRefresh;
  }

  @NonNull
  public static FragmentActivityRetiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityRetiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so no parent layout params apply.
    return ViewDataBinding.<FragmentActivityRetiredBinding>inflateInternal(inflater, R.layout.fragment_activity_retired, null, false, component);
  }

  @NonNull
  public static FragmentActivityRetiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityRetiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only if root is given and attachToRoot is true.
    return ViewDataBinding.<FragmentActivityRetiredBinding>inflateInternal(inflater, R.layout.fragment_activity_retired, root, attachToRoot, component);
  }

  public static FragmentActivityRetiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityRetiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_activity_retired layout.
    return (FragmentActivityRetiredBinding)bind(component, view, R.layout.fragment_activity_retired);
  }
}
