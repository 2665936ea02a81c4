package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on an instance of
 * {@link com.daldevan.playo.LayoutActivityInviteSheetGroupsHeaderBindingModel_}.
 */
public interface LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder {

  /**
   * Set a value for a long that will be used for {@link com.airbnb.epoxy.EpoxyModel#id(long)}
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(long id);

  /**
   * Set two longs that will be used for the model id.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(long id, long otherId);

  /**
   * Set a value for a CharSequence that will be used for the model id.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set a CharSequence and a long that will be used for the model id.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set several CharSequences that will be used for the model id.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Set a value for a {@link Number} that will be used for the model id.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder id(@Nullable Number... key);

  /**
   * Set a value for a int that will be used for {@link com.airbnb.epoxy.EpoxyModel#layout(int)}
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelBoundListener} that will be called when the
   * model is bound to a view.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder onBind(OnModelBoundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelUnboundListener} that will be called when the
   * model is unbound from a view.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} for the model's
   * visibility state changes.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} that will be called when the
   * model's visibility changes.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Change the {@link EpoxyModel.SpanSizeOverrideCallback} for this model.
   */
  LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
