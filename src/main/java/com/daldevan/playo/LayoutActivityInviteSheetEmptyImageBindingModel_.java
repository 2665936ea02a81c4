/*
 * Describes one list item that inflates the invite sheet's empty-image layout through data
 * binding. It holds no data of its own beyond four optional lifecycle listeners. Callers configure
 * it with chained setters, each of which calls onMutation before storing a listener, and then add
 * it to an EpoxyController. Adding records the model's state, and the pre-bind and post-bind hooks
 * check that this state has not changed since then. Bind, unbind and visibility callbacks from the
 * library are passed on to whichever listeners are set.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementing the builder interface lets each setter return this concrete type, so a chain of
 * calls keeps access to every override below.
 */
public class LayoutActivityInviteSheetEmptyImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutActivityInviteSheetEmptyImageBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; a null value skips the callback.
   */
  private OnModelBoundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; a null value skips the callback.
   */
  private OnModelUnboundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Assigned by the setter below, after it records the mutation.
  private OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged; a null value
   * skips the callback.
   */
  private OnModelVisibilityChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model, and addWithDebugValidation then records its state so that the
    // pre-bind and post-bind checks can spot a later change.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overridden only to narrow the return type for chaining.
    super.layout(layoutRes);
    return this;
  }

  /**
   * Two models are equal when the base fields match and each listener slot is either set in both
   * or empty in both. The listener objects themselves are never compared, so replacing one
   * non-null listener with another keeps the models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutActivityInviteSheetEmptyImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutActivityInviteSheetEmptyImageBindingModel_ that = (LayoutActivityInviteSheetEmptyImageBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener slot adds one bit, which keeps the hash consistent with equals. Example: with
    // base hash h and only the bound listener set, the steps give 31h+1, then 961h+31, then
    // 29791h+961, then 923521h+29791, with int overflow wrapping silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no attributes, so it passes no variables to the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to diff against, so the full setter runs
    // instead.
    if (!(previousModel instanceof LayoutActivityInviteSheetEmptyImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutActivityInviteSheetEmptyImageBindingModel_ that = (LayoutActivityInviteSheetEmptyImageBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes of its own; the base description
    // follows them.
    return "LayoutActivityInviteSheetEmptyImageBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout(int) has not supplied a different layout.
    return R.layout.layout_activity_invite_sheet_empty_image;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes the model is caught by
    // that check at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ show() {
    // show, hide and spanSizeOverride only forward to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs before the listener is told. The visibility hooks below use the opposite
    // order and notify their listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // Notifies the listener first and then lets the base class handle the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder dataBinding, int position) {
    // Runs before binding and catches any change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ onBind(
      OnModelBoundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so changing a model that has already been added is
    // reported. Every listener setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityInviteSheetEmptyImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ reset() {
    // Clears all four listeners before the base reset, so none of them survives into the model's
    // next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, so a chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetEmptyImageBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
