/*
 * Exposes the rating-and-activity layout as two nested bindings instead of plain views. One
 * binding is for the activities layout and one is for the rating layout, each included by the
 * parent layout. The static factories match the other layout bindings: non-deprecated overloads
 * supply DataBindingUtil's default component to deprecated ones. Those call inflateInternal or
 * bind with R.layout.layout_venue_rating_and_activity_item. Callers reach the inner views through
 * the two child bindings.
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

/**
 * Views of layout_venue_rating_and_activity_item that the code reaches by id.
 */
public abstract class LayoutVenueRatingAndActivityItemBinding extends ViewDataBinding {
  /**
   * A whole child binding for an included layout. Its views are read through this object, such as
   * layoutVenueRatingItem.layoutVenueRatingBar for the rating child.
   */
  @NonNull
  public final LayoutVenueActivitiesItemBinding layoutVenueActivitiesItem;

  @NonNull
  public final LayoutVenueRatingItemBinding layoutVenueRatingItem;

  /**
   * Both child bindings are created by the runtime when this layout is mapped, then passed in here
   * already built.
   */
  protected LayoutVenueRatingAndActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutVenueActivitiesItemBinding layoutVenueActivitiesItem, LayoutVenueRatingItemBinding layoutVenueRatingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueActivitiesItem = layoutVenueActivitiesItem;
    this.layoutVenueRatingItem = layoutVenueRatingItem;
  }

  @NonNull
  public static LayoutVenueRatingAndActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueRatingAndActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueRatingAndActivityItemBinding>inflateInternal(inflater, R.layout.layout_venue_rating_and_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueRatingAndActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueRatingAndActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The included child layouts are inflated along with this one, so one call produces all three
    // bindings.
    return ViewDataBinding.<LayoutVenueRatingAndActivityItemBinding>inflateInternal(inflater, R.layout.layout_venue_rating_and_activity_item, null, false, component);
  }

  public static LayoutVenueRatingAndActivityItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueRatingAndActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, where the runtime finds a binding of this
    // type.
    return (LayoutVenueRatingAndActivityItemBinding)bind(component, view, R.layout.layout_venue_rating_and_activity_item);
  }
}
