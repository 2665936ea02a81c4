/*
 * Declares the chainable setter methods for a saved-wallet row model: ids, bound, unbound and
 * visibility listeners, span override, icon, name and a delete callback. Every method returns the
 * builder so calls can be chained. The listeners are typed on SavedWalletItemModel_ and the
 * SavedWalletItem view, so they receive those types.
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

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

public interface SavedWalletItemModelBuilder {
  /**
   * The id overloads accept numbers, one or more char sequences, or a char sequence with a long;
   * the nullable overloads accept null values.
   */
  SavedWalletItemModelBuilder id(long id);

  SavedWalletItemModelBuilder id(long id1, long id2);

  SavedWalletItemModelBuilder id(@Nullable CharSequence id);

  SavedWalletItemModelBuilder id(@Nullable CharSequence id, long id2);

  SavedWalletItemModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  SavedWalletItemModelBuilder id(@Nullable Number... ids);

  SavedWalletItemModelBuilder onBind(
      OnModelBoundListener<SavedWalletItemModel_, SavedWalletItem> listener);

  SavedWalletItemModelBuilder onUnbind(
      OnModelUnboundListener<SavedWalletItemModel_, SavedWalletItem> listener);

  SavedWalletItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SavedWalletItemModel_, SavedWalletItem> listener);

  SavedWalletItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SavedWalletItemModel_, SavedWalletItem> listener);

  SavedWalletItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The icon is given either as a string or as a drawable resource id; the overloads are told
   * apart only by parameter type.
   */
  SavedWalletItemModelBuilder walletIcon(String walletIcon);

  SavedWalletItemModelBuilder walletIcon(@DrawableRes int walletIcon);

  /**
   * String resource id with no format arguments.
   */
  SavedWalletItemModelBuilder walletName(@StringRes int walletName);

  /**
   * String resource id plus format arguments for its placeholders.
   */
  SavedWalletItemModelBuilder walletName(@StringRes int walletName, Object... formatArgs);

  /**
   * Literal text; marked non-null, unlike the nullable id arguments.
   */
  SavedWalletItemModelBuilder walletName(@NonNull CharSequence walletName);

  /**
   * Plural resource: quantity picks the plural form, and formatArgs fill its placeholders.
   */
  SavedWalletItemModelBuilder walletNameQuantityRes(@PluralsRes int stringRes, int quantity,
      Object... formatArgs);

  /**
   * Callback that receives the clicked View; the Unit result means its return value carries
   * nothing.
   */
  SavedWalletItemModelBuilder deleteClickListener(
      Function1<? super View, Unit> deleteClickListener);
}
