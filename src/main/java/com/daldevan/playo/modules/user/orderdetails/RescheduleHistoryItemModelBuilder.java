/*
 * Declares the chained setters that an Epoxy model builder offers for one reschedule history row,
 * which is shown by RescheduleHistoryItem. Five text properties take values: the reschedule
 * amount, the reschedule timestamp, the rescheduled-on timestamp, the court name and the activity
 * name. Each of them accepts a CharSequence, a string resource, a string resource with format
 * arguments, or a plural resource with a quantity and format arguments. The remaining methods set
 * the model id, attach bind, unbind and visibility listeners typed on RescheduleHistoryItemModel_
 * and RescheduleHistoryItem, and override the grid span size. Every method returns the builder so
 * that calls can be chained.
 */
package com.daldevan.playo.modules.user.orderdetails;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RescheduleHistoryItemModelBuilder {
  RescheduleHistoryItemModelBuilder rescheduleAmount(@Nullable CharSequence value);

  /**
   * The resource overloads take a resource id, so the text can be resolved from resources instead
   * of being passed in directly.
   */
  RescheduleHistoryItemModelBuilder rescheduleAmount(@StringRes int value);

  RescheduleHistoryItemModelBuilder rescheduleAmount(@StringRes int value,
      @Nullable Object... formatArgs);

  /**
   * The quantity picks the plural form, and formatArgs fill the placeholders of that form.
   */
  RescheduleHistoryItemModelBuilder rescheduleAmountQuantityRes(@PluralsRes int value, int quantity,
      @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder rescheduleTimestamp(@Nullable CharSequence value);

  RescheduleHistoryItemModelBuilder rescheduleTimestamp(@StringRes int value);

  RescheduleHistoryItemModelBuilder rescheduleTimestamp(@StringRes int value,
      @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder rescheduleTimestampQuantityRes(@PluralsRes int value,
      int quantity, @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder rescheduledOnTimestamp(@Nullable CharSequence value);

  RescheduleHistoryItemModelBuilder rescheduledOnTimestamp(@StringRes int value);

  RescheduleHistoryItemModelBuilder rescheduledOnTimestamp(@StringRes int value,
      @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder rescheduledOnTimestampQuantityRes(@PluralsRes int value,
      int quantity, @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder courtName(@Nullable CharSequence value);

  RescheduleHistoryItemModelBuilder courtName(@StringRes int value);

  RescheduleHistoryItemModelBuilder courtName(@StringRes int value, @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder courtNameQuantityRes(@PluralsRes int value, int quantity,
      @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder activityName(@Nullable CharSequence value);

  RescheduleHistoryItemModelBuilder activityName(@StringRes int value);

  RescheduleHistoryItemModelBuilder activityName(@StringRes int value,
      @Nullable Object... formatArgs);

  RescheduleHistoryItemModelBuilder activityNameQuantityRes(@PluralsRes int value, int quantity,
      @Nullable Object... formatArgs);

  /**
   * Epoxy uses the model id to tell models apart between builds. These overloads accept numbers,
   * strings or a mix of both as the source of that id.
   */
  RescheduleHistoryItemModelBuilder id(long id);

  RescheduleHistoryItemModelBuilder id(long id1, long id2);

  RescheduleHistoryItemModelBuilder id(@Nullable CharSequence key);

  RescheduleHistoryItemModelBuilder id(@Nullable CharSequence key, long id);

  RescheduleHistoryItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  RescheduleHistoryItemModelBuilder id(@Nullable Number... ids);

  /**
   * The listeners are typed on the concrete model class and the row view, so callbacks receive
   * both without casting.
   */
  RescheduleHistoryItemModelBuilder onBind(
      OnModelBoundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener);

  RescheduleHistoryItemModelBuilder onUnbind(
      OnModelUnboundListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener);

  RescheduleHistoryItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener);

  RescheduleHistoryItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RescheduleHistoryItemModel_, RescheduleHistoryItem> listener);

  /**
   * Lets a grid layout give this row a span size other than the default.
   */
  RescheduleHistoryItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
