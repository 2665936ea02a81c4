/*
 * Describes an Epoxy data-binding model for the layout_my_activities_host_button_layout layout
 * that carries no data of its own, only four optional lifecycle listeners. Callers chain the id,
 * display and listener setters, then add the model to a controller. On bind nothing is pushed into
 * the binding, while the pre- and post-bind hooks check that the model was not changed after being
 * added. Because equals and hashCode see only the base state and whether each listener is set,
 * instances with the same id, layout and set listeners compare as the same row.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class LayoutMyActivitiesHostButtonLayoutBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutMyActivitiesHostButtonLayoutBindingModelBuilder {
  /**
   * Each listener field is null until its setter runs and is set back to null by reset. Callbacks
   * fire only for fields that hold a listener.
   */
  private OnModelBoundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug add comes after the base add, so the bind-time checks below compare against the
    // model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutMyActivitiesHostButtonLayoutBindingModel_)) return false;
    // The base comparison (id, layout and the like) decides first, and the listener checks after
    // it can only turn a match into a mismatch.
    if (!super.equals(o)) return false;
    LayoutMyActivitiesHostButtonLayoutBindingModel_ that = (LayoutMyActivitiesHostButtonLayoutBindingModel_) o;
    // Only presence is compared: a model with some bound listener equals one with any other bound
    // listener, but not one with none.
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
    // With no data fields, the hash differs from the base hash only through the four 1-or-0
    // listener flags. Setting just the unbound listener folds in 0, 1, 0, 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout gets no variables from this model, so a full bind sets nothing and has no
   * missing-variable case to fail on.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Has no fields of its own to print; the braces stay empty ahead of the base description.
    return "LayoutMyActivitiesHostButtonLayoutBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs first, so any change it makes to this model is caught by the check
    // that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Reports changes made between adding and binding, before the base class binds the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ onBind(
      OnModelBoundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel)
       {
    // Listener setters call onMutation before storing, like any other change to this model, since
    // listener presence counts in equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ reset() {
    // Clears all four listeners before the base reset, so a reused instance keeps no callbacks
    // from earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after the base class has done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // Notifies the caller's listener first, then passes the same values on to the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The state value is passed to the listener unchanged, ahead of the base class's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel)
      {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model takes the full path. For a previous model of this
    // type there are no values to compare, so nothing is set either way.
    if (!(previousModel instanceof LayoutMyActivitiesHostButtonLayoutBindingModel_)) {
      // Default behaviour
      setDataBindingVariables(binding);
      return;
    }
    LayoutMyActivitiesHostButtonLayoutBindingModel_ that = (LayoutMyActivitiesHostButtonLayoutBindingModel_) previousModel;  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutMyActivitiesHostButtonLayoutBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel)
      {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads only delegate and return this type, keeping chained builder calls typed to
   * this model.
   */
  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LayoutMyActivitiesHostButtonLayoutBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the layout used when none is given through layout().
    return R.layout.layout_my_activities_host_button_layout;
  }

}
