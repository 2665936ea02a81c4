package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.explore.data.api.model.VenueTag;

import java.util.List;

import n6.c0_2;
import n6.d0_2;
import n6.e0_2;
import n6.y;

/**
 * A builder interface to generate {@link VenueInfoItemModel_ VenueInfoItemModel_} instances.
 * @see VenueInfoItemModel_
 */
public interface VenueInfoItemModelBuilder {

    /**
     * Every method returns the builder, so calls can be chained.
     */
    VenueInfoItemModelBuilder id(long id);

    VenueInfoItemModelBuilder id(long id1, long id2);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key, long id);

    VenueInfoItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    /**
     * All id overloads set the model id, which Epoxy uses to match models across rebuilds.
     */
    VenueInfoItemModelBuilder id(@Nullable Number... ids);

    VenueInfoItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The four venueName methods are alternative ways to supply the venue name: plain text, a
     * string resource, a formatted resource, or a plural chosen by quantity.
     */
    VenueInfoItemModelBuilder venueName(@NonNull CharSequence venueName);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes);

    VenueInfoItemModelBuilder venueName(@StringRes int venueNameStringRes,
            Object... venueNameFormatArgs);

    VenueInfoItemModelBuilder venueNameQuantityRes(@PluralsRes int venueNamePluralRes, int quantity,
            Object... venueNameFormatArgs);

    /**
     * Venue tags are passed as a list.
     */
    VenueInfoItemModelBuilder tags(List<VenueTag> tags);

    VenueInfoItemModelBuilder onBind(
            y<VenueInfoItemModel_, VenueInfoItem> onModelBoundListener);

    VenueInfoItemModelBuilder onUnbind(
            c0_2<VenueInfoItemModel_, VenueInfoItem> onModelUnboundListener);

    VenueInfoItemModelBuilder onVisibilityStateChanged(
            e0_2<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityStateChangedListener);

    VenueInfoItemModelBuilder onVisibilityChanged(
            d0_2<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityChangedListener);
}
