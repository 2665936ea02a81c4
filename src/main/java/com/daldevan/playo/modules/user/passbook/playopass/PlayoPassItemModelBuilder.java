/*
 * Declares the chainable setters that configure one pass item in an Epoxy list: ids, bind and
 * visibility listeners, pass type and terms text, pass counts, a status flag, click callbacks and
 * the applicable sports. Every method returns the builder, so calls can be chained.
 */
package com.daldevan.playo.modules.user.passbook.playopass;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import java.util.List;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ModelBuilder interface for {@link PlayoPassItemModel_}.
 */
public interface PlayoPassItemModelBuilder {
    /**
     * The id overloads offer several ways to form the model's id: one long, two longs, a string
     * key, a key plus a long, several keys, or a run of numbers.
     */
    PlayoPassItemModelBuilder id(long id);

    PlayoPassItemModelBuilder id(long id1, long id2);

    PlayoPassItemModelBuilder id(@Nullable CharSequence key);

    PlayoPassItemModelBuilder id(@Nullable CharSequence key, long id);

    PlayoPassItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PlayoPassItemModelBuilder id(@Nullable Number... ids);

    PlayoPassItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayoPassItemModel_, PlayoPassItem> listener);

    PlayoPassItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayoPassItemModel_, PlayoPassItem> listener);

    /**
     * Pass type text can be set as a string resource, a literal CharSequence, a formatted string
     * resource, or a plural resource chosen by quantity. Terms and conditions offer the same four
     * forms.
     */
    PlayoPassItemModelBuilder passType(@StringRes int passTypeStringResId);

    PlayoPassItemModelBuilder passType(@NonNull CharSequence passTypeCharSequence);

    PlayoPassItemModelBuilder passType(@StringRes int passTypeStringResId,
                                       Object... passTypeFormatArgs);

    PlayoPassItemModelBuilder passTypeQuantityRes(@PluralsRes int passTypePluralResId, int quantity,
                                                  Object... passTypePluralsFormatArgs);

    /**
     * Total and remaining pass counts are plain ints. The interface sets no range for them and no
     * rule linking the two.
     */
    PlayoPassItemModelBuilder totalPassesCount(int totalPassesCount);

    PlayoPassItemModelBuilder remainingPassesCount(int remainingPassesCount);

    PlayoPassItemModelBuilder termsAndConditions(@StringRes int termsAndConditionsStringResId);

    PlayoPassItemModelBuilder termsAndConditions(
            @NonNull CharSequence termsAndConditionsCharSequence);

    PlayoPassItemModelBuilder termsAndConditions(@StringRes int termsAndConditionsStringResId,
                                                 Object... termsAndConditionsFormatArgs);

    PlayoPassItemModelBuilder termsAndConditionsQuantityRes(
            @PluralsRes int termsAndConditionsPluralResId, int quantity,
            Object... termsAndConditionsPluralsFormatArgs);

    PlayoPassItemModelBuilder status(boolean status);

    /**
     * Click callbacks are Kotlin function types that return Unit. The redeem callback receives the
     * clicked View. The show-more callback for terms receives a View and a String.
     */
    PlayoPassItemModelBuilder onRedeemClickListener(Function1<? super View, Unit> onRedeemClicked);

    PlayoPassItemModelBuilder onBind(
            OnModelBoundListener<PlayoPassItemModel_, PlayoPassItem> listener);

    PlayoPassItemModelBuilder onUnbind(
            OnModelUnboundListener<PlayoPassItemModel_, PlayoPassItem> listener);

    PlayoPassItemModelBuilder showMoreForTerms(Function2<? super View, ? super String, Unit> onShowMoreForTermsClicked);

    PlayoPassItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Applicable sports are given as a list of plain strings.
     */
    PlayoPassItemModelBuilder applicableSports(List<String> sports);
}
