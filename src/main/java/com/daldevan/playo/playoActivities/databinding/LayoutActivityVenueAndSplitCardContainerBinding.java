/*
 * Wraps the container layout, whose only exposed member is the binding of its included venue card,
 * and offers static ways to inflate the layout or attach to a view that is already inflated. Each
 * bind or inflate overload ends in the library's bind or inflateInternal with the container's
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Callers reach the card's views through layoutActivityVenueCard, since this class exposes no
 * views of its own.
 */
public abstract class LayoutActivityVenueAndSplitCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityVenueCardBinding layoutActivityVenueCard;

  /**
   * Stores the card binding as given; the caller creates and supplies it.
   */
  public LayoutActivityVenueAndSplitCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActivityVenueCardBinding layoutActivityVenueCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityVenueCard = layoutActivityVenueCard;
  }

  public static LayoutActivityVenueAndSplitCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityVenueAndSplitCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the container is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityVenueAndSplitCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding for the container layout id, hence the cast.
    return (LayoutActivityVenueAndSplitCardContainerBinding)bind(component, view, R.layout.layout_activity_venue_and_split_card_container);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityVenueAndSplitCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutActivityVenueAndSplitCardContainerBinding)inflateInternal(inflater, R.layout.layout_activity_venue_and_split_card_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityVenueAndSplitCardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the container comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityVenueAndSplitCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutActivityVenueAndSplitCardContainerBinding)inflateInternal(inflater, R.layout.layout_activity_venue_and_split_card_container, null, false, component);
  }
}
