package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder for the create-activity button model. The id overloads set the key Epoxy uses to diff
 * this model against the previous build.
 */
public interface ExploreCreateActivityButtonModelBuilder {

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(long id);

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(long id1, long id2);

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... keys);

  /**
   * Set the ID for this model
   */
  ExploreCreateActivityButtonModelBuilder id(@Nullable Number... ids);

  /**
   * Plain click listener, handed to the view as is. The overload below takes a model-aware
   * listener instead.
   */
  ExploreCreateActivityButtonModelBuilder createActivityClickListener(
      View.OnClickListener paramOnClickListener);

  /**
   * The model-aware listener receives the model and its view, not just the clicked View.
   */
  ExploreCreateActivityButtonModelBuilder createActivityClickListener(
      OnModelClickListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> paramOnModelClickListener);

  /**
   * Set an OnModelBoundListener
   */
  ExploreCreateActivityButtonModelBuilder onBind(
      OnModelBoundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> paramOnModelBoundListener);

  /**
   * Set an OnModelUnboundListener
   */
  ExploreCreateActivityButtonModelBuilder onUnbind(
      OnModelUnboundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> paramOnModelUnboundListener);

  /**
   * Set an OnModelVisibilityChangedListener
   */
  ExploreCreateActivityButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> paramOnModelVisibilityChangedListener);

  /**
   * Set an OnModelVisibilityStateChangedListener
   */
  ExploreCreateActivityButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> paramOnModelVisibilityStateChangedListener);

  /**
   * Overrides the span size this model reports.
   */
  ExploreCreateActivityButtonModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
