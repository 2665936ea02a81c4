/*
 * Declares the chainable setters for a location item model, each returning the builder. They cover
 * id overloads, bind and unbind listeners, visibility listeners, span size, a click handler for
 * the view-direction action, the address text and the Paris style.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public interface ExploreLocationItemModelBuilder {
  ExploreLocationItemModelBuilder id(long id);

  ExploreLocationItemModelBuilder id(long id1, long id2);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key, long id);

  ExploreLocationItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ExploreLocationItemModelBuilder id(@Nullable Number... ids);

  ExploreLocationItemModelBuilder onBind(
      OnModelBoundListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onUnbind(
      OnModelUnboundListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  ExploreLocationItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The click handler comes in two forms: a plain View.OnClickListener, or an OnModelClickListener
   * that also receives the model.
   */
  ExploreLocationItemModelBuilder onViewDirectionClick(View.OnClickListener listener);

  ExploreLocationItemModelBuilder onViewDirectionClick(
      OnModelClickListener<ExploreLocationItemModel_, ExploreLocationItem> listener);

  /**
   * The address has four alternative sources: literal text that must not be null, a string
   * resource, a resource with format args, or a plural resource chosen by quantity.
   */
  ExploreLocationItemModelBuilder address(@NonNull CharSequence address);

  ExploreLocationItemModelBuilder address(@StringRes int addressStringRes);

  ExploreLocationItemModelBuilder address(@StringRes int addressStringRes,
      Object... addressFormatArgs);

  /**
   * For example, quantity 2 selects the plural form for 2 from addressRes, and addressFormatArgs
   * then fill its placeholders.
   */
  ExploreLocationItemModelBuilder addressQuantityRes(@PluralsRes int addressRes, int quantity,
      Object... addressFormatArgs);

  ExploreLocationItemModelBuilder withDefaultStyle();

  ExploreLocationItemModelBuilder style(Style style);

  /**
   * Takes a callback that works on a StyleBuilder, rather than a finished Style as style() does.
   */
  ExploreLocationItemModelBuilder styleBuilder(
      StyleBuilderCallback<ExploreLocationItemStyleApplier.StyleBuilder> styleBuilderCallback);
}
