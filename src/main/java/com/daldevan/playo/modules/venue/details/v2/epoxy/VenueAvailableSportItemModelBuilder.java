/*
 * Declares the chained setters a caller uses to configure a VenueAvailableSportItemModel_ row:
 * ids, the sport name, an icon, a sport id, a click callback, lifecycle and visibility listeners,
 * and a span override. Each method returns the builder, so calls can be chained one after another.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface VenueAvailableSportItemModelBuilder {
    /**
     * The id overloads follow EpoxyModel's id forms; for example, id(key1, id2) forms a single id
     * from a text key and a number.
     */
    VenueAvailableSportItemModelBuilder id(long id);

    VenueAvailableSportItemModelBuilder id(@Nullable Number... ids);

    VenueAvailableSportItemModelBuilder id(long id1, long id2);

    VenueAvailableSportItemModelBuilder id(@Nullable CharSequence key);

    VenueAvailableSportItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    VenueAvailableSportItemModelBuilder id(@Nullable CharSequence key1, long id2);

    /**
     * The four sportName methods are alternative ways to set the same value: plain text, a string
     * resource, a string resource with format arguments, or a plural resource chosen by quantity.
     */
    VenueAvailableSportItemModelBuilder sportName(@NonNull CharSequence sportName);

    VenueAvailableSportItemModelBuilder sportName(@StringRes int sportNameStringRes);

    VenueAvailableSportItemModelBuilder sportName(@StringRes int sportNameStringRes, Object... formatArgs);

    VenueAvailableSportItemModelBuilder sportNameQuantityRes(@PluralsRes int sportNamePluralRes, int quantity, Object... formatArgs);

    VenueAvailableSportItemModelBuilder sportIcon(String sportIcon);

    VenueAvailableSportItemModelBuilder sportId(@NonNull String sportId);

    /**
     * The click callback receives a String argument and returns Unit.
     */
    VenueAvailableSportItemModelBuilder onAvailableSportItemClick(Function1<? super String, Unit> onAvailableSportItemClick);

    /**
     * The listeners are typed with the concrete model and view classes, so callbacks receive those
     * types directly.
     */
    VenueAvailableSportItemModelBuilder onBind(OnModelBoundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> listener);

    VenueAvailableSportItemModelBuilder onUnbind(OnModelUnboundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> listener);

    VenueAvailableSportItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> listener);

    VenueAvailableSportItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> listener);

    VenueAvailableSportItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
