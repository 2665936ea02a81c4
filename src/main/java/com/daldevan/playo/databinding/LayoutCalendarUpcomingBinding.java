/*
 * Declares the binding type for the upcoming calendar layout. It holds a swipe-refresh container,
 * an Epoxy recycler view, a cancel-request button and the binding of an included invite footer
 * layout. The footer is exposed as its own binding object rather than a plain view, so its views
 * are reached through that field. Each inflate and bind overload passes the layout id to the data
 * binding library and casts the result to this type. When no component is given, DataBindingUtil's
 * default component is used.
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

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutCalendarUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInviteToActivityFooterBinding fragmentMyActivitiesInvitePlaypalsToActivitiesFooter;

  @NonNull
  public final SwipeRefreshLayout fragmentUpcomingActivitiesSwipeRefresh;

  @NonNull
  public final MaterialButton layoutPlayoActivityDetailsCancelRequestButton;

  @NonNull
  public final NonLeakyEpoxyRecyclerView upcomingEpoxyRecyclerView;

  /**
   * Parameters follow field order, not the order of the mapped views array. The concrete subclass
   * passes the button from slot 4 before the recycler from slot 3.
   */
  public LayoutCalendarUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutInviteToActivityFooterBinding fragmentMyActivitiesInvitePlaypalsToActivitiesFooter,
      SwipeRefreshLayout fragmentUpcomingActivitiesSwipeRefresh,
      MaterialButton layoutPlayoActivityDetailsCancelRequestButton,
      NonLeakyEpoxyRecyclerView upcomingEpoxyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyActivitiesInvitePlaypalsToActivitiesFooter = fragmentMyActivitiesInvitePlaypalsToActivitiesFooter;
    this.fragmentUpcomingActivitiesSwipeRefresh = fragmentUpcomingActivitiesSwipeRefresh;
    this.layoutPlayoActivityDetailsCancelRequestButton = layoutPlayoActivityDetailsCancelRequestButton;
    this.upcomingEpoxyRecyclerView = upcomingEpoxyRecyclerView;
  }

  @NonNull
  public static LayoutCalendarUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarUpcomingBinding>inflateInternal(inflater, R.layout.layout_calendar_upcoming, null, false, component);
  }

  @NonNull
  public static LayoutCalendarUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Root is also used to build
    // the inflated view's layout params.
    return ViewDataBinding.<LayoutCalendarUpcomingBinding>inflateInternal(inflater, R.layout.layout_calendar_upcoming, root, attachToRoot, component);
  }

  public static LayoutCalendarUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by its layout id instead of inflating a new one.
    return (LayoutCalendarUpcomingBinding)bind(component, view, R.layout.layout_calendar_upcoming);
  }
}
