/*
 * Declares the chained setters for a VenueExtraInfoItem list model: ids, bind and visibility
 * listeners, span size, the extra info text and its Paris style. Every method returns the builder,
 * so calls can chain. The listener types name VenueExtraInfoItemModel_ as the model passed to each
 * callback alongside the VenueExtraInfoItem view.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public interface VenueExtraInfoItemModelBuilder {
  /**
   * The id overloads give several ways to form the model's id from numbers, character sequences,
   * or a mix of both.
   */
  VenueExtraInfoItemModelBuilder id(long id);

  VenueExtraInfoItemModelBuilder id(long id1, long id2);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence key);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence key1, long key2);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VenueExtraInfoItemModelBuilder id(@Nullable Number... ids);

  VenueExtraInfoItemModelBuilder onBind(
      OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> listener);

  VenueExtraInfoItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> listener);

  VenueExtraInfoItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> listener);

  VenueExtraInfoItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> listener);

  VenueExtraInfoItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four extraInfoText forms accept a string resource, a resource with format args, a plurals
   * resource with a quantity, or a plain CharSequence.
   */
  VenueExtraInfoItemModelBuilder extraInfoText(@StringRes int extraInfoTextRes);

  VenueExtraInfoItemModelBuilder extraInfoText(@StringRes int extraInfoTextRes,
      Object... extraInfoTextFormatArgs);

  VenueExtraInfoItemModelBuilder extraInfoTextQuantityRes(@PluralsRes int extraInfoTextRes,
      int quantity, Object... extraInfoTextFormatArgs);

  VenueExtraInfoItemModelBuilder extraInfoText(@NonNull CharSequence extraInfoText);

  VenueExtraInfoItemModelBuilder style(Style style);

  /**
   * The callback receives a StyleBuilder from VenueExtraInfoItemStyleApplier and uses it to build
   * the style.
   */
  VenueExtraInfoItemModelBuilder styleBuilder(
      StyleBuilderCallback<VenueExtraInfoItemStyleApplier.StyleBuilder> builderCallback);

  VenueExtraInfoItemModelBuilder withDefaultStyle();
}
