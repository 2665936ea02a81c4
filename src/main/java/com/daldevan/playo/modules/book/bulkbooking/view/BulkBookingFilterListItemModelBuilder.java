/*
 * Declares the chainable setter contract for the Epoxy model of the bulk-booking filter row. Each
 * method returns the builder itself, so location, terms and filter texts, the filtered flag, the
 * sort value, two click listeners, an id and lifecycle callbacks can be set in one chained
 * expression. Text properties accept literal text, a string resource, a formatted resource, or a
 * plural resource selected by quantity.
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

public interface BulkBookingFilterListItemModelBuilder {
  /**
   * The location and filter clicks each accept either a plain view listener or an Epoxy model
   * click listener. The Epoxy form additionally receives the model, its bound view, the clicked
   * view and the adapter position.
   */
  BulkBookingFilterListItemModelBuilder locationClickListener(View.OnClickListener locationClickListener);

  BulkBookingFilterListItemModelBuilder locationClickListener(OnModelClickListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> locationClickListener);

  BulkBookingFilterListItemModelBuilder filterClickListener(View.OnClickListener filterClickListener);

  BulkBookingFilterListItemModelBuilder filterClickListener(OnModelClickListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> filterClickListener);

  /**
   * All three text properties in this builder are marked non-null, so a caller must supply either
   * text or a resource id for each one.
   */
  BulkBookingFilterListItemModelBuilder location(@NonNull CharSequence location);

  BulkBookingFilterListItemModelBuilder location(@StringRes int locationRes);

  BulkBookingFilterListItemModelBuilder location(@StringRes int locationRes, Object... formatArgs);

  /**
   * The quantity selects which plural form of the resource is used. The format arguments then fill
   * the placeholders of that chosen string.
   */
  BulkBookingFilterListItemModelBuilder locationQuantityRes(@PluralsRes int locationRes,
      int quantity, Object... formatArgs);

  BulkBookingFilterListItemModelBuilder terms(@NonNull CharSequence terms);

  BulkBookingFilterListItemModelBuilder terms(@StringRes int termsRes);

  BulkBookingFilterListItemModelBuilder terms(@StringRes int termsRes, Object... formatArgs);

  BulkBookingFilterListItemModelBuilder termsQuantityRes(@PluralsRes int termsRes, int quantity,
      Object... formatArgs);

  BulkBookingFilterListItemModelBuilder filterText(@NonNull CharSequence filterText);

  BulkBookingFilterListItemModelBuilder filterText(@StringRes int filterTextRes);

  BulkBookingFilterListItemModelBuilder filterText(@StringRes int filterTextRes,
      Object... formatArgs);

  BulkBookingFilterListItemModelBuilder filterTextQuantityRes(@PluralsRes int filterTextRes,
      int quantity, Object... formatArgs);

  /**
   * The filtered flag and the sort value are primitives, so they have no null state. The interface
   * does not restrict which ints sortedBy accepts.
   */
  BulkBookingFilterListItemModelBuilder isFiltered(boolean isFiltered);

  BulkBookingFilterListItemModelBuilder sortedBy(int sortedBy);
  /**
   * @param id The stable ID of this model object.
   */
  BulkBookingFilterListItemModelBuilder id(long id);

  /**
   * @see #id(long)
   */
  BulkBookingFilterListItemModelBuilder id(@Nullable CharSequence key);

  /**
   * @see #id(long)
   */
  BulkBookingFilterListItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @see #id(long)
   */
  BulkBookingFilterListItemModelBuilder id(@Nullable Number... id);

  /**
   * @see #id(long)
   */
  BulkBookingFilterListItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  /**
   * @see #id(long)
   */
  BulkBookingFilterListItemModelBuilder id(long id1, long id2);

  /**
   * The bind, unbind and visibility hooks are typed with this row's model and view classes, giving
   * listeners direct access to both without casts.
   */
  BulkBookingFilterListItemModelBuilder onBind(
      OnModelBoundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> boundListener);

  BulkBookingFilterListItemModelBuilder onUnbind(
      OnModelUnboundListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> unboundListener);

  BulkBookingFilterListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> visibilityChangeListener);

  BulkBookingFilterListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BulkBookingFilterListItemModel_, BulkBookingFilterListItem> visibilityStateChangeListener);

  /**
   * The parameter is nullable, so null may be passed in place of a span size override callback.
   */
  BulkBookingFilterListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
