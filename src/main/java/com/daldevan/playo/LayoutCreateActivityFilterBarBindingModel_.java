/*
 * Holds the values for one filter-bar row in an Epoxy list and pushes them into its data-binding
 * layout when the row is bound. The setters record the host, filter and sort click listeners and
 * the lifecycle listeners, each first calling onMutation so the change can be checked against the
 * state captured in addTo. On bind, setDataBindingVariables writes the three click listeners into
 * the layout and handlePostBind runs the bound listener; unbind and onVisibilityChanged forward to
 * their own listeners. equals and hashCode look only at whether each listener is set, and the
 * two-argument setDataBindingVariables uses the same test to decide what to rebind.
 */
package com.daldevan.playo;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see DataBindingEpoxyModel
 */
public class LayoutCreateActivityFilterBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutCreateActivityFilterBarBindingModelBuilder {
  /**
   * The bound, unbound and visibility-changed listener fields are read by handlePostBind, unbind
   * and onVisibilityChanged, each behind a null check, so an unset one is skipped.
   */
  private OnModelBoundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are handed to the layout's binding variables, and null is allowed and written to
   * the layout as is.
   */
  private View.OnClickListener hostClickListener;
  private View.OnClickListener filterClickListener;
  private View.OnClickListener sortClickListener;

  /**
   * Adds the model first, then registers it for debug validation, so the checks in handlePreBind
   * and handlePostBind can tell whether a setter ran after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by presence. Two models whose hostClickListener fields hold different
   * non-null lambdas are still equal when the base fields match, so swapping one lambda for
   * another does not by itself make the models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof LayoutCreateActivityFilterBarBindingModel_)) return false;
    // Base-class fields are compared before any listener.
    if (!super.equals(o)) return false;
    LayoutCreateActivityFilterBarBindingModel_ that = (LayoutCreateActivityFilterBarBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((hostClickListener == null) != (that.hostClickListener == null)) {
      return false;
    }
    if ((filterClickListener == null) != (that.filterClickListener == null)) {
      return false;
    }
    if ((sortClickListener == null) != (that.sortClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals by adding 1 for each set listener and 0 otherwise. With only hostClickListener
   * set, the slots after the base hash are 0,0,0,0,1,0,0, so models that are equal also hash
   * alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener is never stored, so it always counts as absent
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hostClickListener != null ? 1 : 0);
    result = 31 * result + (filterClickListener != null ? 1 : 0);
    result = 31 * result + (sortClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Writes all three listeners on a full bind. ViewDataBinding.setVariable returns false when the
   * layout declares no such variable, and that result is turned into an exception. The checks run
   * host, filter, then sort, so a missing host variable stops the method before the others are
   * set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 14, 8 and 38 are the layout's data binding variable ids
    if (!binding.setVariable(14, hostClickListener)) {
      throw new IllegalStateException("The attribute hostClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, filterClickListener)) {
      throw new IllegalStateException("The attribute filterClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, sortClickListener)) {
      throw new IllegalStateException("The attribute sortClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Lists only the three click listeners ahead of the base string; the lifecycle listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "LayoutCreateActivityFilterBarBindingModel_{" +
        "hostClickListener=" + hostClickListener +
        ", filterClickListener=" + filterClickListener +
        ", sortClickListener=" + sortClickListener +
        "}" + super.toString();
  }

  /**
   * Runs the bound listener first and validates afterwards, so a listener that calls a setter on
   * this model during bind is caught with the bind-time message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that no setter has run since addTo; the holder arguments are not
   * otherwise used.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The visibility setters delegate to the base class and return this type, so a chain keeps the
   * concrete model.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ onBind(
      OnModelBoundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener this class stores, then lets the base class reset its own state, and
   * returns this so a reset model can be reconfigured in one chain.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hostClickListener = null;
    this.filterClickListener = null;
    this.sortClickListener = null;
    super.reset();
    return this;
  }

  /**
   * A null listener clears the field instead of being wrapped. Otherwise
   * WrappedEpoxyModelClickListener adapts the model-aware listener to a View.OnClickListener, so
   * the layout variable always receives the View type.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ filterClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.filterClickListener = null;
    } else {
      this.filterClickListener = new WrappedEpoxyModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ hostClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.hostClickListener = null;
    } else {
      this.hostClickListener = new WrappedEpoxyModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this model. Any replacement must declare the
   * same three variables, or setDataBindingVariables throws.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ sortClickListener(
      OnModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.sortClickListener = null;
    } else {
      this.sortClickListener = new WrappedEpoxyModelClickListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs before the unbound listener, so the listener is called after the base
   * class has handled unbinding.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Here the listener runs before the base class, the opposite order to unbind, and the
   * percentages and pixel sizes are passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Only forwards to the base class; no listener is consulted.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // the listener is not stored
    onMutation();
    return this;
  }

  /**
   * Used whenever layout(int) has not been called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.layout_create_activity_filter_bar;
  }

  /**
   * A plain View listener is stored as given, with no wrapping, so the same object reaches the
   * layout.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ filterClickListener(
      View.OnClickListener filterClickListener) {
    onMutation();
    this.filterClickListener = filterClickListener;
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ hostClickListener(
      View.OnClickListener hostClickListener) {
    onMutation();
    this.hostClickListener = hostClickListener;
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ sortClickListener(
      View.OnClickListener sortClickListener) {
    onMutation();
    this.sortClickListener = sortClickListener;
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutCreateActivityFilterBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

    // Rebinds only the variables whose presence differs from the previously bound model
    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
        EpoxyModel model) {
      // A previous model of another type gives nothing to compare, so every variable is written as
      // on a full bind.
      if (!(model instanceof LayoutCreateActivityFilterBarBindingModel_)) {
        setDataBindingVariables(binding);
        return;
      }
      // Example: if the previous sortClickListener was null and the new one is set, only variable
      // 38 is written; if both are set, even to different objects, nothing is written for that
      // variable. Unlike the one-argument form, this path does not check the setVariable results.
      LayoutCreateActivityFilterBarBindingModel_ that = (LayoutCreateActivityFilterBarBindingModel_) model;
      if ((hostClickListener == null) != (that.hostClickListener == null)) {
        binding.setVariable(14, hostClickListener);
      }
      if ((filterClickListener == null) != (that.filterClickListener == null)) {
        binding.setVariable(8, filterClickListener);
      }
      if ((sortClickListener == null) != (that.sortClickListener == null)) {
        binding.setVariable(38, sortClickListener);
      }
    }

  /**
   * Each getter returns the stored View listener, which after a model-aware setter is the wrapper
   * rather than the listener that was passed in.
   */
  public View.OnClickListener filterClickListener() {
    return filterClickListener;
  }

  public View.OnClickListener hostClickListener() {
    return hostClickListener;
  }

  public View.OnClickListener sortClickListener() {
    return sortClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this concrete type, so id can be chained
   * with the setters above.
   */
  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LayoutCreateActivityFilterBarBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
