/*
 * Builder interface for a venue product item model. It declares id overloads, a title given as
 * text or as a string or plural resource, an icon string, the VenueProduct itself, two click
 * callbacks and the standard Epoxy lifecycle listeners. Every method returns the builder, so calls
 * can be chained inside an Epoxy controller.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.daldevan.playo.explore.data.api.model.VenueProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface VenueProductItemModelBuilder {
  VenueProductItemModelBuilder id(long id);

  VenueProductItemModelBuilder id(long id1, long id2);

  VenueProductItemModelBuilder id(@Nullable CharSequence id);

  VenueProductItemModelBuilder id(@Nullable CharSequence id1, long id2);

  VenueProductItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds);

  VenueProductItemModelBuilder id(@Nullable Number... ids);

  VenueProductItemModelBuilder title(@NonNull CharSequence title);

  VenueProductItemModelBuilder title(@StringRes int stringRes);

  VenueProductItemModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  VenueProductItemModelBuilder titleQuantityRes(@PluralsRes int pluraRes, int quantity,
      Object... formatArgs);

  VenueProductItemModelBuilder icon(String icon);

  VenueProductItemModelBuilder venueProduct(@NonNull VenueProduct venueProduct);

  /**
   * Both click callbacks are Kotlin Function2 values that receive the clicked View and the
   * VenueProduct and return Unit.
   */
  VenueProductItemModelBuilder onInfoClick(Function2<? super View, ? super VenueProduct, Unit> onInfoClick);

  VenueProductItemModelBuilder onProductClick(Function2<? super View, ? super VenueProduct, Unit> onProductClick);

  VenueProductItemModelBuilder onBind(OnModelBoundListener<VenueProductItemModel_, VenueProductItem> callback);

  VenueProductItemModelBuilder onUnbind(OnModelUnboundListener<VenueProductItemModel_, VenueProductItem> callback);

  VenueProductItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VenueProductItemModel_, VenueProductItem> callback);

  VenueProductItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VenueProductItemModel_, VenueProductItem> callback);

  VenueProductItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
