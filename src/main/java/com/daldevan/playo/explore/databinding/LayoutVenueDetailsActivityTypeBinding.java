/*
 * Gives typed access to the activity-type chip group and its two chips in the venue details
 * layout. It builds that access either by inflating the layout or by attaching to a view that
 * already holds it. Overloads without a component argument forward DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. The group and both chips arrive through
 * the constructor and never change, so listeners and selection state can be handled through these
 * fields for the life of the binding.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of layout_venue_details_activity_type that the code reaches by id.
 */
public abstract class LayoutVenueDetailsActivityTypeBinding extends ViewDataBinding {
  /**
   * Material ChipGroup found by id; the two chip fields below are separate references to views in
   * the same layout.
   */
  @NonNull
  public final ChipGroup activityTypeChip;

  /**
   * Chip handed in by the subclass; it is never reassigned after construction.
   */
  @NonNull
  public final Chip communitygamesActivitiesChip;

  @NonNull
  public final Chip gametimeActivitiesChip;

  /**
   * Only subclasses call this, with the group first and then the two chips, in the order the
   * subclass casts them.
   */
  protected LayoutVenueDetailsActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup activityTypeChip, Chip communitygamesActivitiesChip, Chip gametimeActivitiesChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeChip = activityTypeChip;
    this.communitygamesActivitiesChip = communitygamesActivitiesChip;
    this.gametimeActivitiesChip = gametimeActivitiesChip;
  }

  /**
   * attachToRoot true adds the inflated layout to root. false uses root only for layout
   * parameters, and root may then be null.
   */
  @NonNull
  public static LayoutVenueDetailsActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns its binding, with component supplying any
    // binding adapters.
    return ViewDataBinding.<LayoutVenueDetailsActivityTypeBinding>inflateInternal(inflater, R.layout.layout_venue_details_activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueDetailsActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<LayoutVenueDetailsActivityTypeBinding>inflateInternal(inflater, R.layout.layout_venue_details_activity_type, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static LayoutVenueDetailsActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueDetailsActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the activity-type layout.
    return (LayoutVenueDetailsActivityTypeBinding)bind(component, view, R.layout.layout_venue_details_activity_type);
  }
}
