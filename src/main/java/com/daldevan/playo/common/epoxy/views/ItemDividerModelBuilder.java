/*
 * Declares the chained builder for the ItemDivider Epoxy model. Every method returns the builder.
 * The methods set the divider's style, update its background drawable, attach bind, unbind and
 * visibility listeners, and set the model's id or span size.
 */
package com.daldevan.playo.common.epoxy.views;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public interface ItemDividerModelBuilder {

  /**
   * A style can come from three methods: withDefaultStyle, a ready Style object, or a callback
   * that fills an ItemDividerStyleApplier.StyleBuilder.
   */
  ItemDividerModelBuilder withDefaultStyle();

  ItemDividerModelBuilder style(Style style);

  ItemDividerModelBuilder styleBuilder(StyleBuilderCallback<ItemDividerStyleApplier.StyleBuilder> builderCallback);

  /**
   * Takes the drawable resource as a boxed Integer rather than a primitive int.
   */
  ItemDividerModelBuilder updateBackground(@DrawableRes Integer backgroundRes);

  /**
   * Adds a listener that is called when this model is bound to a view.
   */
  ItemDividerModelBuilder onBind(OnModelBoundListener<ItemDividerModel_, ItemDivider> listener);

  /**
   * Adds a listener that is called when this model is unbound from a view.
   */
  ItemDividerModelBuilder onUnbind(OnModelUnboundListener<ItemDividerModel_, ItemDivider> listener);

  ItemDividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDividerModel_, ItemDivider> listener);

  ItemDividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDividerModel_, ItemDivider> listener);

  /**
   * Each id overload accepts a different key form (longs, character sequences or numbers) for the
   * model's id.
   */
  ItemDividerModelBuilder id(long id);

  ItemDividerModelBuilder id(long id1, long id2);

  ItemDividerModelBuilder id(@Nullable CharSequence key);

  ItemDividerModelBuilder id(@Nullable CharSequence key1, long key2);

  ItemDividerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemDividerModelBuilder id(@Nullable Number... ids);

  ItemDividerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
