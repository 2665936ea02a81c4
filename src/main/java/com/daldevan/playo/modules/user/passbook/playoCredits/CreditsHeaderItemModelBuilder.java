/*
 * Declares the chained setters a caller uses to configure the credits header model before adding
 * it to an Epoxy controller. Each setter returns the builder so calls can be strung together, and
 * the model class implements it. Balance amount and currency can each be given as plain text, a
 * string resource, a formatted string resource or a plurals resource. The currency selector's
 * click handler can be given as either a model-aware listener or a plain view listener.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CreditsHeaderItemModelBuilder {
  /**
   * The id overloads set the model's stable identity, which Epoxy uses to match models across
   * rebuilds when it diffs the list.
   */
  CreditsHeaderItemModelBuilder id(long id);

  CreditsHeaderItemModelBuilder id(long id, long id2);

  CreditsHeaderItemModelBuilder id(@Nullable CharSequence id);

  CreditsHeaderItemModelBuilder id(@Nullable CharSequence id, long id2);

  CreditsHeaderItemModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  CreditsHeaderItemModelBuilder id(@Nullable Number... ids);

  CreditsHeaderItemModelBuilder onBind(
      OnModelBoundListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener);

  CreditsHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener);

  CreditsHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener);

  CreditsHeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener);

  CreditsHeaderItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CreditsHeaderItemModelBuilder showSelector(boolean showSelector);

  /**
   * Any one of the four balanceAmount forms counts as supplying the required balance, and the same
   * holds for the four currency forms below.
   */
  CreditsHeaderItemModelBuilder balanceAmount(@StringRes int balanceAmountRes);

  CreditsHeaderItemModelBuilder balanceAmount(@StringRes int balanceAmountRes,
      Object... balanceAmountFormatArgs);

  CreditsHeaderItemModelBuilder balanceAmount(@NonNull CharSequence balanceAmount);

  CreditsHeaderItemModelBuilder balanceAmountQuantityRes(@PluralsRes int balanceAmountQuantityRes,
      int quantity, Object... balanceAmountFormatArgs);

  CreditsHeaderItemModelBuilder currency(@StringRes int currencyRes);

  CreditsHeaderItemModelBuilder currency(@StringRes int currencyRes, Object... currencyFormatArgs);

  CreditsHeaderItemModelBuilder currency(@NonNull CharSequence currency);

  CreditsHeaderItemModelBuilder currencyQuantityRes(@PluralsRes int currencyQuantityRes,
      int quantity, Object... currencyFormatArgs);

  /**
   * The model-aware listener also receives the bound model along with the view; passing null
   * removes the handler.
   */
  CreditsHeaderItemModelBuilder onCurrencySelectorClick(
      OnModelClickListener<CreditsHeaderItemModel_, CreditsHeaderItem> listener);

  CreditsHeaderItemModelBuilder onCurrencySelectorClick(
      View.OnClickListener listener);
}
