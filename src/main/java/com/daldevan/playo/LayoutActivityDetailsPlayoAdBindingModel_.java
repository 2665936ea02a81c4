/*
 * Describes one Epoxy list item that inflates layout_activity_details_playo_ad and pushes a single
 * sportId string into its data binding. The chainable setters store sportId and four optional
 * listeners, each guarded by onMutation. equals and hashCode compare sportId by value but compare
 * listeners only by whether they are set, so Epoxy's diffing sees a change when sportId changes.
 * During binding, handlePreBind and handlePostBind check that the model was not altered after it
 * was added. setDataBindingVariables writes sportId into the binding, and the unbind and
 * visibility callbacks forward to whichever listeners are set.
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

public class LayoutActivityDetailsPlayoAdBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutActivityDetailsPlayoAdBindingModelBuilder {
  /**
   * Optional callbacks, where null means none. Only their presence, not their identity, counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written into binding variable 41. Null is allowed and is passed to the binding as is.
   */
  private String sportId;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which the later
    // validateStateHasNotChangedSinceAdded calls rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof LayoutActivityDetailsPlayoAdBindingModel_)) {
      return false;
    }
    // The base equals covers id, layout and other inherited state before this class's own fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    LayoutActivityDetailsPlayoAdBindingModel_ that = (LayoutActivityDetailsPlayoAdBindingModel_) o;
    // Comparing listeners by reference would make two models with freshly created but equivalent
    // listeners unequal. Only null versus set is compared, so replacing one listener with another
    // does not by itself count as a change.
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
    // This is a null-safe value comparison: two null sportIds are equal, and null versus "x" is
    // unequal.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so that equal models hash the same. Each listener contributes only 1 if set
    // or 0 if null, and sportId adds its string hash, or 0 when it is null.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (sportId != null ? sportId.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That result is
    // turned into an exception, so the mismatch surfaces at the first bind rather than as a
    // silently empty view.
    if (!binding.setVariable(41, sportId)) {
      throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "LayoutActivityDetailsPlayoAdBindingModel_{"
        + "sportId=" + sportId
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during the
    // bind triggers the validation failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variables are set, catching setter calls made after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ onBind(OnModelBoundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, which lets Epoxy reject edits to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ onUnbind(OnModelUnboundListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class reset its own state. It returns
    // this so the reused model can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sportId = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ sportId(String sportId) {
    onMutation();
    this.sportId = sportId;
    return this;
  }

  /**
   * A plain getter. Unlike the setter, it makes no onMutation call and is not part of the builder
   * interface.
   */
  public String sportId() {
    return sportId;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Rebinds only the variables that differ from the previous model of the same type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set through the full method, including its missing-variable check.
    if (!(previousModel instanceof LayoutActivityDetailsPlayoAdBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutActivityDetailsPlayoAdBindingModel_ that = (LayoutActivityDetailsPlayoAdBindingModel_) previousModel;
    // Rebinds only when sportId differs. For example, a previous "a" and a current "b" rebind,
    // while "a" and "a" skip the call.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      binding.setVariable(41, sportId);
    }
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener receives the holder after the base class has
    // unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener is notified before the base implementation runs, which is the reverse of the
    // order in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // Same order as onVisibilityChanged: the listener runs first, then the base class handles the
    // new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityDetailsPlayoAdBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutActivityDetailsPlayoAdBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used when layout() is not called. Its binding must declare variable 41 for
    // setDataBindingVariables to succeed.
    return R.layout.layout_activity_details_playo_ad;
  }
}
