/*
 * Typed handle for the venue listing loading indicator layout. It exposes no child views, so only
 * the root is reachable, through getRoot. The inflate overloads pass
 * R.layout.layout_venue_listing_loading_indicator to inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no component
 * is supplied.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutVenueListingLoadingIndicatorBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the concrete class calls it with 0 observable fields.
   */
  protected LayoutVenueListingLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVenueListingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the indicator to root right away; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueListingLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_venue_listing_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueListingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueListingLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<LayoutVenueListingLoadingIndicatorBinding>inflateInternal(inflater, R.layout.layout_venue_listing_loading_indicator, null, false, component);
  }

  public static LayoutVenueListingLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueListingLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (LayoutVenueListingLoadingIndicatorBinding)bind(component, view, R.layout.layout_venue_listing_loading_indicator);
  }
}
