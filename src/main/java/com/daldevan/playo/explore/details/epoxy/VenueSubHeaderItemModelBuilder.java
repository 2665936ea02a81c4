package com.daldevan.playo.explore.details.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

/**
 * Represents a programmatic model for the {@link VenueSubHeaderItem} subclass.
 */
public interface VenueSubHeaderItemModelBuilder {

  /**
   * @param id The new model id.
   * @see EpoxyModel#id(long)
   */
  VenueSubHeaderItemModelBuilder id(long id);

  /**
   * @param key The key used to generate the id.
   * @see EpoxyModel#id(CharSequence)
   */
  VenueSubHeaderItemModelBuilder id(CharSequence key);

  /**
   * @param key The key used to generate the id.
   * @param keys Other keys that contribute to the id uniqueness
   * @see EpoxyModel#id(CharSequence, long)
   */
  VenueSubHeaderItemModelBuilder id(CharSequence key, long keys);

  /**
   * @param key The key used to generate the id.
   * @param keys Other keys that contribute to the id uniqueness
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  VenueSubHeaderItemModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param keys The keys used to generate the id.
   * @see EpoxyModel#id(Number...)
   */
  VenueSubHeaderItemModelBuilder id(Number... keys);

  /**
   * @param id The new model id.
   * @param idBundle The second part of the id to use.
   * @see EpoxyModel#id(long, long)
   */
  VenueSubHeaderItemModelBuilder id(long id, long idBundle);
  /**
   * Defaults to false. The value is stored on the model and pushed to the view on bind.
   */
  VenueSubHeaderItemModelBuilder isSeeAllButtonVisible(
      boolean isSeeAllButtonVisible);

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * @param listener A listener that will be called when a model is bound to a view.
   */
  VenueSubHeaderItemModelBuilder onBind(
      OnModelBoundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

  /**
   * Add a callback to be called when a model is unbound from a view.
   *
   * @param listener A listener that will be called when this model is unbound
   */
  VenueSubHeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);
  /**
   * The model and view are passed to this listener on each click. Passing null clears the click
   * listener.
   */
  VenueSubHeaderItemModelBuilder onViewAllClick(OnModelClickListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);
  VenueSubHeaderItemModelBuilder onViewAllClick(
      View.OnClickListener onViewAllClick);

  /**
   * Add a callback to be called when the visible part of this model's view changes.
   *
   * @see OnModelVisibilityChangedListener
   */
  VenueSubHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener);

  /**
   * The listener given here is not stored by VenueSubHeaderItemModel_, so it is never called.
   */
  VenueSubHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueSubHeaderItemModel_, VenueSubHeaderItem> listener
      );

  /**
   * Override the item span size.
   */
  VenueSubHeaderItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  VenueSubHeaderItemModelBuilder style(Style style);
  /**
   * The callback receives a builder that already holds the default style, so it only needs to add
   * overrides.
   */
  VenueSubHeaderItemModelBuilder styleBuilder(
      StyleBuilderCallback<VenueSubHeaderItemStyleApplier.StyleBuilder> builderCallback);
  /**
   * One of the subHeader variants must be called before the model is added to a controller, or
   * addTo throws IllegalStateException.
   */
  VenueSubHeaderItemModelBuilder subHeader(
      @StringRes int subHeaderStringRes);
  VenueSubHeaderItemModelBuilder subHeader(
      @StringRes int subHeaderStringRes, Object... subHeaderFormatArgs);
  /**
   * A null value throws IllegalArgumentException.
   */
  VenueSubHeaderItemModelBuilder subHeader(
      @NonNull CharSequence subHeader);
  /**
   * The quantity picks the plural form, and the format args fill its placeholders.
   */
  VenueSubHeaderItemModelBuilder subHeaderQuantityRes(
      @PluralsRes int subHeaderPluralRes, int quantity, Object... subHeaderFormatArgs);
  VenueSubHeaderItemModelBuilder withDefaultStyle();
}
