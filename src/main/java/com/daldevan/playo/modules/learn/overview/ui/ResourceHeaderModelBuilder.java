package com.daldevan.playo.modules.learn.overview.ui;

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

/**
 * A builder interface for creating {@link ResourceHeaderModel_}.
 *
 */
public interface ResourceHeaderModelBuilder {
  /**
   * @param id The homogeneous item id.
   */
  ResourceHeaderModelBuilder id(long id);

  /**
   * @param id The homogeneous item id.
   * @param other The heterogeneous item id.
   */
  ResourceHeaderModelBuilder id(long id, long other);

  /**
   * @param key The homogeneous item id.
   */
  ResourceHeaderModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The key used to generate a consistent hashcode for the model.
   * @param other Extra characters used to create a consistent hashcode.
   */
  ResourceHeaderModelBuilder id(@Nullable CharSequence key, long other);

  /**
   * @param id The homogeneous item id.
   */
  ResourceHeaderModelBuilder id(@Nullable Number... id);

  /**
   * @param key The key used to generate a consistent hashcode for the model.
   * @param secondaryKeys Extra characters used to create a consistent hashcode.
   */
  ResourceHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... secondaryKeys);

  /**
   * This and the three overloads below all set the same header title, as a string resource, a
   * formatted resource, a plural or literal text.
   */
  ResourceHeaderModelBuilder title(@StringRes int titleStringRes);

  ResourceHeaderModelBuilder title(@StringRes int titleStringRes, Object... titleFormatArgs);

  /**
   * The quantity picks the plural form, and the params fill its placeholders.
   */
  ResourceHeaderModelBuilder titleQuantityRes(@PluralsRes int titlePluralRes, int quantity, Object... titleFormatParams);

  /**
   * Annotated non-null; null text is not a valid title.
   */
  ResourceHeaderModelBuilder title(@NonNull CharSequence title);

  ResourceHeaderModelBuilder onBind(
      OnModelBoundListener<ResourceHeaderModel_, ResourceHeader> onModelBoundListener);

  ResourceHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ResourceHeaderModel_, ResourceHeader> onModelUnboundListener);

  ResourceHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityStateChangedListener);

  ResourceHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResourceHeaderModel_, ResourceHeader> onModelVisibilityChangedListener);

  ResourceHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Applies a prebuilt Paris style to the header view.
   */
  ResourceHeaderModelBuilder style(Style style);

  /**
   * Builds the style through the header's StyleBuilder passed to the callback, instead of passing
   * a finished style.
   */
  ResourceHeaderModelBuilder styleBuilder(
      StyleBuilderCallback<ResourceHeaderStyleApplier.StyleBuilder> builderCallback);

  /**
   * Uses the header's default style instead of a custom one.
   */
  ResourceHeaderModelBuilder withDefaultStyle();
}
