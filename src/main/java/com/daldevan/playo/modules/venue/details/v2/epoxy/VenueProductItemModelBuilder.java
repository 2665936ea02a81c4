/*
 * Lists the chainable setters for a venue product row: the product, an icon string, a title and
 * two view-aware click callbacks, plus ids, lifecycle listeners and span control. Every method
 * returns the builder so calls can be joined into one expression.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.daldevan.playo.vo.response.VenueProduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Base interface to support chaining model methods together into a single expression.
 * The methods in this interface will match those in the VenueProductItemModel.
 */
public interface VenueProductItemModelBuilder {
  VenueProductItemModelBuilder venueProduct(@NonNull VenueProduct venueProduct);

  VenueProductItemModelBuilder icon(String icon);

  /**
   * The title can be given as text, as a plural resource with a quantity, or as a string resource
   * with or without format arguments.
   */
  VenueProductItemModelBuilder title(@NonNull CharSequence title);

  /**
   * quantity picks the plural form, and formatArgs fill that form's placeholders.
   */
  VenueProductItemModelBuilder titleQuantityRes(@PluralsRes int titleRes, int quantity,
      Object... formatArgs);

  VenueProductItemModelBuilder title(@StringRes int titleRes);

  VenueProductItemModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  /**
   * The callback gets the clicked View and the row's VenueProduct.
   */
  VenueProductItemModelBuilder onProductClick(
      Function2<? super View, ? super VenueProduct, Unit> onProductClick);

  /**
   * Has the same shape as onProductClick, with the clicked View and the product, but is registered
   * separately for info clicks.
   */
  VenueProductItemModelBuilder onInfoClick(
      Function2<? super View, ? super VenueProduct, Unit> onInfoClick);

  /**
   * The overloads build the row's identity from one or two numbers, several numbers, strings, or a
   * string plus a number.
   */
  VenueProductItemModelBuilder id(long id);

  VenueProductItemModelBuilder id(@Nullable Number... ids);

  VenueProductItemModelBuilder id(long id1, long id2);

  VenueProductItemModelBuilder id(@Nullable CharSequence key);

  VenueProductItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  VenueProductItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The listeners receive the concrete model and its VenueProductItem view.
   */
  VenueProductItemModelBuilder onBind(
      OnModelBoundListener<VenueProductItemModel_, VenueProductItem> onModelBoundListener_epoxyGeneratedModel);

  VenueProductItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> onModelUnboundListener_epoxyGeneratedModel);

  VenueProductItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  VenueProductItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> onModelVisibilityChangedListener_epoxyGeneratedModel);

  /**
   * Passing null clears any custom span; the callback sets how many grid columns the row takes.
   */
  VenueProductItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
