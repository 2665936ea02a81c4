/*
 * Declares the chainable setters for the no-activity row model, which carries no data fields, so
 * only ids, layout, listeners and span size can be set. Each method returns the builder, and the
 * listener types are tied to LayoutNoActivityBindingModel_ so callbacks receive that concrete
 * model and its holder.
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

public interface LayoutNoActivityBindingModelBuilder {
  LayoutNoActivityBindingModelBuilder id(long id);

  LayoutNoActivityBindingModelBuilder id(long id1, long id2);

  LayoutNoActivityBindingModelBuilder id(@Nullable CharSequence id);

  LayoutNoActivityBindingModelBuilder id(@Nullable CharSequence id1, long id2);

  LayoutNoActivityBindingModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  /**
   * Number parts are passed through unchanged; the other overloads cover the long and CharSequence
   * forms.
   */
  LayoutNoActivityBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set the layout for this model.
   * @param layoutRes the layout resource to use.
   */
  LayoutNoActivityBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener is given the adapter position as well as the model and holder.
   */
  LayoutNoActivityBindingModelBuilder onBind(OnModelBoundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutNoActivityBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutNoActivityBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  LayoutNoActivityBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Null is allowed, as annotated.
   */
  LayoutNoActivityBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
