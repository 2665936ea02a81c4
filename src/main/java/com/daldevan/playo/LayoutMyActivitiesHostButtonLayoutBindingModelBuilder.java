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
 * A builder interface to create the model layout_my_activities_host_button_layout.
 */
public interface LayoutMyActivitiesHostButtonLayoutBindingModelBuilder {
  /**
   * Sets the ID of the model.
   *
   * @param id The ID of the model.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(long id);

  /**
   * Sets the ID of the model from two parts.
   *
   * @param id  The ID of the model.
   * @param idPart Additional ID information.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(long id, long idPart);

  /**
   * Sets the ID of the model from a key.
   *
   * @param key  The ID of the model.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the ID of the model from a key and further key parts.
   *
   * @param key     The key of the model.
   * @param keyPart Additional key information.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keyPart);

  /**
   * Sets the ID of the model from a key and a number.
   *
   * @param key     The key of the model.
   * @param id A variable number to use as part of the key
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the ID of the model from several numbers.
   *
   * @param ids The ID of the model.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Set an observer that will get notified when the model is bound to a view.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder onBind(
      OnModelBoundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an observer that will get notified when the model is unbound from the view.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an observer that will get notified when the visible part of the view changes.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an observer that will get notified when the view visibility state changes.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback that will return a span size for this model.
   *
   * @param spanSizeCallback The span size callback that should return the number of spans this
   * view should take up.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a default layout to be used for views of this model.
   *
   * @param layoutRes The layout id.
   */
  LayoutMyActivitiesHostButtonLayoutBindingModelBuilder layout(@LayoutRes int layoutRes);
}
