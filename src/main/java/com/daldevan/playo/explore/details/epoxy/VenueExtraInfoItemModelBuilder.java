/*
 * Declares the chainable setters for a VenueExtraInfoItemModel_: ids, span size, Paris style, the
 * extra info text and four lifecycle listeners. Each setter returns the builder so calls can be
 * chained. It offers the same kinds of setters as VenueDescriptionItemModel_, with a single text
 * property, extraInfoText, in place of title and description.
 */
package com.daldevan.playo.explore.details.epoxy;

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

/**
 * A builder interface to ease the construction of a VenueExtraInfoItemModel.
 */
public interface VenueExtraInfoItemModelBuilder {

  /**
   * The id overloads accept numbers, strings or a string with a number, so a model can be keyed by
   * whatever identifies its row.
   */
  VenueExtraInfoItemModelBuilder id(@Nullable Number... ids);

  VenueExtraInfoItemModelBuilder id(long id);

  VenueExtraInfoItemModelBuilder id(long id, long id2);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence id);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence id, long id2);

  VenueExtraInfoItemModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  VenueExtraInfoItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * There are three ways to style the model: a ready Style, a callback that adjusts a
   * VenueExtraInfoItemStyleApplier.StyleBuilder, or the default style.
   */
  VenueExtraInfoItemModelBuilder style(Style style);

  VenueExtraInfoItemModelBuilder styleBuilder(StyleBuilderCallback<VenueExtraInfoItemStyleApplier.StyleBuilder> styleBuilderCallback);

  VenueExtraInfoItemModelBuilder withDefaultStyle();

  /**
   * The text comes in four forms: literal text, a plurals resource with a quantity, a string
   * resource, or a string resource with format arguments.
   */
  VenueExtraInfoItemModelBuilder extraInfoText(@NonNull CharSequence value);

  VenueExtraInfoItemModelBuilder extraInfoTextQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs);

  VenueExtraInfoItemModelBuilder extraInfoText(@StringRes int stringRes);

  VenueExtraInfoItemModelBuilder extraInfoText(@StringRes int stringRes, Object... formatArgs);

  /**
   * Listeners are typed on both the model and its view, so callbacks receive each without casts.
   */
  VenueExtraInfoItemModelBuilder onBind(OnModelBoundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelBoundListener);

  VenueExtraInfoItemModelBuilder onUnbind(OnModelUnboundListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelUnboundListener);

  VenueExtraInfoItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityStateChangedListener);

  VenueExtraInfoItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueExtraInfoItemModel_, VenueExtraInfoItem> onModelVisibilityChangedListener);
}
