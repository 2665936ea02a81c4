/*
 * Chainable builder contract for the timing item model, where every method returns the builder.
 * The id overloads set the model's identity, the listener methods attach bind, unbind and
 * visibility callbacks, and the timing methods set the shown text from a CharSequence, a string
 * resource, a formatted resource or a plural resource. The last three methods pick the Paris
 * style.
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

public interface ExploreTimingItemModelBuilder {
  ExploreTimingItemModelBuilder id(long id);

  ExploreTimingItemModelBuilder id(long id1, long id2);

  ExploreTimingItemModelBuilder id(@Nullable CharSequence id);

  ExploreTimingItemModelBuilder id(@Nullable CharSequence id1, long id2);

  ExploreTimingItemModelBuilder id(@Nullable CharSequence id,
      @Nullable CharSequence... idSuffixes);

  ExploreTimingItemModelBuilder id(@Nullable Number... ids);

  ExploreTimingItemModelBuilder onBind(
      OnModelBoundListener<ExploreTimingItemModel_, ExploreTimingItem> listener);

  ExploreTimingItemModelBuilder onUnbind(
      OnModelUnboundListener<ExploreTimingItemModel_, ExploreTimingItem> listener);

  ExploreTimingItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreTimingItemModel_, ExploreTimingItem> listener);

  ExploreTimingItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreTimingItemModel_, ExploreTimingItem> listener);

  ExploreTimingItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ExploreTimingItemModelBuilder timing(@NonNull CharSequence timing);

  ExploreTimingItemModelBuilder timing(@StringRes int timingStringRes);

  /**
   * Pairs a string resource with format arguments to fill into that resource's text.
   */
  ExploreTimingItemModelBuilder timing(@StringRes int timingStringRes,
      Object... timingFormatArgs);

  /**
   * Takes a plural resource, where quantity picks the plural form and timingFormatArgs fill that
   * form's text.
   */
  ExploreTimingItemModelBuilder timingQuantityRes(@PluralsRes int timingStringRes,
      int quantity, Object... timingFormatArgs);

  /**
   * The callback receives an ExploreTimingItemStyleApplier.StyleBuilder to describe the style in
   * code instead of passing a built Style.
   */
  ExploreTimingItemModelBuilder styleBuilder(
      StyleBuilderCallback<ExploreTimingItemStyleApplier.StyleBuilder> styleBuilderCallback);

  ExploreTimingItemModelBuilder style(Style style);

  /**
   * Selects the view's default style, as opposed to a custom Style given to style.
   */
  ExploreTimingItemModelBuilder withDefaultStyle();
}
