/*
 * Declares the chained setters for the model of the item shown when there are no saved cards, and
 * each method returns the builder for chaining. Ids and span size go to the base model, and the
 * listener setters attach to bind, unbind and visibility events. The only content setter is a
 * callback for the manage action that receives the clicked view.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

public interface SavedCardsEmptyItemModelBuilder {

    SavedCardsEmptyItemModelBuilder id(long id);

    SavedCardsEmptyItemModelBuilder id(@Nullable CharSequence key);

    SavedCardsEmptyItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    SavedCardsEmptyItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SavedCardsEmptyItemModelBuilder id(long id1, long id2);

    /**
     * Numeric keys of any Number type combine into a single id.
     */
    SavedCardsEmptyItemModelBuilder id(@Nullable Number... otherIds);

    SavedCardsEmptyItemModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SavedCardsEmptyItemModelBuilder onBind(
            OnModelBoundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener);

    SavedCardsEmptyItemModelBuilder onUnbind(
            OnModelUnboundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener);

    SavedCardsEmptyItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener);

    SavedCardsEmptyItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener);

    /**
     * The callback gets the clicked View, and its Unit return means nothing is returned.
     */
    SavedCardsEmptyItemModelBuilder manageClickListener(
            Function1<? super View, Unit> manageClickListener);
}
