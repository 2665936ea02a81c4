/*
 * Fluent builder contract for configuring a VerticalGridCarouselModel_, where every setter returns
 * the builder so calls can be chained. It covers the carousel's child models and layout hints, the
 * Epoxy model id in several key forms, bind, unbind and visibility listeners typed to the model
 * and its VerticalGridCarousel view, a span size override, and padding given as an object, a dp
 * value or a dimension resource.
 */
package com.daldevan.playo.util;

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
 * Builder for {@link VerticalGridCarouselModel_}, the model of a {@link VerticalGridCarousel}.
 */
public interface VerticalGridCarouselModelBuilder {
    VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * The child models shown inside the carousel; the list must not be null.
     */
    VerticalGridCarouselModelBuilder models(
            @NonNull
                    List<? extends EpoxyModel<?>> models);

    VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * The id overloads accept the model's identity as one long, two longs, a string key, a key
     * plus a long, several keys or several numbers; Epoxy uses the id to tell models apart when
     * comparing lists.
     */
    VerticalGridCarouselModelBuilder id(long id);

    VerticalGridCarouselModelBuilder id(long id1,
                                        long id2);

    VerticalGridCarouselModelBuilder id(@Nullable
                                                CharSequence key);

    VerticalGridCarouselModelBuilder id(@Nullable
                                                CharSequence key1,
                                        long id2);

    VerticalGridCarouselModelBuilder id(@Nullable
                                                CharSequence key,
                                        @Nullable
                                                CharSequence... otherKeys);

    VerticalGridCarouselModelBuilder id(@Nullable
                                                Number... ids);

    /**
     * Each listener receives both the model and the VerticalGridCarousel view it applies to.
     */
    VerticalGridCarouselModelBuilder onBind(
            OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder onUnbind(
            OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> listener);

    VerticalGridCarouselModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These three setters are alternative ways to give padding: a Carousel.Padding object, a value
     * in dp, or a dimension resource id.
     */
    VerticalGridCarouselModelBuilder padding(
            @Nullable
                    Carousel.Padding padding);

    VerticalGridCarouselModelBuilder paddingDp(
            @Dimension(unit = Dimension.DP)
                    int paddingDp);

    VerticalGridCarouselModelBuilder paddingRes(
            @DimenRes
                    int paddingRes);
}
