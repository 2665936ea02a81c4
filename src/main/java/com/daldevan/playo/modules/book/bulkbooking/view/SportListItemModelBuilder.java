/*
 * Declares the fluent calls used to configure a sport row model: id overloads for stable identity,
 * the required selected-sports list, a click callback, lifecycle and visibility listeners, and a
 * span override. Each call returns the builder, so settings can be chained. SportListItemModel_
 * implements it and narrows each return type to itself.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import java.util.List;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

public interface SportListItemModelBuilder {

    SportListItemModelBuilder id(long id);

    SportListItemModelBuilder id(@Nullable CharSequence key);

    SportListItemModelBuilder id(@Nullable CharSequence key, long id);

    SportListItemModelBuilder id(long id1, long id2);

    SportListItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    SportListItemModelBuilder id(@Nullable Number... ids);

    /**
     * The model implementing this rejects null here and needs this value before it can be added to
     * a controller.
     */
    SportListItemModelBuilder selectedSports(List<? extends View> selectedSports);

    /**
     * Takes a Kotlin function from View to Unit; the model stores it and passes it to the view on
     * bind.
     */
    SportListItemModelBuilder clickListener(Function1<? super View, Unit> clickListener);

    SportListItemModelBuilder onBind(OnModelBoundListener<SportListItemModel_, SportListItem> onModelBoundListener);

    SportListItemModelBuilder onUnbind(OnModelUnboundListener<SportListItemModel_, SportListItem> onModelUnboundListener);

    SportListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportListItemModel_, SportListItem> onModelVisibilityStateChangedListener);

    SportListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportListItemModel_, SportListItem> onModelVisibilityChangedListener);

    SportListItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
