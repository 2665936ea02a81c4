/*
 * Chained setter contract for a row showing one venue action. It covers the VenueAction, a title
 * given as text, a string resource or a plurals resource, a background string, and a click
 * callback that receives the clicked View and the action. It also covers the usual Epoxy id, span
 * and lifecycle-listener setters, whose listeners are typed to VenueActionItemModel_ and
 * VenueActionItem. Each method returns the builder so calls can be chained.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.vo.response.venue.VenueAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! 
 */
public interface VenueActionItemModelBuilder {

    VenueActionItemModelBuilder clickListener(Function2<? super View, ? super VenueAction, Unit> clickListener);

    /**
     * Plural title: arg0 is the plurals resource, arg1 the quantity that picks the form, and arg2
     * the format arguments.
     */
    VenueActionItemModelBuilder actionTitleQuantityRes(@PluralsRes int arg0, int arg1, Object... arg2);

    VenueActionItemModelBuilder venueAction(@NonNull VenueAction venueAction);

    /**
     * Title overloads take a formatted string resource with arguments, a plain string resource, or
     * literal text.
     */
    VenueActionItemModelBuilder actionTitle(@StringRes int arg0, Object... arg1);

    VenueActionItemModelBuilder actionTitle(@StringRes int arg0);

    VenueActionItemModelBuilder actionTitle(@NonNull CharSequence actionTitle);

    VenueActionItemModelBuilder actionBackground(String actionBackground);

    /**
     * Each id overload sets the model id from one or two numbers, a number array, text, several
     * texts, or text plus a number.
     */
    VenueActionItemModelBuilder id(long arg0);

    VenueActionItemModelBuilder id(@Nullable Number... arg0);

    VenueActionItemModelBuilder id(long arg0, long arg1);

    VenueActionItemModelBuilder id(@Nullable CharSequence arg0);

    VenueActionItemModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

    VenueActionItemModelBuilder id(@Nullable CharSequence arg0, long arg1);

    VenueActionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

    VenueActionItemModelBuilder onBind(OnModelBoundListener<VenueActionItemModel_, VenueActionItem> arg0);

    VenueActionItemModelBuilder onUnbind(OnModelUnboundListener<VenueActionItemModel_, VenueActionItem> arg0);

    VenueActionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueActionItemModel_, VenueActionItem> arg0);

    VenueActionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueActionItemModel_, VenueActionItem> arg0);

}
