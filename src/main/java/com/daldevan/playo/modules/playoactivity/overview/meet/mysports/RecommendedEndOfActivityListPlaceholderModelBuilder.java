package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.f0_2;
import n6.y;

import r7.e_2;

/**
 * Chainable setup for the end-of-list placeholder model. Every setter returns the builder, so
 * calls can be strung together before the model is added to a controller.
 */
public interface RecommendedEndOfActivityListPlaceholderModelBuilder {
  RecommendedEndOfActivityListPlaceholderModelBuilder id(long id);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(long id1, long id2);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key, long id);

  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  /**
   * A null or empty array is passed on unchanged to the id logic of the base model.
   */
  RecommendedEndOfActivityListPlaceholderModelBuilder id(@Nullable Number... ids);

  RecommendedEndOfActivityListPlaceholderModelBuilder style(e_2 style);

  RecommendedEndOfActivityListPlaceholderModelBuilder withDefaultStyle();

  /**
   * The callback receives a builder already holding the default style, so anything it adds is
   * layered on top of the defaults.
   */
  RecommendedEndOfActivityListPlaceholderModelBuilder styleBuilder(
      f0_2<RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder> styleBuilderCallback);

  RecommendedEndOfActivityListPlaceholderModelBuilder onBind(
      y<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelBoundListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onUnbind(
      c0_2<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelUnboundListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onVisibilityStateChanged(
      e0_2<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityStateChangedListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder onVisibilityChanged(
      d0_2<RecommendedEndOfActivityListPlaceholderModel_, RecommendedEndOfActivityListPlaceholder> onModelVisibilityChangedListener);

  RecommendedEndOfActivityListPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.c_2 spanSizeOverride);
}
