/*
 * Declares chainable setters for a second data binding list item model that carries one sportId
 * value. It offers the same operations as the venue details builder: identity, layout, lifecycle
 * and visibility listeners, span size and sportId. Every setter returns the builder, so settings
 * can be chained in one expression.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutVenueListingPlayoAdBindingModelBuilder {
    /**
     * Each overload sets the item's identity. The multi-argument forms fold two numbers, a key and
     * a number, or several keys or numbers into that single id.
     */
    LayoutVenueListingPlayoAdBindingModelBuilder id(long id);

    LayoutVenueListingPlayoAdBindingModelBuilder id(long id1, long id2);

    LayoutVenueListingPlayoAdBindingModelBuilder id(@Nullable CharSequence key);

    LayoutVenueListingPlayoAdBindingModelBuilder id(@Nullable CharSequence key, long id);

    LayoutVenueListingPlayoAdBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    LayoutVenueListingPlayoAdBindingModelBuilder id(@Nullable Number... ids);

    LayoutVenueListingPlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener parameters name the concrete model type rather than this interface, so a callback
     * receives that model and its DataBindingHolder.
     */
    LayoutVenueListingPlayoAdBindingModelBuilder onBind(OnModelBoundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueListingPlayoAdBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueListingPlayoAdBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueListingPlayoAdBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutVenueListingPlayoAdBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The only item-specific value this builder sets. The other setters control identity, layout
     * and callbacks.
     */
    LayoutVenueListingPlayoAdBindingModelBuilder sportId(String sportId);
}
