/*
 * Declares the typed handle for the explore location item layout, exposing the address text, its
 * icon and the view directions button. Static factories inflate layout_explore_location_item or
 * attach to an existing view of it. The constructor stores the three views as passed, so a
 * subclass must hand them over already cast and in that order.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.common.ExpandableTextView;
import com.daldevan.playo.explore.R;

public abstract class LayoutExploreLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView layoutVenueAddress;

  @NonNull
  public final ImageView layoutVenueAddressIcon;

  @NonNull
  public final MaterialButton layoutVenueViewDirections;

  /**
   * All three views are final and assigned once, so they stay fixed for the binding's life.
   */
  public LayoutExploreLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView layoutVenueAddress, ImageView layoutVenueAddressIcon,
      MaterialButton layoutVenueViewDirections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueAddress = layoutVenueAddress;
    this.layoutVenueAddressIcon = layoutVenueAddressIcon;
    this.layoutVenueViewDirections = layoutVenueViewDirections;
  }

  @NonNull
  public static LayoutExploreLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutExploreLocationItemBinding>inflateInternal(inflater, R.layout.layout_explore_location_item, null, false, component);
  }

  @NonNull
  public static LayoutExploreLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExploreLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent the inflated root takes layout params from it; attachToRoot true also adds it
    // to that parent.
    return ViewDataBinding.<LayoutExploreLocationItemBinding>inflateInternal(inflater, R.layout.layout_explore_location_item, root, attachToRoot, component);
  }

  public static LayoutExploreLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExploreLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_explore_location_item, since the library's binding for that
    // layout id is cast to this type.
    return (LayoutExploreLocationItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_explore_location_item);
  }
}
