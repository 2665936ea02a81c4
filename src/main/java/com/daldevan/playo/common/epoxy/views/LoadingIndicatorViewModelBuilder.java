/*
 * Declares the fluent setup calls for a LoadingIndicatorViewModel_: id overloads, listener setters
 * for bind, unbind and visibility events, and a span size override. Every method returns the
 * builder, so calls can be chained in an Epoxy controller.
 */
package com.daldevan.playo.common.epoxy.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LoadingIndicatorViewModelBuilder {
    /**
     * The id overloads let callers build the model id from numbers, character sequences, or a
     * character sequence combined with a number or with more sequences.
     */
    LoadingIndicatorViewModelBuilder id(long j);

    LoadingIndicatorViewModelBuilder id(long j, long j2);

    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence);

    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence, long j);

    LoadingIndicatorViewModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    LoadingIndicatorViewModelBuilder id(@Nullable Number... numberArr);

    /**
     * The listener types name LoadingIndicatorViewModel_ and LoadingIndicatorView, so a callback
     * receives the concrete model and view without a cast.
     */
    LoadingIndicatorViewModelBuilder onBind(OnModelBoundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelBoundListener);

    LoadingIndicatorViewModelBuilder onUnbind(OnModelUnboundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelUnboundListener);

    LoadingIndicatorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityChangedListener);

    LoadingIndicatorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityStateChangedListener);

    /**
     * Accepts null, so a caller may pass no override callback.
     */
    LoadingIndicatorViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
