/*
 * Declares the chainable setters used to configure a compact venue row model, each returning the
 * builder so a whole row can be described in one expression. Callers set an identity and span
 * sizing, the venue data with its display fields, a click callback and lifecycle listeners.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.explore.data.api.model.Venue;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function2;

public interface VenueCompactListItemModelBuilder {
  /**
   * The id overloads give the row a stable identity across list rebuilds, built from numbers,
   * strings or a string mixed with a number or extra keys.
   */
  VenueCompactListItemModelBuilder id(long id);

  VenueCompactListItemModelBuilder id(long id1, long id2);

  VenueCompactListItemModelBuilder id(@Nullable CharSequence key);

  VenueCompactListItemModelBuilder id(@Nullable CharSequence key, long id);

  VenueCompactListItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  VenueCompactListItemModelBuilder id(@Nullable Number... ids);

  VenueCompactListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VenueCompactListItemModelBuilder venue(@NonNull Venue v);

  VenueCompactListItemModelBuilder showSafeAndHygiene(boolean showSafeAndHygiene);

  VenueCompactListItemModelBuilder averageRating(double averageRating);

  VenueCompactListItemModelBuilder venueImage(@NonNull String srcUrl);

  /**
   * Text attributes come in four forms: a literal, a string resource, a resource with format args,
   * and a plural resource with a quantity, for example venueAreaQuantityRes(res, 2, args) selects
   * the form for 2.
   */
  VenueCompactListItemModelBuilder venueArea(@Nullable CharSequence area);

  VenueCompactListItemModelBuilder venueArea(@StringRes int areaStringRes);

  VenueCompactListItemModelBuilder venueArea(@StringRes int areaStringRes, Object... formatArgs);

  VenueCompactListItemModelBuilder venueAreaQuantityRes(@PluralsRes int areaPluralRes,
      int quantity, Object... areaFormatArgs);

  VenueCompactListItemModelBuilder venueName(@Nullable CharSequence name);

  VenueCompactListItemModelBuilder venueName(@StringRes int nameStringRes);

  VenueCompactListItemModelBuilder venueName(@StringRes int nameStringRes, Object... formatArgs);

  VenueCompactListItemModelBuilder venueNameQuantityRes(@PluralsRes int namePluralRes,
      int quantity, Object... nameFormatArgs);

  /**
   * The extra-sports text and the two sport icons take plain Strings, not text resources.
   */
  VenueCompactListItemModelBuilder moreSports(String moreSports);

  VenueCompactListItemModelBuilder venueListSportOneIcon(String venueListSportOneIcon);

  VenueCompactListItemModelBuilder venueListSportTwoIcon(String venueListSportTwoIcon);

  VenueCompactListItemModelBuilder featuredTitle(@NonNull CharSequence featuredTitle);

  VenueCompactListItemModelBuilder featuredTitle(@StringRes int featuredTitleStringRes);

  VenueCompactListItemModelBuilder featuredTitle(@StringRes int featuredTitleStringRes,
      Object... formatArgs);

  VenueCompactListItemModelBuilder featuredTitleQuantityRes(
      @PluralsRes int featuredTitlePluralRes, int quantity, Object... featuredTitleFormatArgs);

  /**
   * The click callback is a Kotlin Function2 that receives the clicked View and its Venue and
   * returns Unit, so a Kotlin lambda can be passed directly.
   */
  VenueCompactListItemModelBuilder onVenueItemClick(
      Function2<? super View, ? super Venue, Unit> onVenueItemClick);

  /**
   * Lifecycle listeners are typed to the concrete model and VenueCompactListItem view, so handlers
   * get both without casting.
   */
  VenueCompactListItemModelBuilder onBind(
      OnModelBoundListener<VenueCompactListItemModel_, VenueCompactListItem> onModelBoundListener);

  VenueCompactListItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueCompactListItemModel_, VenueCompactListItem> onModelUnboundListener);

  VenueCompactListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueCompactListItemModel_, VenueCompactListItem> onModelVisibilityStateChangedListener);

  VenueCompactListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueCompactListItemModel_, VenueCompactListItem> onModelVisibilityChangedListener);
}
