/*
 * Declares the chainable setters for a location row model in an Epoxy list, each returning the
 * builder so calls can be chained. Like the date row builder, it sets the address from a string,
 * formatted or plurals resource or from a literal, offers id overloads for the row's identity and
 * setters for bind, unbind and visibility listeners, and chooses a Paris style for an
 * ExploreLocationItem. It adds onViewDirectionClick, which takes either an Epoxy model click
 * listener or a plain View.OnClickListener.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.paris.styles.Style;

public interface ExploreLocationItemModelBuilder {

  /**
   * The address setters take the same forms as the date setters: a plain string resource, a
   * resource formatted with args, literal text, or a plurals resource chosen by quantity.
   */
  ExploreLocationItemModelBuilder address(@StringRes int textRes);

  ExploreLocationItemModelBuilder address(@StringRes int textRes, Object... formatArgs);

  ExploreLocationItemModelBuilder address(@NonNull CharSequence text);

  ExploreLocationItemModelBuilder addressQuantityRes(@PluralsRes int quantityRes, int quantity,
      Object... formatArgs);

  /**
   * Each id overload folds its numbers or char sequences into one model id, and models with equal
   * ids count as the same row when the list is diffed.
   */
  ExploreLocationItemModelBuilder id(long id);

  ExploreLocationItemModelBuilder id(long id1, long id2);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key1, long key2);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreLocationItemModelBuilder id(@Nullable Number... ids);

  ExploreLocationItemModelBuilder onBind(
      OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onUnbind(
      OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  /**
   * The model-aware overload's listener receives the model and its bound view along with the
   * click; the other overload takes a plain View.OnClickListener.
   */
  ExploreLocationItemModelBuilder onViewDirectionClick(
      OnModelClickListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onViewDirectionClick(View.OnClickListener listener);

  ExploreLocationItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These three choose the Paris style for the row; styleBuilder hands its callback an
   * ExploreLocationItemStyleApplier.StyleBuilder.
   */
  ExploreLocationItemModelBuilder style(Style style);

  ExploreLocationItemModelBuilder styleBuilder(
      StyleBuilderCallback<com.daldevan.playo.explore.details.epoxy.ExploreLocationItemStyleApplier.StyleBuilder> styleBuilderCallback);

  ExploreLocationItemModelBuilder withDefaultStyle();
}
