/*
 * Declares the chainable setters for a venue available-sports header model: several ways to give
 * it an Epoxy id from numbers, strings or a string with a number, listeners for bind, unbind and
 * visibility changes typed to VenueAvailableSportsHeaderModel_ and its VenueAvailableSportsHeader
 * view, and a span size override. Every method returns the builder, so calls can be chained.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VenueAvailableSportsHeaderModelBuilder {
  VenueAvailableSportsHeaderModelBuilder id(long id);

  VenueAvailableSportsHeaderModelBuilder id(long id1, long id2);

  VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence key);

  VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence key1, long id1);

  VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  /**
   * Accepts any count of numbers, each of which may be null, as declared.
   */
  VenueAvailableSportsHeaderModelBuilder id(@Nullable Number... ids);

  VenueAvailableSportsHeaderModelBuilder onBind(
      OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener);

  VenueAvailableSportsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener);

  VenueAvailableSportsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener);

  VenueAvailableSportsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener);

  /**
   * A null callback is allowed, as declared.
   */
  VenueAvailableSportsHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
