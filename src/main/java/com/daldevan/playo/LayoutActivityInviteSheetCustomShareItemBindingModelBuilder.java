/*
 * Declares the chainable setters for building a
 * LayoutActivityInviteSheetCustomShareItemBindingModel_ list item. Unlike the PlayoAd builder, it
 * offers no data setter, only identity, layout, the bound, unbound and visibility listeners, and
 * span size. Every method returns this builder type, so calls chain.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface for creating {@link LayoutActivityInviteSheetCustomShareItemBindingModel_} models.
 */
public interface LayoutActivityInviteSheetCustomShareItemBindingModelBuilder {

  /**
   * Six id overloads accept a single long, two longs, one or more CharSequence keys, a key with a
   * long, or several Number values. This gives callers several ways to form the item's identity.
   */
  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(long id);

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(long id1, long id2);

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(@Nullable CharSequence key);

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource. The annotation restricts the argument to a layout id.
   */
  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are parameterized with the concrete model class and its DataBindingHolder,
   * so callbacks receive both without casts.
   */
  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder onBind(
      OnModelBoundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Null is accepted and is passed on as the span size callback.
   */
  LayoutActivityInviteSheetCustomShareItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
