/*
 * Declares the setters for configuring a VenueInfoItemModel_: the id overloads, the bind, unbind
 * and visibility listeners, a span override, a venue name in four forms, and a list of VenueTag
 * values. Every method returns the builder, so the calls can be chained.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.vo.response.VenueTag;

import java.util.List;

public interface VenueInfoItemModelBuilder {
    VenueInfoItemModelBuilder id(long id);

    /**
     * The id overloads all set the model's identity, taken from numbers, text keys or a text key
     * combined with a number.
     */
    VenueInfoItemModelBuilder id(@Nullable Number... ids);

    VenueInfoItemModelBuilder id(long key1, long key2);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The listener types are tied to VenueInfoItemModel_ and VenueInfoItem, so each callback
     * receives the concrete model and view types.
     */
    VenueInfoItemModelBuilder onBind(OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> listener);

    VenueInfoItemModelBuilder onUnbind(OnModelUnboundListener<VenueInfoItemModel_, VenueInfoItem> listener);

    VenueInfoItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> listener);

    VenueInfoItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> listener);

    VenueInfoItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The venue name can be given as literal text, a string resource, a formatted string resource,
     * or a plural resource chosen by quantity and filled with format arguments.
     */
    VenueInfoItemModelBuilder venueName(@NonNull CharSequence venueName);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes, Object... venueNameFormatArgs);

    VenueInfoItemModelBuilder venueNameQuantityRes(@PluralsRes int venueNamePluralRes, int quantity, Object... venueNameFormatArgs);

    /**
     * Takes the tags as a list of VenueTag values for the row.
     */
    VenueInfoItemModelBuilder tags(List<VenueTag> tags);
}
