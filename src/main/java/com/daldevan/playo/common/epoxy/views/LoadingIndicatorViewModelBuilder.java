package com.daldevan.playo.common.epoxy.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.y;

/**
 * Chainable builder for LoadingIndicatorViewModel_. Every method returns the builder so calls can
 * be strung together.
 */
public interface LoadingIndicatorViewModelBuilder {
    LoadingIndicatorViewModelBuilder id(long j);

    LoadingIndicatorViewModelBuilder id(long j, long j2);

    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence);

    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence, long j);

    /**
     * The first sequence and the rest are combined into a single model id.
     */
    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    LoadingIndicatorViewModelBuilder id(@Nullable Number... numberArr);

    LoadingIndicatorViewModelBuilder onBind(y<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelBoundListener);

    LoadingIndicatorViewModelBuilder onUnbind(c0_2<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelUnboundListener);

    LoadingIndicatorViewModelBuilder onVisibilityChanged(d0_2<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityChangedListener);

    LoadingIndicatorViewModelBuilder onVisibilityStateChanged(e0_2<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityStateChangedListener);

    /**
     * Accepts null.
     */
    LoadingIndicatorViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
