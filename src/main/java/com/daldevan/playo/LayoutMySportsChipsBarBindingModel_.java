/*
 * A list item model for Epoxy that inflates the sports chips bar layout with data binding but
 * passes it no variables. Its state is only the inherited base fields plus up to four listener
 * fields, so equals and hashCode depend on base state and on which listeners are set. Setters call
 * onMutation() first, and the bind hooks check that nothing changed after addTo, so setup must
 * finish before the model is added to a controller. The bound and unbound listeners fire from
 * handlePostBind and unbind, and the visibility-changed listener fires from onVisibilityChanged.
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

public class LayoutMySportsChipsBarBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutMySportsChipsBarBindingModelBuilder {
  private OnModelBoundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutMySportsChipsBarBindingModel_)) {
      return false;
    }
    // The base comparison decides most of equality here, since this class only adds listener
    // presence.
    if (!super.equals(o)) {
      return false;
    }
    LayoutMySportsChipsBarBindingModel_ that = (LayoutMySportsChipsBarBindingModel_) o;
    // A set listener is compared only by being non-null, so swapping one lambda for another keeps
    // two models equal.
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
    int result = super.hashCode();
    // Each set listener adds 1 after multiplying by 31, matching the presence-only checks in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No variables are set, so binding gives the layout no data from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to the one-argument version, which also sets nothing, so both paths bind the same
    // way.
    if (!(previousModel instanceof LayoutMySportsChipsBarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutMySportsChipsBarBindingModel_ that = (LayoutMySportsChipsBarBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // Has no fields of its own to print, so the base class's text follows the empty braces.
    return "LayoutMySportsChipsBarBindingModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so if it changes the model the bind-call error is
    // raised.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder dataHolder, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Detects changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ onBind(OnModelBoundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes so an already added model can be rejected before
    // its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ onUnbind(OnModelUnboundListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ reset() {
    // Listener fields are cleared before the base reset, returning the model to its unconfigured
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // A set listener is notified before the base class processes the visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutMySportsChipsBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the base class and returns this as the concrete type, so chains
   * keep the concrete return type.
   */
  @Override
  public LayoutMySportsChipsBarBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutMySportsChipsBarBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout() is given another resource.
    return R.layout.layout_my_sports_chips_bar;
  }
}
