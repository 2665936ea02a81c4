/*
 * Declares a fluent builder for an Epoxy model that shows one transaction row. Each setter returns
 * the builder so calls chain. The setters cover the displayed text (balance, remarks, timestamp,
 * amount), the bound Transaction and its type string, a click callback, a span-size callback, and
 * lifecycle listeners typed to TransactionItemModel_ and its TransactionItem view. The interface
 * itself imposes no order of calls.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.paymentIndia.juspay.data.Transaction;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

/**
 * Builder for the Epoxy model that shows a single transaction item.
 */
public interface TransactionItemModelBuilder {
    /**
     * Each text property (balance, remarks, timestamp, transactionAmount) offers the same four
     * forms: a string resource, a resource with format arguments, a literal CharSequence, and a
     * plurals resource picked by quantity.
     */
    TransactionItemModelBuilder balance(@StringRes int stringRes);

    TransactionItemModelBuilder balance(@StringRes int stringRes, Object... formatArgs);

    TransactionItemModelBuilder balance(@NonNull CharSequence balance);

    /**
     * The quantity selects the plural form and formatArgs fill its placeholders, so quantity 1 and
     * quantity 5 can yield different strings.
     */
    TransactionItemModelBuilder balanceQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * The id overloads accept longs, string keys, a key plus number, several keys or several
     * numbers, so callers can build an id from whatever identifies the transaction.
     */
    TransactionItemModelBuilder id(long id);

    TransactionItemModelBuilder id(long id1, long id2);

    TransactionItemModelBuilder id(@Nullable CharSequence key);

    TransactionItemModelBuilder id(@Nullable CharSequence key, long id);

    TransactionItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    TransactionItemModelBuilder id(@Nullable Number... ids);

    /**
     * The listener generics name the concrete model and view types, so callbacks receive them
     * without casting.
     */
    TransactionItemModelBuilder onBind(OnModelBoundListener<TransactionItemModel_, TransactionItem> listener);

    /**
     * The click callback takes the Transaction and returns Kotlin Unit, which lets a Kotlin lambda
     * be passed directly.
     */
    TransactionItemModelBuilder onItemClick(Function1<? super Transaction, Unit> onItemClick);

    TransactionItemModelBuilder onUnbind(OnModelUnboundListener<TransactionItemModel_, TransactionItem> listener);

    TransactionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransactionItemModel_, TransactionItem> listener);

    TransactionItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionItemModel_, TransactionItem> listener);

    TransactionItemModelBuilder remarks(@StringRes int stringRes);

    TransactionItemModelBuilder remarks(@StringRes int stringRes, Object... formatArgs);

    TransactionItemModelBuilder remarks(@NonNull CharSequence remarks);

    TransactionItemModelBuilder remarksQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * A null callback is allowed here.
     */
    TransactionItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    TransactionItemModelBuilder timestamp(@StringRes int stringRes);

    TransactionItemModelBuilder timestamp(@StringRes int stringRes, Object... formatArgs);

    TransactionItemModelBuilder timestamp(@NonNull CharSequence timestamp);

    TransactionItemModelBuilder timestampQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Unlike the text setters, the transaction has no resource overloads and must be non-null.
     */
    TransactionItemModelBuilder transaction(@NonNull Transaction transaction);

    TransactionItemModelBuilder transactionAmount(@StringRes int stringRes);

    TransactionItemModelBuilder transactionAmount(@StringRes int stringRes, Object... formatArgs);

    TransactionItemModelBuilder transactionAmount(@NonNull CharSequence transactionAmount);

    TransactionItemModelBuilder transactionAmountQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * The type is accepted only as a non-null literal String, with no resource forms.
     */
    TransactionItemModelBuilder transactionType(@NonNull String transactionType);
}
