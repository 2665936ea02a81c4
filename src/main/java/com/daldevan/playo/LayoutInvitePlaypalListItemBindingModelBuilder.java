/*
 * Declares the chainable setters for an invite list-item model: every method returns this builder,
 * so calls can be chained. The listener type parameters name
 * LayoutInvitePlaypalListItemBindingModel_ as the model the callbacks receive, paired with a
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see LayoutInvitePlaypalListItemBindingModel_
 */
public interface LayoutInvitePlaypalListItemBindingModelBuilder {
  /**
   * @param layoutRes The default view to show for a model in the adapter
   */
  LayoutInvitePlaypalListItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound and unbound listeners receive that model together with its DataBindingHolder, so a
   * callback can reach the row's binding.
   */
  LayoutInvitePlaypalListItemBindingModelBuilder onBind(
      OnModelBoundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutInvitePlaypalListItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutInvitePlaypalListItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutInvitePlaypalListItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * skillString and item are the row's two content setters. They take a plain String and a
   * PlayPalInviteItem and, unlike the id and span-size parameters, carry no nullability
   * annotation.
   */
  LayoutInvitePlaypalListItemBindingModelBuilder skillString(String skillString);

  LayoutInvitePlaypalListItemBindingModelBuilder item(PlayPalInviteItem item);

  /**
   * The span-size and id setters have the same shape as the filter-bar builder's, and each returns
   * this builder type.
   */
  LayoutInvitePlaypalListItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LayoutInvitePlaypalListItemBindingModelBuilder id(long id);

  LayoutInvitePlaypalListItemBindingModelBuilder id(long id1, long id2);

  LayoutInvitePlaypalListItemBindingModelBuilder id(@Nullable CharSequence key);

  LayoutInvitePlaypalListItemBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  LayoutInvitePlaypalListItemBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  LayoutInvitePlaypalListItemBindingModelBuilder id(@Nullable Number... ids);
}
