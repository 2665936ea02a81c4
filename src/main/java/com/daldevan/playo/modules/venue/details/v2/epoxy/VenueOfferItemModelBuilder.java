/*
 * Sets out the fluent setters for a venue offer row model: ids, a title given as text, a string
 * resource or a plural resource, the VenueOffer itself, a click callback, bind, unbind and
 * visibility listeners, and a span-size override. Each method returns the builder, so calls can be
 * chained in one expression inside an Epoxy controller.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.vo.response.VenueOffer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! 
 */
public interface VenueOfferItemModelBuilder {

  VenueOfferItemModelBuilder id(long id);

  VenueOfferItemModelBuilder id(long id1, long id2);

  VenueOfferItemModelBuilder id(@Nullable CharSequence key);

  VenueOfferItemModelBuilder id(@Nullable CharSequence key1, long id1);

  VenueOfferItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VenueOfferItemModelBuilder id(@Nullable Number... ids);

  /**
   * The title overloads accept plain text, a string resource with optional format arguments, or a
   * plural resource chosen by quantity.
   */
  VenueOfferItemModelBuilder offerTitle(@NonNull CharSequence title);

  VenueOfferItemModelBuilder offerTitle(@StringRes int titleRes);

  VenueOfferItemModelBuilder offerTitle(@StringRes int titleRes, Object... formatArgs);

  VenueOfferItemModelBuilder offerTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  VenueOfferItemModelBuilder offer(@NonNull VenueOffer offer);

  /**
   * Takes a Kotlin function that receives a VenueOffer and returns Unit, so it can be given as a
   * Kotlin lambda.
   */
  VenueOfferItemModelBuilder onViewOfferClick(
      Function1<? super VenueOffer, Unit> onViewOfferClick);

  VenueOfferItemModelBuilder onBind(OnModelBoundListener<VenueOfferItemModel_, VenueOfferItem> listener);

  VenueOfferItemModelBuilder onUnbind(OnModelUnboundListener<VenueOfferItemModel_, VenueOfferItem> listener);

  VenueOfferItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueOfferItemModel_, VenueOfferItem> listener);

  VenueOfferItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueOfferItemModel_, VenueOfferItem> listener);

  VenueOfferItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
