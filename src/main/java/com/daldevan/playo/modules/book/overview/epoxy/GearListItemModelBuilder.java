/*
 * Declares chainable setters for a gear list row model typed on GearListItemModel_ and
 * GearListItem, and each setter returns the builder. Alongside the image URL, the gear record and
 * its click callback, it offers the model id overloads, lifecycle and visibility listeners and a
 * span size override.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.vo.response.venue.GearsResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface GearListItemModelBuilder {
    GearListItemModelBuilder gearListImage(String logoUrl);

    GearListItemModelBuilder gear(@NonNull GearsResponse gear);

    /**
     * The callback is a Kotlin function that takes a GearsResponse and returns Unit, so a Java
     * lambda passed here must return Unit.INSTANCE.
     */
    GearListItemModelBuilder onGearItemClick(Function1<? super GearsResponse, Unit> onGearItemClick);

    GearListItemModelBuilder id(long id);

    GearListItemModelBuilder id(long id1, long id2);

    GearListItemModelBuilder id(@Nullable CharSequence key);

    GearListItemModelBuilder id(@Nullable CharSequence key1, long id2);

    GearListItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    GearListItemModelBuilder id(@Nullable Number... ids);

    GearListItemModelBuilder onBind(OnModelBoundListener<GearListItemModel_, GearListItem> listener);

    GearListItemModelBuilder onUnbind(OnModelUnboundListener<GearListItemModel_, GearListItem> listener);

    GearListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GearListItemModel_, GearListItem> listener);

    GearListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GearListItemModel_, GearListItem> listener);

    GearListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
