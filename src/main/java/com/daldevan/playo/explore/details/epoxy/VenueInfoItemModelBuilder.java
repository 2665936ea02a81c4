/*
 * Lists the chainable setters a caller uses to configure a VenueInfoItemModel_: identity, span
 * size, venue name, tags and lifecycle listeners, each returning the builder so calls can be
 * strung together.
 */
package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.explore.data.api.model.VenueTag;

import java.util.List;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link VenueInfoItemModel_ VenueInfoItemModel_} instances.
 * @see VenueInfoItemModel_
 */
public interface VenueInfoItemModelBuilder {

    /**
     * The id overloads give different ways to form the model's identity: one or two longs, a key,
     * a key with a long, several keys, or several numbers.
     */
    VenueInfoItemModelBuilder id(long id);

    VenueInfoItemModelBuilder id(long id1, long id2);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key, long id);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    VenueInfoItemModelBuilder id(@Nullable Number... ids);

    /**
     * A null callback is allowed by the annotation.
     */
    VenueInfoItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The venue name can be given as plain text, a string resource, a formatted string resource,
     * or a plural resource with a quantity and format args.
     */
    VenueInfoItemModelBuilder venueName(@NonNull CharSequence venueName);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes,
            Object... venueNameFormatArgs);

    VenueInfoItemModelBuilder venueNameQuantityRes(@PluralsRes int venueNamePluralRes, int quantity,
            Object... venueNameFormatArgs);

    /**
     * Takes the venue's tags as a list of VenueTag.
     */
    VenueInfoItemModelBuilder tags(List<VenueTag> tags);

    /**
     * Each listener receives the concrete model type and its VenueInfoItem view.
     */
    VenueInfoItemModelBuilder onBind(
            OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> onModelBoundListener);

    VenueInfoItemModelBuilder onUnbind(
            OnModelUnboundListener<VenueInfoItemModel_, VenueInfoItem> onModelUnboundListener);

    VenueInfoItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityStateChangedListener);

    VenueInfoItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityChangedListener);
}
