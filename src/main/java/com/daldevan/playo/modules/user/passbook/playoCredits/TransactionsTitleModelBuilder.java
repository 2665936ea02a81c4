/*
 * Declares the chainable setters for a title row model in the same list. Each id overload, the
 * span override and the four lifecycle listener hooks return the builder, so calls can be strung
 * together before the model is added to a controller.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface TransactionsTitleModelBuilder {
  /**
   * Any of these id forms identifies the row, so the controller can match it across rebuilds.
   */
  TransactionsTitleModelBuilder id(long id);

  TransactionsTitleModelBuilder id(long id1, long id2);

  TransactionsTitleModelBuilder id(@Nullable CharSequence key);

  TransactionsTitleModelBuilder id(@Nullable CharSequence key, long id);

  TransactionsTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TransactionsTitleModelBuilder id(@Nullable Number... ids);

  TransactionsTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners receive the concrete TransactionsTitleModel_ and its TransactionsTitle view.
   */
  TransactionsTitleModelBuilder onBind(
      OnModelBoundListener<TransactionsTitleModel_, TransactionsTitle> listener);

  TransactionsTitleModelBuilder onUnbind(
      OnModelUnboundListener<TransactionsTitleModel_, TransactionsTitle> listener);

  TransactionsTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransactionsTitleModel_, TransactionsTitle> listener);

  TransactionsTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TransactionsTitleModel_, TransactionsTitle> listener);
}
