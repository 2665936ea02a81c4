package com.daldevan.playo.common.epoxy.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for an AutoScrollCarousel model; each returns the builder. Within each group of
 * setters that replace one another, only the last call made takes effect.
 */
public interface AutoScrollCarouselModelBuilder {

  /**
   * Has no assigned flag, so a model that never calls this still applies false on every full bind.
   */
  AutoScrollCarouselModelBuilder hasFixedSize(boolean fixed);

  /**
   * Sets how many views the carousel shows on screen. Replaces a value set with
   * {@link #initialPrefetchItemCount(int)}.
   */
  AutoScrollCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Sets how many items the carousel prefetches. Replaces a value set with
   * {@link #numViewsToShowOnScreen(float)}.
   */
  AutoScrollCarouselModelBuilder initialPrefetchItemCount(int itemCount);

  /**
   * Padding as a {@link Carousel.Padding}. Replaces padding set with
   * {@link #paddingRes(int)} or {@link #paddingDp(int)}.
   */
  AutoScrollCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * Padding as a dimension resource. Replaces padding set with
   * {@link #padding(Carousel.Padding)} or {@link #paddingDp(int)}.
   */
  AutoScrollCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /**
   * Padding as a dp value. Replaces padding set with
   * {@link #padding(Carousel.Padding)} or {@link #paddingRes(int)}.
   */
  AutoScrollCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Sets the list of models shown in the carousel. Required.
   */
  AutoScrollCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Adds a listener that is called when this model is bound to a view.
   */
  AutoScrollCarouselModelBuilder onBind(
      OnModelBoundListener<AutoScrollCarouselModel_, AutoScrollCarousel> listener);

  /**
   * Adds a listener that is called when this model is unbound from a view.
   */
  AutoScrollCarouselModelBuilder onUnbind(
      OnModelUnboundListener<AutoScrollCarouselModel_, AutoScrollCarousel> listener);

  AutoScrollCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoScrollCarouselModel_, AutoScrollCarousel> listener);

  /**
   * Adds a listener that is called when the visible part of this model's view changes.
   */
  AutoScrollCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoScrollCarouselModel_, AutoScrollCarousel> listener);

  /**
   * Each id overload sets the model id that tells this model apart from others between builds; use
   * one per model.
   */
  AutoScrollCarouselModelBuilder id(long id);

  AutoScrollCarouselModelBuilder id(long id1, long id2);

  AutoScrollCarouselModelBuilder id(@Nullable CharSequence key);

  AutoScrollCarouselModelBuilder id(@Nullable CharSequence key1, long key2);

  AutoScrollCarouselModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  AutoScrollCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * Lets the span size be chosen per position; without it the model takes the full row.
   */
  AutoScrollCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
