/*
 * Declares the binding type for the past calendar layout: a SwipeRefreshLayout around an Epoxy
 * recycler view, both kept as final fields. Every inflate and bind overload passes the layout id
 * to the data binding library and casts the result to this abstract type. When no component is
 * given, DataBindingUtil's default component is used. The concrete subclass supplies the
 * dirty-flag handling.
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

public abstract class LayoutCalendarPastBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fragmentPastActivitiesSwipeRefresh;

  @NonNull
  public final NonLeakyEpoxyRecyclerView pastEpoxyRecyclerView;

  /**
   * _localFieldCount tells the superclass how many observable local fields this binding tracks;
   * the concrete subclass passes 0.
   */
  public LayoutCalendarPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout fragmentPastActivitiesSwipeRefresh,
      NonLeakyEpoxyRecyclerView pastEpoxyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPastActivitiesSwipeRefresh = fragmentPastActivitiesSwipeRefresh;
    this.pastEpoxyRecyclerView = pastEpoxyRecyclerView;
  }

  @NonNull
  public static LayoutCalendarPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root comes back detached from any view group.
    return ViewDataBinding.<LayoutCalendarPastBinding>inflateInternal(inflater, R.layout.layout_calendar_past, null, false, component);
  }

  @NonNull
  public static LayoutCalendarPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarPastBinding>inflateInternal(inflater, R.layout.layout_calendar_past, root, attachToRoot, component);
  }

  public static LayoutCalendarPastBinding bind(@NonNull View view) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarPastBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalendarPastBinding)bind(component, view, R.layout.layout_calendar_past);
  }
}
