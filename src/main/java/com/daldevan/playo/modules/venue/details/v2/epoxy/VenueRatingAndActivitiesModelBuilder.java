/*
 * Declares chainable setters for a rating-and-activities row model. It takes a float rating, three
 * text attributes and two click handlers. Each text attribute accepts plain text, a string
 * resource, a formatted resource, or a plural resource with a quantity. Every method returns the
 * builder so calls can be chained, and ids, span size and the bind, unbind and visibility
 * listeners are set through the same interface.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VenueRatingAndActivitiesModelBuilder {

  /**
   * The id overloads give several ways to key the row: from longs, from text keys, or from a mix
   * of the two.
   */
  VenueRatingAndActivitiesModelBuilder id(long id);

  VenueRatingAndActivitiesModelBuilder id(long id1, long id2);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key, long id);

  VenueRatingAndActivitiesModelBuilder id(@Nullable Number... ids);

  VenueRatingAndActivitiesModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  VenueRatingAndActivitiesModelBuilder venueRating(float venueRating);

  /**
   * The CharSequence form is marked non-null; the resource forms take an id plus optional format
   * arguments.
   */
  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@NonNull CharSequence totalActivitiesText);

  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@StringRes int totalActivitiesTextRes);

  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@StringRes int totalActivitiesTextRes,
      Object... totalActivitiesTextFormatArgs);

  /**
   * quantity picks the plural form, and the format arguments fill its placeholders.
   */
  VenueRatingAndActivitiesModelBuilder totalActivitiesTextQuantityRes(@PluralsRes int totalActivitiesTextRes,
      int quantity, Object... totalActivitiesTextFormatArgs);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(@NonNull CharSequence venueRatingAndCountText);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(
      @StringRes int venueRatingAndCountTextRes);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(
      @StringRes int venueRatingAndCountTextRes, Object... venueRatingAndCountTextFormatArgs);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountTextQuantityRes(
      @PluralsRes int venueRatingAndCountTextRes, int quantity,
      Object... venueRatingAndCountTextFormatArgs);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(
      @NonNull CharSequence upcomingActivitiesText);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(
      @StringRes int upcomingActivitiesTextRes);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(
      @StringRes int upcomingActivitiesTextRes, Object... upcomingActivitiesTextFormatArgs);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesTextQuantityRes(
      @PluralsRes int upcomingActivitiesTextRes, int quantity,
      Object... upcomingActivitiesTextFormatArgs);

  /**
   * Each click handler accepts either a plain view listener or a model click listener typed to
   * VenueRatingAndActivitiesModel_ and its view, which also receives the model.
   */
  VenueRatingAndActivitiesModelBuilder onViewUpcomingActivitiesClick(View.OnClickListener listener);

  VenueRatingAndActivitiesModelBuilder onViewUpcomingActivitiesClick(OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  VenueRatingAndActivitiesModelBuilder onRateVenueClick(View.OnClickListener listener);

  VenueRatingAndActivitiesModelBuilder onRateVenueClick(OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  VenueRatingAndActivitiesModelBuilder onBind(OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  VenueRatingAndActivitiesModelBuilder onUnbind(OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  /**
   * Visibility listeners are typed to the concrete model and view, so callbacks receive
   * VenueRatingAndActivitiesModel_ without a cast.
   */
  VenueRatingAndActivitiesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  VenueRatingAndActivitiesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);
}
