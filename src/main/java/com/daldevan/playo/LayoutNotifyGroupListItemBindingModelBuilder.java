/*
 * Declares the chainable setters for a list-row model whose only content value is a group image
 * URL. Each method returns the builder, so calls chain, for example
 * id(7L).groupImageUrl(url).onBind(listener). The row's identity comes from one of six id
 * overloads, its content from groupImageUrl, and its lifecycle hooks from onBind, onUnbind and the
 * two visibility setters. The listener types name the concrete model class, so a callback receives
 * that model together with its data-binding holder.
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

public interface LayoutNotifyGroupListItemBindingModelBuilder {
  /**
   * The id overloads offer several key forms: longs, char sequences with optional secondary keys,
   * or a list of numbers.
   */
  LayoutNotifyGroupListItemBindingModelBuilder id(long id);

  LayoutNotifyGroupListItemBindingModelBuilder id(long id, long secondaryId);

  LayoutNotifyGroupListItemBindingModelBuilder id(@Nullable CharSequence key);

  LayoutNotifyGroupListItemBindingModelBuilder id(@Nullable CharSequence key,
      long secondaryKey);

  LayoutNotifyGroupListItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... secondaryKeys);

  LayoutNotifyGroupListItemBindingModelBuilder id(@Nullable Number... ids);

  LayoutNotifyGroupListItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutNotifyGroupListItemBindingModelBuilder groupImageUrl(String groupImageUrl);

  LayoutNotifyGroupListItemBindingModelBuilder onBind(
      OnModelBoundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutNotifyGroupListItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutNotifyGroupListItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutNotifyGroupListItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutNotifyGroupListItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
