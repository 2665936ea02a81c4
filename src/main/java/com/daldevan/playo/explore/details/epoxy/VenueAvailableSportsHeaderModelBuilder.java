/*
 * Lists the fluent configuration calls for VenueAvailableSportsHeaderModel_: ids, bind and unbind
 * listeners, visibility listeners and span size. Each call returns the builder, so settings can be
 * chained in one expression.
 */
package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Listener types are bound to the concrete model and header view, so callbacks receive them
 * without casts.
 */
public interface VenueAvailableSportsHeaderModelBuilder {
    VenueAvailableSportsHeaderModelBuilder id(long j);

    VenueAvailableSportsHeaderModelBuilder id(long j, long j2);

    VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence charSequence);

    VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence charSequence, long j);

    /**
     * Builds one id from a leading char sequence plus any number of extras.
     */
    VenueAvailableSportsHeaderModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    VenueAvailableSportsHeaderModelBuilder id(@Nullable Number... numberArr);

    VenueAvailableSportsHeaderModelBuilder onBind(OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelBoundListener);

    VenueAvailableSportsHeaderModelBuilder onUnbind(OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelUnboundListener);

    VenueAvailableSportsHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityChangedListener);

    VenueAvailableSportsHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityStateChangedListener);

    /**
     * A null callback is allowed here, as the annotation marks.
     */
    VenueAvailableSportsHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
