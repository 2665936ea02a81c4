/*
 * Declares the chainable setters for the filter-bar list model. Every method returns this builder
 * type, and LayoutCreateActivityFilterBarBindingModel_ implements each one by updating itself and
 * returning itself. Lifecycle listeners receive the model and its DataBindingHolder. The host,
 * filter and sort click actions each accept either a model-aware OnModelClickListener or a plain
 * View.OnClickListener.
 */
package com.daldevan.playo;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see LayoutCreateActivityFilterBarBindingModel_
 */
public interface LayoutCreateActivityFilterBarBindingModelBuilder {
  /**
   * @param layoutRes The default view to show for a model in the adapter
   */
  LayoutCreateActivityFilterBarBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model, its holder and the adapter position once binding has
   * finished.
   */
  LayoutCreateActivityFilterBarBindingModelBuilder onBind(
      OnModelBoundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCreateActivityFilterBarBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes the same listener shape as the other lifecycle hooks, but the implementing model only
   * registers a change when this is called.
   */
  LayoutCreateActivityFilterBarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCreateActivityFilterBarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each click action has two overloads. The model-aware form is wrapped into a
   * View.OnClickListener, so both forms end up in the same field, and a null argument clears it.
   */
  LayoutCreateActivityFilterBarBindingModelBuilder hostClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCreateActivityFilterBarBindingModelBuilder hostClickListener(View.OnClickListener hostClickListener);

  LayoutCreateActivityFilterBarBindingModelBuilder filterClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCreateActivityFilterBarBindingModelBuilder filterClickListener(
      View.OnClickListener filterClickListener);

  LayoutCreateActivityFilterBarBindingModelBuilder sortClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCreateActivityFilterBarBindingModelBuilder sortClickListener(
      View.OnClickListener sortClickListener);

  LayoutCreateActivityFilterBarBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each id overload passes its arguments to EpoxyModel, which reduces them to the model's one
   * long id, so differently shaped keys can identify rows in the same list.
   */
  LayoutCreateActivityFilterBarBindingModelBuilder id(long id);

  LayoutCreateActivityFilterBarBindingModelBuilder id(long id1, long id2);

  LayoutCreateActivityFilterBarBindingModelBuilder id(
      @Nullable CharSequence key);

  LayoutCreateActivityFilterBarBindingModelBuilder id(
      @Nullable CharSequence key1, long id2);

  LayoutCreateActivityFilterBarBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  LayoutCreateActivityFilterBarBindingModelBuilder id(
      @Nullable Number... ids);
}
