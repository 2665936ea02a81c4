/*
 * Builds the Epoxy row that inflates the invite sheet divider layout through data binding. It
 * carries no data of its own, only four optional listeners for bind, unbind and visibility events.
 * addTo registers the model and records its state, and handlePreBind and handlePostBind then check
 * that nothing changed after adding or during binding. The listener setters go through onMutation,
 * and every setter returns this so that calls through the builder interface can chain. Equality
 * depends only on whether three of the listeners are set, not on which instances they are.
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

public class LayoutActivityInviteSheetDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutActivityInviteSheetDividerBindingModelBuilder {
  /**
   * Called by handlePostBind with the holder and adapter position.
   */
  private OnModelBoundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the base class unbinds the holder.
   */
  private OnModelUnboundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called by onVisibilityStateChanged; equals and hashCode leave it out.
   */
  private OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called by onVisibilityChanged before the base class sees the event.
   */
  private OnModelVisibilityChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Has nothing to set, so a full bind leaves the binding as it is.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs once the base class has added the model, storing the state that
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout, replaced if layout() is called.
    return R.layout.layout_activity_invite_sheet_divider;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutActivityInviteSheetDividerBindingModel_)) {
      return false;
    }
    // Base-class state such as the ID must match before the listeners are looked at.
    if (!super.equals(o)) {
      return false;
    }
    LayoutActivityInviteSheetDividerBindingModel_ that = (LayoutActivityInviteSheetDividerBindingModel_) o;
    // Listeners count only as set or unset, so two dividers with different bound listeners are
    // equal and are not rebound on a diff.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The fixed 0 stands where the visibility-state listener would go, so that listener never
    // affects the hash; with base hash 2 and the other three listeners set, the steps give 63,
    // 1954, 60574 and 1877795.
    _result = 31 * _result + (0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the row gets a full
    // bind instead.
    if (!(previousModel instanceof LayoutActivityInviteSheetDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutActivityInviteSheetDividerBindingModel_ that = (LayoutActivityInviteSheetDividerBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // Shows empty braces because the model has no attributes, followed by the base class text.
    return "LayoutActivityInviteSheetDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so edits made inside the listener are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Detects setters called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this class so a chain keeps access to the listener setters; show, layout and the id
   * overloads do the same.
   */
  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ onBind(
      OnModelBoundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The base class can reject the change here if the model is already in a controller, before
    // the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clears the bound, unbound and visibility-changed listeners, then resets the base state.
    super.reset();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener runs only after the base unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, base class second, both with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: listener, then base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityInviteSheetDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base class, which reduces its arguments to the long ID used
   * to match this row between model builds.
   */
  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(@Nullable Number... otherIds) {
    // Several numbers are combined into one ID.
    super.id(otherIds);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetDividerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
