/*
 * Gives typed access to the rating layout's star RatingBar, its rate button and the text showing
 * the rating value and count. It also provides the static inflate and bind factories. Every
 * factory ends in either inflateInternal or the base class's bind with
 * R.layout.layout_venue_rating_item. This binding can be created alone, or as the included child
 * of the rating-and-activity binding.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of layout_venue_rating_item that the code reaches by id.
 */
public abstract class LayoutVenueRatingItemBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers set values on these views directly; the binding does
   * not do it through expressions.
   */
  @NonNull
  public final RatingBar layoutVenueRatingBar;

  /**
   * A material-components button, so casts and styling calls must target MaterialButton rather
   * than a plain Button.
   */
  @NonNull
  public final MaterialButton layoutVenueRatingRateBtn;

  /**
   * One TextView holds both the value and the count; nothing here splits them.
   */
  @NonNull
  public final TextView layoutVenueRatingValueAndCount;

  /**
   * Each view is set once, in the same order the implementation reads them from slots 1 to 3.
   */
  protected LayoutVenueRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar layoutVenueRatingBar, MaterialButton layoutVenueRatingRateBtn, TextView layoutVenueRatingValueAndCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueRatingBar = layoutVenueRatingBar;
    this.layoutVenueRatingRateBtn = layoutVenueRatingRateBtn;
    this.layoutVenueRatingValueAndCount = layoutVenueRatingValueAndCount;
  }

  @NonNull
  public static LayoutVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueRatingItemBinding>inflateInternal(inflater, R.layout.layout_venue_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and leaves the new root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueRatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container, because attachToRoot is false and no
    // parent is given.
    return ViewDataBinding.<LayoutVenueRatingItemBinding>inflateInternal(inflater, R.layout.layout_venue_rating_item, null, false, component);
  }

  public static LayoutVenueRatingItemBinding bind(@NonNull View view) {
    // The single-argument form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_venue_rating_item.
    return (LayoutVenueRatingItemBinding)bind(component, view, R.layout.layout_venue_rating_item);
  }
}
