/*
 * Declares the fluent builder that Epoxy code uses to describe one booking success row: its id,
 * listeners, span size, click handler, and five text fields (date, day, time, sport and location).
 * Every setter returns the builder, so calls chain. Each text field can be given in four ways: a
 * string resource, a string resource with format arguments, a ready CharSequence, or a plurals
 * resource with a quantity.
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

/**
 * A builder interface to generate {@link com.daldevan.playo.modules.book.bulkbooking.view.BookingSuccessListItemModel_} instances.
 */
public interface BookingSuccessListItemModelBuilder {
  /**
   * The bind, unbind and visibility listeners are typed to both the model and the
   * BookingSuccessListItem view, so a callback receives both without casting.
   */
  BookingSuccessListItemModelBuilder onUnbind(
      OnModelUnboundListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener);

  BookingSuccessListItemModelBuilder onBind(
      OnModelBoundListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener);

  BookingSuccessListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener);

  BookingSuccessListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSuccessListItemModel_, BookingSuccessListItem> listener);

  /**
   * Epoxy uses the model id to tell models apart when diffing the list, so each row should get a
   * distinct id. These overloads let that id come from longs, strings or numbers rather than a
   * single long.
   */
  BookingSuccessListItemModelBuilder id(long id);

  BookingSuccessListItemModelBuilder id(long id1, long id2);

  BookingSuccessListItemModelBuilder id(@Nullable CharSequence key);

  BookingSuccessListItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  BookingSuccessListItemModelBuilder id(@Nullable CharSequence key, long id);

  BookingSuccessListItemModelBuilder id(@Nullable Number... ids);

  /**
   * May be null; a callback set here lets the row take a different span count in a grid layout.
   */
  BookingSuccessListItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two click overloads exist: a plain View.OnClickListener, or an OnModelClickListener that also
   * receives the model and view.
   */
  BookingSuccessListItemModelBuilder clickListener(View.OnClickListener clickListener);

  BookingSuccessListItemModelBuilder clickListener(
      OnModelClickListener<BookingSuccessListItemModel_, BookingSuccessListItem> clickListener);

  BookingSuccessListItemModelBuilder dateText(@StringRes int dateTextStringRes);

  /**
   * The format args fill the resource's placeholders; for example, a format "%1$s, %2$s" with args
   * "Mon" and "5 PM" gives "Mon, 5 PM".
   */
  BookingSuccessListItemModelBuilder dateText(@StringRes int dateTextStringRes,
      Object... dateTextFormatArgs);

  BookingSuccessListItemModelBuilder dateText(@NonNull CharSequence dateText);

  /**
   * quantity chooses the plural form and is separate from the format args. In English, quantity 1
   * picks the "one" form and 3 picks the "other" form, and the args then fill that form's
   * placeholders.
   */
  BookingSuccessListItemModelBuilder dateTextQuantityRes(@PluralsRes int dateTextPluralRes,
      int quantity, Object... dateTextFormatArgs);

  BookingSuccessListItemModelBuilder dayText(@StringRes int dayTextStringRes);

  BookingSuccessListItemModelBuilder dayText(@StringRes int dayTextStringRes,
      Object... dayTextFormatArgs);

  BookingSuccessListItemModelBuilder dayText(@NonNull CharSequence dayText);

  BookingSuccessListItemModelBuilder dayTextQuantityRes(@PluralsRes int dayTextPluralRes,
      int quantity, Object... dayTextFormatArgs);

  BookingSuccessListItemModelBuilder timeText(@StringRes int timeTextStringRes);

  BookingSuccessListItemModelBuilder timeText(@StringRes int timeTextStringRes,
      Object... timeTextFormatArgs);

  BookingSuccessListItemModelBuilder timeText(@NonNull CharSequence timeText);

  BookingSuccessListItemModelBuilder timeTextQuantityRes(@PluralsRes int timeTextPluralRes,
      int quantity, Object... timeTextFormatArgs);

  BookingSuccessListItemModelBuilder sportText(@StringRes int sportTextStringRes);

  BookingSuccessListItemModelBuilder sportText(@StringRes int sportTextStringRes,
      Object... sportTextFormatArgs);

  BookingSuccessListItemModelBuilder sportText(@NonNull CharSequence sportText);

  BookingSuccessListItemModelBuilder sportTextQuantityRes(@PluralsRes int sportTextPluralRes,
      int quantity, Object... sportTextFormatArgs);

  BookingSuccessListItemModelBuilder locationText(@StringRes int locationTextStringRes);

  BookingSuccessListItemModelBuilder locationText(@StringRes int locationTextStringRes,
      Object... locationTextFormatArgs);

  BookingSuccessListItemModelBuilder locationText(@NonNull CharSequence locationText);

  BookingSuccessListItemModelBuilder locationTextQuantityRes(
      @PluralsRes int locationTextPluralRes, int quantity, Object... locationTextFormatArgs);
}
