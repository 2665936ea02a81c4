/*
 * Exposes the eight views of the venue card layout as public final fields and provides static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the ones that take
 * it, and those pass R.layout.layout_activity_venue_card to ViewDataBinding. The concrete subclass
 * finds the views and calls the protected constructor with them in a fixed order. The container
 * layout's binding also holds an instance of this type for its included card.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_activity_venue_card.
 */
public abstract class LayoutActivityVenueCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAreaName;

  @NonNull
  public final TextView activityAreaNameSubtitle;

  @NonNull
  public final TextView activityBookedCourtText;

  /**
   * Declared as a plain View, so callers get only View methods on it, unlike the typed text and
   * button fields.
   */
  @NonNull
  public final View activityBookingIdCourtNameSeparator;

  @NonNull
  public final TextView activityBookingInfoText;

  @NonNull
  public final ImageView activityLocationIcon;

  @NonNull
  public final MaterialButton activityPrimaryActionBtn;

  @NonNull
  public final MaterialButton activityUntagVenueBtn;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass its mapped
   * views in this exact parameter order; a swapped pair of TextViews would still compile but would
   * point the fields at the wrong views.
   */
  protected LayoutActivityVenueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAreaName,
      TextView activityAreaNameSubtitle,
      TextView activityBookedCourtText,
      View activityBookingIdCourtNameSeparator,
      TextView activityBookingInfoText,
      ImageView activityLocationIcon,
      MaterialButton activityPrimaryActionBtn,
      MaterialButton activityUntagVenueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAreaName = activityAreaName;
    this.activityAreaNameSubtitle = activityAreaNameSubtitle;
    this.activityBookedCourtText = activityBookedCourtText;
    this.activityBookingIdCourtNameSeparator = activityBookingIdCourtNameSeparator;
    this.activityBookingInfoText = activityBookingInfoText;
    this.activityLocationIcon = activityLocationIcon;
    this.activityPrimaryActionBtn = activityPrimaryActionBtn;
    this.activityUntagVenueBtn = activityUntagVenueBtn;
  }

  /**
   * The parent's layout parameters are applied to the card; it is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutActivityVenueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVenueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityVenueCardBinding>inflateInternal(inflater, R.layout.layout_activity_venue_card, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, which suits callers that attach the root themselves later.
   */
  @NonNull
  public static LayoutActivityVenueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVenueCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityVenueCardBinding>inflateInternal(inflater, R.layout.layout_activity_venue_card, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from layout_activity_venue_card; the component
   * overload casts whatever ViewDataBinding.bind returns for that layout id.
   */
  public static LayoutActivityVenueCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityVenueCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityVenueCardBinding)bind(component, view, R.layout.layout_activity_venue_card);
  }
}
