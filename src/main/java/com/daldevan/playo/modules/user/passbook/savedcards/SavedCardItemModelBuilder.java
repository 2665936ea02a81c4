/*
 * Declares the chained setters for the model of one saved-card list item, and each method returns
 * the builder so calls can be strung together. The id overloads and spanSizeOverride feed the base
 * EpoxyModel, and the four listener setters hook into binding and visibility events. The last
 * group sets what the item shows: card number text, a delete callback and an icon resource. The
 * model class SavedCardItemModel_ implements this contract.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

public interface SavedCardItemModelBuilder {

    SavedCardItemModelBuilder id(long id);

    SavedCardItemModelBuilder id(@Nullable CharSequence key);

    SavedCardItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    SavedCardItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SavedCardItemModelBuilder id(long id1, long id2);

    /**
     * Mixed numeric keys are combined into a single id, and null entries are allowed by the
     * annotation.
     */
    SavedCardItemModelBuilder id(@Nullable Number... otherIds);

    SavedCardItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SavedCardItemModelBuilder onBind(OnModelBoundListener<SavedCardItemModel_, SavedCardItem> listener);

    SavedCardItemModelBuilder onUnbind(OnModelUnboundListener<SavedCardItemModel_, SavedCardItem> listener);

    SavedCardItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedCardItemModel_, SavedCardItem> listener);

    SavedCardItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedCardItemModel_, SavedCardItem> listener);

    /**
     * The four cardNumber forms are alternatives: plain text, a string resource, a formatted
     * string resource or a plural resource. In SavedCardItemModel_, any one of them satisfies the
     * required card number check.
     */
    SavedCardItemModelBuilder cardNumber(@NonNull CharSequence cardNumber);

    SavedCardItemModelBuilder cardNumber(@StringRes int cardNumberRes);

    SavedCardItemModelBuilder cardNumber(@StringRes int cardNumberRes, Object... formatArgs);

    SavedCardItemModelBuilder cardNumberQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * The callback receives the tapped View, and its Unit return means nothing is returned.
     */
    SavedCardItemModelBuilder deleteClickListener(Function1<? super View, Unit> deleteClickListener);

    SavedCardItemModelBuilder cardIcon(@DrawableRes int cardIcon);
}
