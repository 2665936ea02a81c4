/*
 * Gives typed access to the two text views of a venue's basic-info block: the first caption and
 * the venue name. It builds that access either by inflating the layout or by attaching to a view
 * that already holds it. Overloads without a component argument forward DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. Both fields are final and assigned once in
 * the constructor, so callers can keep them for the life of the binding.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_basic_info that the code reaches by id.
 */
public abstract class LayoutVenueBasicInfoBinding extends ViewDataBinding {
  /**
   * Caption text view, handed in by the subclass once it finds the view by id.
   */
  @NonNull
  public final TextView layoutVenueBasicInfoFirstCaption;

  @NonNull
  public final TextView layoutVenueBasicInfoVenueName;

  /**
   * Only subclasses call this, with the two text views already located in the inflated layout.
   */
  protected LayoutVenueBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueBasicInfoFirstCaption, TextView layoutVenueBasicInfoVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueBasicInfoFirstCaption = layoutVenueBasicInfoFirstCaption;
    this.layoutVenueBasicInfoVenueName = layoutVenueBasicInfoVenueName;
  }

  /**
   * With attachToRoot true, the block is added to root. With false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutVenueBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns the binding built for it, with component
    // supplying any binding adapters.
    return ViewDataBinding.<LayoutVenueBasicInfoBinding>inflateInternal(inflater, R.layout.layout_venue_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until a container adds it.
    return ViewDataBinding.<LayoutVenueBasicInfoBinding>inflateInternal(inflater, R.layout.layout_venue_basic_info, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutVenueBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to the basic-info layout.
    return (LayoutVenueBasicInfoBinding)bind(component, view, R.layout.layout_venue_basic_info);
  }
}
