/*
 * Declares the chainable setters for the my-sports ad row model: each call returns the builder, so
 * ids, layout, sportId, listeners and span size can be set in one expression. The listener types
 * name LayoutMySportsPlayoAdBindingModel_ as their model, so callbacks receive the concrete model
 * and its DataBindingHolder.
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

public interface LayoutMySportsPlayoAdBindingModelBuilder {
  LayoutMySportsPlayoAdBindingModelBuilder id(long id);

  LayoutMySportsPlayoAdBindingModelBuilder id(long id1, long id2);

  LayoutMySportsPlayoAdBindingModelBuilder id(@Nullable CharSequence id);

  LayoutMySportsPlayoAdBindingModelBuilder id(@Nullable CharSequence id1, long id2);

  LayoutMySportsPlayoAdBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  /**
   * The overloads differ only in how the id parts are passed; the implementing model hands each
   * form to its base class.
   */
  LayoutMySportsPlayoAdBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout for this model.
   * @param layoutRes the layout resource to use.
   */
  LayoutMySportsPlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the value that the model writes into the layout's binding variable when it is bound.
   */
  LayoutMySportsPlayoAdBindingModelBuilder sportId(String sportId);

  LayoutMySportsPlayoAdBindingModelBuilder onBind(OnModelBoundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutMySportsPlayoAdBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutMySportsPlayoAdBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutMySportsPlayoAdBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * A null callback is allowed, as the annotation marks.
   */
  LayoutMySportsPlayoAdBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
