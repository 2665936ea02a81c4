/*
 * Backs a data-binding list row that inflates layout_no_activity by default and has no data of its
 * own, so binding sets no variables. Its state is the base model state plus four optional
 * listeners, and equals and hashCode count each listener only by whether it is set. Setters call
 * onMutation before storing a listener and return this for chaining; the add-time setup and the
 * pre- and post-bind checks compare that state to catch changes made after the model was added.
 * The bound, unbound, visibility and visibility-state listeners each fire around the base class's
 * own handling.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class LayoutNoActivityBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutNoActivityBindingModelBuilder {
  /**
   * Run after each bind with the model, holder and adapter position; null means none.
   */
  private OnModelBoundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called with the new visibility state before the base class sees it.
   */
  private OnModelVisibilityStateChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, addWithDebugValidation sets the model up for the later bind-time change
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An object that is not of this model type is never equal, even when its base state matches.
    if (!(o instanceof LayoutNoActivityBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutNoActivityBindingModel_ that = (LayoutNoActivityBindingModel_) o;
    // Presence-only checks: two models whose listeners are different non-null objects compare
    // equal, so swapping one listener instance for another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked case: with only the bound listener set, the four steps give super.hashCode() times
    // 923521 plus 29791, because that 1 has been multiplied by 31 three times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener counts by presence, like the others
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A prior model of another type forces the full variable set, which here writes nothing.
    if (!(previousModel instanceof LayoutNoActivityBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutNoActivityBindingModel_ that = (LayoutNoActivityBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // Lists no fields, since the model has none, then appends the base description.
    return "LayoutNoActivityBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a model changed inside the listener is reported
    // as changed during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the state taken when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutNoActivityBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ onBind(
      OnModelBoundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the assignment so the base class can object to changing a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ reset() {
    // All four listeners are cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * With no data fields, there is nothing to write into the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public LayoutNoActivityBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Fires only when a listener was set through the setter below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutNoActivityBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    // Counts as a mutation, like the other setters.
    onMutation();
    // Storing the listener makes it count in equals and hashCode and lets it fire on state
    // changes.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutNoActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this as the concrete type, so chained
    // calls keep its setters.
    super.id(id);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public LayoutNoActivityBindingModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return R.layout.layout_no_activity;
  }
}
