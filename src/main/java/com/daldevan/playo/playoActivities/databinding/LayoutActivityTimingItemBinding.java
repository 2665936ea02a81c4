/*
 * Gives typed access to the four views of the timing item layout: a dot image and three text
 * views. It also offers static ways to inflate the layout or attach to a view that is already
 * inflated. Each bind or inflate overload ends in the library's bind or inflateInternal with the
 * item's layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Instances come from the bind and inflate methods below, cast from the library's result for the
 * item layout id.
 */
public abstract class LayoutActivityTimingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityDetailsViewCount;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView timingPlayingOn;

  @NonNull
  public final TextView timingPlayingStartEnd;

  /**
   * Stores the references as given, so LayoutActivityTimingItemBindingImpl must pass them in this
   * order.
   */
  public LayoutActivityTimingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityDetailsViewCount, ImageView dot,
      TextView timingPlayingOn, TextView timingPlayingStartEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsViewCount = activityDetailsViewCount;
    this.dot = dot;
    this.timingPlayingOn = timingPlayingOn;
    this.timingPlayingStartEnd = timingPlayingStartEnd;
  }

  public static LayoutActivityTimingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityTimingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding for the item layout id, hence the cast.
    return (LayoutActivityTimingItemBinding)bind(component, view, R.layout.layout_activity_timing_item);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActivityTimingItemBinding)inflateInternal(inflater, R.layout.layout_activity_timing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActivityTimingItemBinding)inflateInternal(inflater, R.layout.layout_activity_timing_item, null, false, component);
  }
}
