/*
 * Declares the chainable setters for a date item model, each returning the builder so calls can
 * follow one another. It covers identity through several id overloads, bind and unbind listeners,
 * visibility listeners, span size, the date text and the Paris style. ExploreDateItemModel_
 * implements it and narrows every return type to itself.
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

public interface ExploreDateItemModelBuilder {
  ExploreDateItemModelBuilder id(long id);

  ExploreDateItemModelBuilder id(long id1, long id2);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key, long id);

  ExploreDateItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreDateItemModelBuilder id(@Nullable Number... ids);

  ExploreDateItemModelBuilder onBind(OnModelBoundListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onUnbind(OnModelUnboundListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreDateItemModel_, ExploreDateItem> listener);

  ExploreDateItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four date setters are alternative sources for one required value: literal text, a string
   * resource, a resource with format args, or a plural resource. In ExploreDateItemModel_ each one
   * marks the same assigned bit, so any one of them satisfies the check in addTo.
   */
  ExploreDateItemModelBuilder date(@NonNull CharSequence date);

  ExploreDateItemModelBuilder date(@StringRes int dateStringRes);

  ExploreDateItemModelBuilder date(@StringRes int dateStringRes, Object... dateFormatArgs);

  ExploreDateItemModelBuilder dateQuantityRes(@PluralsRes int dateRes, int quantity,
      Object... dateFormatArgs);

  ExploreDateItemModelBuilder withDefaultStyle();

  ExploreDateItemModelBuilder style(Style style);

  /**
   * The callback receives a builder that already holds the default style, so it only needs to add
   * changes on top of it.
   */
  ExploreDateItemModelBuilder styleBuilder(
      StyleBuilderCallback<ExploreDateItemStyleApplier.StyleBuilder> styleBuilderCallback);
}
