/*
 * Declares typed handles to the list and swipe-refresh views of layout fragment_logs, plus static
 * factories that give a concrete binding either by inflating that layout or by binding a view
 * already inflated. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to the deprecated overload that takes one. All paths end in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.fragment_logs.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout fragment_logs.
 */
public abstract class FragmentLogsBinding extends ViewDataBinding {
  /**
   * Epoxy-driven list that shows the fragment's entries.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentLogsList;

  /**
   * Root container that adds pull-to-refresh around the list.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentLogsSwipeRefresh;

  /**
   * Stores the view references that a subclass has already found in the inflated tree.
   */
  protected FragmentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentLogsList,
      SwipeRefreshLayout fragmentLogsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLogsList = fragmentLogsList;
    this.fragmentLogsSwipeRefresh = fragmentLogsSwipeRefresh;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_logs and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLogsBinding>inflateInternal(inflater, R.layout.fragment_logs, null, false, component);
  }

  public static FragmentLogsBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from fragment_logs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that was looked up by layout id to this type.
    return (FragmentLogsBinding)bind(component, view, R.layout.fragment_logs);
  }
}
