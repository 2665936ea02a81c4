/*
 * Declares the chainable setters for the MultiRowCarousel model: ids, the child models it shows,
 * lifecycle listeners, and carousel layout options such as padding and how many views fit on
 * screen. Every method returns the builder, so calls can be strung together while one model is
 * configured and added to a controller.
 */
package com.daldevan.playo.common.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for the Epoxy model of {@link MultiRowCarousel}.
 */
public interface MultiRowCarouselModelBuilder {

  /**
   * The id overloads accept the model's identity keys as numbers, text or a mix of both.
   */
  MultiRowCarouselModelBuilder id(long id);

  MultiRowCarouselModelBuilder id(long id1,
      long id2);

  MultiRowCarouselModelBuilder id(@Nullable CharSequence key);

  MultiRowCarouselModelBuilder id(@Nullable CharSequence key1,
      long id2);

  MultiRowCarouselModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  MultiRowCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The child models the carousel displays; the parameter is marked non-null, so pass an empty
   * list when there are no children.
   */
  MultiRowCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  MultiRowCarouselModelBuilder onBind(
      OnModelBoundListener<MultiRowCarouselModel_, MultiRowCarousel> listener);

  MultiRowCarouselModelBuilder onUnbind(
      OnModelUnboundListener<MultiRowCarouselModel_, MultiRowCarousel> listener
  );

  MultiRowCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiRowCarouselModel_, MultiRowCarousel> listener
  );

  MultiRowCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiRowCarouselModel_, MultiRowCarousel> listener
  );

  MultiRowCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  MultiRowCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * A float, so a fraction such as 2.5 lets part of the next view show.
   */
  MultiRowCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Padding can be given three ways: a Carousel.Padding object, a dp value, or a dimension
   * resource id.
   */
  MultiRowCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  MultiRowCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  MultiRowCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  MultiRowCarouselModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
