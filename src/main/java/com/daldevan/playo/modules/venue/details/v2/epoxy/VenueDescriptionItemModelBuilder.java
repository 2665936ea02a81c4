/*
 * Declares the chained setters for configuring a VenueDescriptionItemModel_: ids, lifecycle and
 * visibility listeners, a Paris style, and the title and description text with a padding value.
 * Every method returns the builder, so calls chain in any order. Text can come from a literal, a
 * string resource with optional format arguments, or a plurals resource picked by a quantity.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public interface VenueDescriptionItemModelBuilder {

  /**
   * The overloads turn numbers or string keys into one id that Epoxy uses to match this model
   * across builds; one overload per model is enough.
   */
  VenueDescriptionItemModelBuilder id(long id);

  VenueDescriptionItemModelBuilder id(long id1, long id2);

  VenueDescriptionItemModelBuilder id(@Nullable CharSequence key);

  VenueDescriptionItemModelBuilder id(@Nullable CharSequence key, long id);

  VenueDescriptionItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  VenueDescriptionItemModelBuilder id(@Nullable Number... ids);

  VenueDescriptionItemModelBuilder onBind(
      OnModelBoundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);

  VenueDescriptionItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);

  VenueDescriptionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);

  VenueDescriptionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueDescriptionItemModel_, VenueDescriptionItem> listener);

  /**
   * A Style object, a style-building callback and withDefaultStyle are three ways to set the
   * item's look; withDefaultStyle returns to the default.
   */
  VenueDescriptionItemModelBuilder style(Style style);

  VenueDescriptionItemModelBuilder styleBuilder(StyleBuilderCallback<VenueDescriptionItemStyleApplier.StyleBuilder> styleBuilderCallback);

  VenueDescriptionItemModelBuilder title(@StringRes int stringRes);

  VenueDescriptionItemModelBuilder title(@StringRes int stringRes, Object... formatArgs);

  /**
   * Unlike the resource overloads, this takes text directly and it must not be null.
   */
  VenueDescriptionItemModelBuilder title(@NonNull CharSequence title);

  /**
   * The quantity chooses the plural form and formatArgs fill its placeholders, so a quantity of 1
   * picks the singular form.
   */
  VenueDescriptionItemModelBuilder titleQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs);

  VenueDescriptionItemModelBuilder description(@StringRes int stringRes);

  VenueDescriptionItemModelBuilder description(@StringRes int stringRes, Object... formatArgs);

  VenueDescriptionItemModelBuilder description(@NonNull CharSequence description);

  VenueDescriptionItemModelBuilder descriptionQuantityRes(@PluralsRes int quantityStringRes,
      int quantity, Object... formatArgs);

  /**
   * Takes a dimension resource id, not a pixel value.
   */
  VenueDescriptionItemModelBuilder descriptionPadding(@DimenRes int dimenRes);

  VenueDescriptionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VenueDescriptionItemModelBuilder withDefaultStyle();
}
