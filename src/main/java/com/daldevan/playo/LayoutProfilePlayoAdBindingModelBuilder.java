/*
 * Declares the chainable setters for a list-row model whose only content value is a sportId
 * string. Every method returns the builder, so identity, layout, content and callbacks can be set
 * in one chain. Identity comes from one of six id overloads. The callbacks are onBind, onUnbind
 * and the two visibility hooks. Their listener types name the concrete model class, so each
 * callback receives that model together with its data-binding holder.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutProfilePlayoAdBindingModelBuilder {
  LayoutProfilePlayoAdBindingModelBuilder id(long id);

  LayoutProfilePlayoAdBindingModelBuilder id(long id, long secondaryId);

  LayoutProfilePlayoAdBindingModelBuilder id(@Nullable CharSequence key);

  LayoutProfilePlayoAdBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  LayoutProfilePlayoAdBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... secondaryKeys);

  LayoutProfilePlayoAdBindingModelBuilder id(@Nullable Number... ids);

  LayoutProfilePlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Takes the sport id as a string rather than a number, with no nullability annotation.
   */
  LayoutProfilePlayoAdBindingModelBuilder sportId(String sportId);

  LayoutProfilePlayoAdBindingModelBuilder onBind(
      OnModelBoundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutProfilePlayoAdBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutProfilePlayoAdBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutProfilePlayoAdBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutProfilePlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutProfilePlayoAdBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
