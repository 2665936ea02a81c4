/*
 * Declares the chainable setters for building a LayoutActivityDetailsPlayoAdBindingModel_ list
 * item: identity, layout, the sportId value, lifecycle and visibility listeners, and span size.
 * LayoutActivityDetailsPlayoAdBindingModel_ implements every method by storing the value or
 * passing it to DataBindingEpoxyModel and then returning itself. Calls can therefore be chained
 * before the model is added to an EpoxyController.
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
 * A builder interface for creating {@link LayoutActivityDetailsPlayoAdBindingModel_} models.
 */
public interface LayoutActivityDetailsPlayoAdBindingModelBuilder {

  /**
   * In the implementing model, every id overload passes its arguments to the matching EpoxyModel
   * id method and returns the same instance.
   */
  LayoutActivityDetailsPlayoAdBindingModelBuilder id(long id);

  LayoutActivityDetailsPlayoAdBindingModelBuilder id(long id1, long id2);

  LayoutActivityDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key);

  LayoutActivityDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LayoutActivityDetailsPlayoAdBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutActivityDetailsPlayoAdBindingModelBuilder id(@Nullable Number... ids);

  LayoutActivityDetailsPlayoAdBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The only data value the builder carries. It is bound to the layout's data-binding variable,
   * and changing it makes the model unequal to one that holds the old value.
   */
  LayoutActivityDetailsPlayoAdBindingModelBuilder sportId(String sportId);

  /**
   * In the implementation, the listener setters call onMutation before storing the listener. They
   * belong before the model is added to a controller, where Epoxy's mutation check applies.
   */
  LayoutActivityDetailsPlayoAdBindingModelBuilder onBind(
      OnModelBoundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityDetailsPlayoAdBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityDetailsPlayoAdBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LayoutActivityDetailsPlayoAdBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Null is accepted, and the value goes straight to the base model's span size setting.
   */
  LayoutActivityDetailsPlayoAdBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
