/*
 * Chainable interface for setting up a VenueTagsItemModel_. Each method sets one value (the tag
 * list, an id, a bind, unbind or visibility listener, a span-size override or a Paris style) and
 * returns the builder for further calls.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.List;

import com.airbnb.paris.styles.Style;

public interface VenueTagsItemModelBuilder {

  /**
   * Sets the list of tag strings that the model shows.
   */
  VenueTagsItemModelBuilder tags(List<String> tags);

  VenueTagsItemModelBuilder id(@Nullable CharSequence key);

  VenueTagsItemModelBuilder onBind(
      OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> listener);

  VenueTagsItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> listener);

  VenueTagsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> listener);

  VenueTagsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> listener);

  /**
   * Sets a ready-built Paris style; withDefaultStyle and styleBuilder are the other ways to supply
   * one.
   */
  VenueTagsItemModelBuilder style(Style style);

  VenueTagsItemModelBuilder id(long id);

  VenueTagsItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VenueTagsItemModelBuilder id(@Nullable CharSequence key, long id);

  VenueTagsItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  VenueTagsItemModelBuilder id(@Nullable Number... ids);

  /**
   * The callback receives a StyleBuilder from VenueTagsItemStyleApplier, and the style it builds
   * is used for the model.
   */
  VenueTagsItemModelBuilder styleBuilder(StyleBuilderCallback<VenueTagsItemStyleApplier.StyleBuilder> builderCallback);

  VenueTagsItemModelBuilder id(long idPart1, long idPart2);

  VenueTagsItemModelBuilder withDefaultStyle();
}
