/*
 * A list item model for Epoxy that inflates the ad layout with data binding and passes it one
 * string, sportId. Each setter calls onMutation() before it changes state. The pre-bind and
 * post-bind hooks then check that the model's state has not changed since addTo, so all setup has
 * to happen before the model is added. equals and hashCode compare sportId by value but listeners
 * only by whether they are set, which lets diffing skip a rebind when only listener instances
 * differ. When the previous model is of the same class, the two-argument setDataBindingVariables
 * rewrites sportId only if it changed.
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

public class LayoutMyActivitiesPlayoAdBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutMyActivitiesPlayoAdBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; a null value is bound as is and counts as equal only to another null.
   */
  private String sportId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the model's state as it was when added, which handlePreBind and handlePostBind later
    // compare against.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutMyActivitiesPlayoAdBindingModel_)) {
      return false;
    }
    // The base comparison covers inherited state such as id and layout before this class checks
    // its own fields.
    if (!super.equals(o)) {
      return false;
    }
    LayoutMyActivitiesPlayoAdBindingModel_ that = (LayoutMyActivitiesPlayoAdBindingModel_) o;
    // Listeners only count as set or unset here, so a new lambda on an otherwise identical model
    // keeps the two models equal and causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: null and null match, and "3" against null differs in either order.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 and each unset one adds 0, matching equals. With all listeners null
    // and sportId null, each step just multiplies result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 41 is the data binding variable id of sportId
    if (!dataBinding.setVariable(41, sportId)) {
      throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel)"+ " but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "LayoutMyActivitiesPlayoAdBindingModel_{"
        + "sportId=" + sportId
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model triggers the
    // "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder dataHolder, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ onBind(OnModelBoundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Calling onMutation first lets the base class reject the change while the model is still
    // untouched, if it is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ onUnbind(OnModelUnboundListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ reset() {
    // Clears this class's fields first and then resets the inherited state, leaving a model as it
    // was before any setters were called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sportId = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ sportId(String sportId) {
    onMutation();
    this.sportId = sportId;
    return this;
  }

  /**
   * A plain read that does not call onMutation, so it can be used at any time.
   */
  public String sportId() {
    return sportId;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, shares no state to compare, so every variable is
    // set.
    if (!(previousModel instanceof LayoutMyActivitiesPlayoAdBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutMyActivitiesPlayoAdBindingModel_ that = (LayoutMyActivitiesPlayoAdBindingModel_) previousModel;
    // Rebinds only on change: previous "5" and new "5" skip the call, while "5" and "7" set the
    // variable. Unlike the one-argument version, the return value is not checked.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      binding.setVariable(41, this.sportId);
    }
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the listener, so the listener sees the holder after base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener gets the visibility values before the base class handles them.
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
  public LayoutMyActivitiesPlayoAdBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutMyActivitiesPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The id overloads pass straight to the base class and return this as the concrete type, so a
   * chain can go on to sportId.
   */
  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutMyActivitiesPlayoAdBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() was never called with another resource.
    return R.layout.layout_my_activities_playo_ad;
  }
}
