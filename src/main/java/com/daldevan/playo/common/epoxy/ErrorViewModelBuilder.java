/*
 * Declares the chainable setters for building an ErrorView model: ids, bind and unbind listeners,
 * visibility listeners, a retry-button click listener and a span-size override. Each method
 * returns the builder so calls can be chained.
 */
package com.daldevan.playo.common.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ErrorViewModelBuilder {
  /**
   * The id overloads accept numbers, character sequences, or a key combined with further keys or a
   * long.
   */
  ErrorViewModelBuilder id(@Nullable Number... ids);

  ErrorViewModelBuilder id(long id);

  ErrorViewModelBuilder id(@Nullable CharSequence key);

  ErrorViewModelBuilder id(long id1, long id2);

  ErrorViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ErrorViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  ErrorViewModelBuilder onBind(OnModelBoundListener<ErrorViewModel_, ErrorView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  ErrorViewModelBuilder onUnbind(OnModelUnboundListener<ErrorViewModel_, ErrorView> listener);

  /**
   * Typed to ErrorViewModel_ and ErrorView, like the other listener setters.
   */
  ErrorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorViewModel_, ErrorView> listener);

  ErrorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorViewModel_, ErrorView> listener);

  ErrorViewModelBuilder onRetryButtonClick(View.OnClickListener onRetryButtonClick);

  /**
   * Takes a model click listener in place of a plain View.OnClickListener.
   */
  ErrorViewModelBuilder onRetryButtonClick(
      OnModelClickListener<ErrorViewModel_, ErrorView> onRetryButtonClick);

  ErrorViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
