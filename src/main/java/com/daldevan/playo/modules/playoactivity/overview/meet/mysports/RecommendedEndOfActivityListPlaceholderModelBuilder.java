/*
 * Declares the chainable setters through which list-building code configures a
 * RecommendedEndOfActivityListPlaceholder row: its identity, its Paris style and its bind, unbind
 * and visibility listeners. Every method returns the builder itself, so calls can be chained in
 * any order before the model is added to a controller.
 * RecommendedEndOfActivityListPlaceholderModel_ implements it and narrows each return type to the
 * model itself.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface RecommendedEndOfActivityListPlaceholderModelBuilder {
  /**
   * The id overloads give the row its identity from longs, char sequences or numbers; Epoxy
   * compares these ids to match rows across rebuilds.
   */
  RecommendedEndOfActivityListPlaceholderModelBuilder id(long id);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(long id1, long id2);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable Number... ids);

  /**
   * style, withDefaultStyle and styleBuilder all set the same single style, so whichever of them
   * is called last decides the style.
   */
  RecommendedEndOfActivityListPlaceholderModelBuilder style(Style style);

  RecommendedEndOfActivityListPlaceholderModelBuilder withDefaultStyle();

  RecommendedEndOfActivityListPlaceholderModelBuilder styleBuilder(
      StyleBuilderCallback<RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * The listener setters take the concrete model and view types, so a callback receives both
   * without casting.
   */
  RecommendedEndOfActivityListPlaceholderModelBuilder onBind(
      OnModelBoundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelBoundListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelUnboundListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityStateChangedListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityChangedListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
