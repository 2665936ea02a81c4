/*
 * Declares the fluent setters for a rating-and-activities row: a numeric rating, three texts, two
 * click handlers, lifecycle listeners, ids and span size. Each setter returns the builder, so
 * calls can be chained in one expression, and every text and click handler can be given in several
 * equivalent forms.
 */
package com.daldevan.playo.explore.details.epoxy;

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
   * The rating is a plain float; this interface sets no range on it.
   */
  VenueRatingAndActivitiesModelBuilder venueRating(float venueRating);

  /**
   * Each text has four forms: a non-null CharSequence, a plurals resource with quantity and format
   * arguments, a string resource, and a string resource with format arguments.
   */
  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(@NonNull CharSequence venueRatingAndCountText);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(@StringRes int venueRatingAndCountTextRes);

  VenueRatingAndActivitiesModelBuilder venueRatingAndCountText(@StringRes int venueRatingAndCountTextRes,
      Object... venueRatingAndCountTextFormatArgs);

  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@NonNull CharSequence totalActivitiesText);

  /**
   * quantity chooses the plural form of the resource and formatArgs fill its placeholders.
   */
  VenueRatingAndActivitiesModelBuilder totalActivitiesTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@StringRes int totalActivitiesTextRes);

  VenueRatingAndActivitiesModelBuilder totalActivitiesText(@StringRes int totalActivitiesTextRes,
      Object... totalActivitiesTextFormatArgs);

  /**
   * Upcoming activities text takes the same four forms as the other two texts.
   */
  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(@NonNull CharSequence upcomingActivitiesText);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesTextQuantityRes(@PluralsRes int stringRes,
      int quantity, Object... formatArgs);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(@StringRes int upcomingActivitiesTextRes);

  VenueRatingAndActivitiesModelBuilder upcomingActivitiesText(@StringRes int upcomingActivitiesTextRes,
      Object... upcomingActivitiesTextFormatArgs);

  /**
   * Listens to the view when it is bound
   */
  VenueRatingAndActivitiesModelBuilder onBind(
      OnModelBoundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  /**
   * Listens to the view when it is unbound
   */
  VenueRatingAndActivitiesModelBuilder onUnbind(
      OnModelUnboundListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  /**
   * Listens to the view when its visibility state changes
   */
  VenueRatingAndActivitiesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  /**
   * Listens to the view when its visibility changes
   */
  VenueRatingAndActivitiesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> listener);

  /**
   * Each click has two forms: an OnModelClickListener typed with this model and its view, or a
   * plain View.OnClickListener.
   */
  VenueRatingAndActivitiesModelBuilder onRateVenueClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onClick);

  VenueRatingAndActivitiesModelBuilder onRateVenueClick(View.OnClickListener onClick);

  /**
   * Handler for the upcoming-activities action, offered in the same two forms as the rate click.
   */
  VenueRatingAndActivitiesModelBuilder onViewUpcomingActivitiesClick(
      OnModelClickListener<VenueRatingAndActivitiesModel_, VenueRatingAndActivities> onClick);

  VenueRatingAndActivitiesModelBuilder onViewUpcomingActivitiesClick(
      View.OnClickListener onClick);

  /**
   * The id overloads give several ways to key the row: one or two longs, a string key with extra
   * keys or a long, or a list of numbers.
   */
  VenueRatingAndActivitiesModelBuilder id(long id);

  VenueRatingAndActivitiesModelBuilder id(long id1, long id2);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key, long id2);

  VenueRatingAndActivitiesModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  VenueRatingAndActivitiesModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback is allowed here, as the annotation states.
   */
  VenueRatingAndActivitiesModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
