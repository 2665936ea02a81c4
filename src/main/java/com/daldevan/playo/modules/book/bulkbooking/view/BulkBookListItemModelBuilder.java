/*
 * Declares the chainable setter contract for the Epoxy model of a bulk-booking venue row. Every
 * method returns the builder itself, so a caller can set texts, prices, rating, distance, click
 * listeners, a stable id and lifecycle callbacks in one chained expression. Each text property
 * comes in four forms: literal text, a string resource, a formatted string resource, or a plural
 * resource chosen by quantity.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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

public interface BulkBookListItemModelBuilder {
  /**
   * Both click properties take either a plain Android view listener or an Epoxy model click
   * listener. The Epoxy form also receives the model, its bound view, the clicked view and the
   * adapter position, which a handler can use to tell rows apart.
   */
  BulkBookListItemModelBuilder venueClickListener(View.OnClickListener venueClickListener);

  BulkBookListItemModelBuilder venueClickListener(OnModelClickListener<BulkBookListItemModel_, BulkBookListItem> venueClickListener);

  BulkBookListItemModelBuilder checkAvailabilityClickListener(View.OnClickListener checkAvailabilityClickListener);

  BulkBookListItemModelBuilder checkAvailabilityClickListener(OnModelClickListener<BulkBookListItemModel_, BulkBookListItem> checkAvailabilityClickListener);

  /**
   * Venue tag and feature text are marked nullable, so null may be passed. Currency, location and
   * venue title are marked non-null and must always be given a value.
   */
  BulkBookListItemModelBuilder venueTag(@Nullable CharSequence venueTag);

  BulkBookListItemModelBuilder venueTag(@StringRes int venueTagRes);

  BulkBookListItemModelBuilder venueTag(@StringRes int venueTagRes, Object... formatArgs);

  /**
   * The quantity picks the plural form from the resource, and formatArgs fill that string's
   * placeholders. The same pattern repeats for every text property below.
   */
  BulkBookListItemModelBuilder venueTagQuantityRes(@PluralsRes int venueTagRes, int quantity,
      Object... formatArgs);

  BulkBookListItemModelBuilder currency(@NonNull CharSequence currency);

  BulkBookListItemModelBuilder currency(@StringRes int currencyRes);

  BulkBookListItemModelBuilder currency(@StringRes int currencyRes, Object... formatArgs);

  BulkBookListItemModelBuilder currencyQuantityRes(@PluralsRes int currencyRes, int quantity,
      Object... formatArgs);

  BulkBookListItemModelBuilder location(@NonNull CharSequence location);

  BulkBookListItemModelBuilder location(@StringRes int locationRes);

  BulkBookListItemModelBuilder location(@StringRes int locationRes, Object... formatArgs);

  BulkBookListItemModelBuilder locationQuantityRes(@PluralsRes int locationRes, int quantity,
      Object... formatArgs);

  BulkBookListItemModelBuilder venueTitle(@NonNull CharSequence venueTitle);

  BulkBookListItemModelBuilder venueTitle(@StringRes int venueTitleRes);

  BulkBookListItemModelBuilder venueTitle(@StringRes int venueTitleRes, Object... formatArgs);

  BulkBookListItemModelBuilder venueTitleQuantityRes(@PluralsRes int venueTitleRes, int quantity,
      Object... formatArgs);

  BulkBookListItemModelBuilder featureItemText(@Nullable CharSequence featureItemText);

  BulkBookListItemModelBuilder featureItemText(@StringRes int featureItemTextRes);

  BulkBookListItemModelBuilder featureItemText(@StringRes int featureItemTextRes,
      Object... formatArgs);

  BulkBookListItemModelBuilder featureItemTextQuantityRes(@PluralsRes int featureItemTextRes,
      int quantity, Object... formatArgs);

  /**
   * Numeric properties take raw values: doubles for discount, rating, prices and distance, and an
   * int for the ratings count. The interface places no range or sign limit on any of them.
   */
  BulkBookListItemModelBuilder discount(double discount);

  BulkBookListItemModelBuilder rating(double rating);

  BulkBookListItemModelBuilder ratingsCount(int ratingsCount);

  BulkBookListItemModelBuilder originalPriceValue(double originalPriceValue);

  BulkBookListItemModelBuilder finalPriceValue(double finalPriceValue);

  BulkBookListItemModelBuilder distance(double distance);
  /**
   * @param id The stable ID of this model object.
   */
  BulkBookListItemModelBuilder id(long id);

  /**
   * @see #id(long)
   */
  BulkBookListItemModelBuilder id(@Nullable CharSequence key);

  /**
   * @see #id(long)
   */
  BulkBookListItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @see #id(long)
   */
  BulkBookListItemModelBuilder id(@Nullable Number... id);

  /**
   * @see #id(long)
   */
  BulkBookListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * @see #id(long)
   */
  BulkBookListItemModelBuilder id(long id1, long id2);

  /**
   * The lifecycle hooks are typed with the concrete model and view classes, so a listener reacting
   * to bind, unbind or visibility changes needs no casting.
   */
  BulkBookListItemModelBuilder onBind(
      OnModelBoundListener<BulkBookListItemModel_, BulkBookListItem> boundListener);

  BulkBookListItemModelBuilder onUnbind(
      OnModelUnboundListener<BulkBookListItemModel_, BulkBookListItem> unboundListener);

  BulkBookListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BulkBookListItemModel_, BulkBookListItem> visibilityChangeListener);

  BulkBookListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulkBookListItemModel_, BulkBookListItem> visibilityStateChangeListener);

  /**
   * The parameter is marked nullable, so a caller may pass null instead of a span override
   * callback.
   */
  BulkBookListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
