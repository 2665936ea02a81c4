/*
 * Backs one list row that inflates layout_my_sports_playo_ad by default and pushes a single
 * String, sportId, into its data binding. Setters call onMutation, store the value and return this
 * for chaining. equals and hashCode fold in sportId and whether the bound, unbound and
 * visibility-change listeners are present, and the add-time and bind-time checks compare that
 * state to catch changes made after the model was added. On bind, either every variable is set or
 * only a changed sportId when the prior model was of the same type, and the listeners fire around
 * the base class's own handling.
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

public class LayoutMySportsPlayoAdBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutMySportsPlayoAdBindingModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The only data field; null is allowed and is passed to the binding as is.
   */
  private String sportId;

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
    if (!(o instanceof LayoutMySportsPlayoAdBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutMySportsPlayoAdBindingModel_ that = (LayoutMySportsPlayoAdBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal, so a fresh listener instance alone does not mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: equal when both are null or when the strings match.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked case: with every listener field and sportId null, each step only multiplies, giving
    // super.hashCode() times 28629151, which is 31 to the fifth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener is never stored, so it always counts as 0
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // sportId is the only field hashed by value, so changing it after the model is added alters
    // the hash that the validation checks compare.
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 41 is the data binding variable id of sportId
    if (!binding.setVariable(41, sportId)) {
      // Thrown when setVariable reports that the layout has no such variable, so a mismatched
      // layout fails on its first full bind instead of showing stale data.
      throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // sportId comes first, followed by the base class description.
    return "LayoutMySportsPlayoAdBindingModel_{" +
        "sportId=" + sportId +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so if it alters the model, the check reports a
    // change during bind.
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
  public LayoutMySportsPlayoAdBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ onBind(
      OnModelBoundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so the base class can object to changing a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ reset() {
    // Clears the listeners and sportId before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sportId = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ sportId(String sportId) {
    onMutation();
    this.sportId = sportId;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public String sportId() {
    return sportId;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no prior model of this type nothing can be skipped, so every variable is set through
    // the checking overload.
    if (!(previousModel instanceof LayoutMySportsPlayoAdBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutMySportsPlayoAdBindingModel_ that = (LayoutMySportsPlayoAdBindingModel_) previousModel;
    // Only a changed sportId is rewritten: for example, prior "x" and new "x" sets nothing, while
    // prior "x" and new null sets null.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      binding.setVariable(41, this.sportId);
    }
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener is told only after the
    // base class has handled the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visibility percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Only the base class handles state changes; no listener is called here.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutMySportsPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this, typed as the concrete model, so
    // chained calls keep its setters.
    super.id(id);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public LayoutMySportsPlayoAdBindingModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() has not set another resource.
    return R.layout.layout_my_sports_playo_ad;
  }
}
