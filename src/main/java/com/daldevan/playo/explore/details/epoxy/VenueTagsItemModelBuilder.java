package com.daldevan.playo.explore.details.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * Fluent setup for a VenueTagsItem model; every setter returns the builder so calls can be
 * chained.
 */
public interface VenueTagsItemModelBuilder {
  /**
   * Ids must be unique among the models in one controller, because Epoxy uses them to match models
   * across diffs.
   */
  VenueTagsItemModelBuilder id(long id);

  VenueTagsItemModelBuilder id(long id1, long id2);

  VenueTagsItemModelBuilder id(@Nullable CharSequence key);

  VenueTagsItemModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Several keys combine into one id, so each distinct key sequence gives its own id.
   */
  VenueTagsItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VenueTagsItemModelBuilder id(@Nullable Number... keys);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  VenueTagsItemModelBuilder onBind(
      OnModelBoundListener<VenueTagsItemModel_, VenueTagsItem> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  VenueTagsItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueTagsItemModel_, VenueTagsItem> listener);

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   */
  VenueTagsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueTagsItemModel_, VenueTagsItem> listener);

  VenueTagsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueTagsItemModel_, VenueTagsItem> listener);

  /**
   * Set an override callback to manually change the span size of the model within a span lookup.
   */
  VenueTagsItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The list of tag strings that the view displays.
   */
  VenueTagsItemModelBuilder tags(List<String> tags);

  VenueTagsItemModelBuilder style(Style style);

  /**
   * The callback receives a builder that already holds the default style, so whatever it adds is
   * layered on top.
   */
  VenueTagsItemModelBuilder styleBuilder(
      StyleBuilderCallback<VenueTagsItemStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Sets the default style with nothing layered on top.
   */
  VenueTagsItemModelBuilder withDefaultStyle();
}
