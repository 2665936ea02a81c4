/*
 * Describes one list item for Epoxy's data-binding support: the model holds a single string,
 * sportId, plus optional listeners for bind, unbind and visibility events, and it binds the layout
 * at R.layout.layout_venue_listing_playo_ad. Every setter calls onMutation before changing a
 * field. The base class checks the model's state when it is added to a controller, again before
 * binding and again after binding. At bind time sportId is written into the layout's binding as
 * variable 41. When a previous model of the same type exists, it is rewritten only if it differs.
 * equals and hashCode use sportId and only whether each listener is set, which lets Epoxy's
 * diffing decide whether an item needs rebinding.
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

public class LayoutVenueListingPlayoAdBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutVenueListingPlayoAdBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position once binding is done; null
   * means no callback.
   */
  private OnModelBoundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder; null means no callback.
   */
  private OnModelUnboundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Assigned by the setter below, which also records a mutation.
  private OnModelVisibilityStateChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible height and width as percentages and as pixel sizes each time they change;
   * null means no callback.
   */
  private OnModelVisibilityChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data this model binds; null is allowed, and null matches null in equals and in the
   * partial rebind.
   */
  private String sportId;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its state;
    // handlePreBind and handlePostBind later compare against that state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ sportId(String sportId) {
    // onMutation runs before the assignment so the base class can detect a change to a model
    // already added to a controller.
    onMutation();
    this.sportId = sportId;
    return this;
  }

  public String sportId() {
    return sportId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutVenueListingPlayoAdBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutVenueListingPlayoAdBindingModel_ that = (LayoutVenueListingPlayoAdBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models with different listener
    // instances still count as equal when their sportId values match; a new listener alone
    // therefore does not force a rebind.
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
    // Null-safe comparison: null against null is equal, while null against "5" or "5" against "6"
    // is not.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only comparison in equals so that equal models
    // hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with id 41, and that turns a
    // layout mismatch into an immediate exception.
    if (!binding.setVariable(41, sportId)) {
      throw new IllegalStateException("The attribute sportId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "LayoutVenueListingPlayoAdBindingModel_{" +
        "sportId=" + sportId +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before any binding, so a change made after adding the model fails here rather than
    // showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ onBind(OnModelBoundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ onUnbind(OnModelUnboundListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ reset() {
    // Clears every listener and sportId before the base reset, so a reused model starts with no
    // callbacks and no data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    sportId = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so a first bind or a change of model type takes
    // the full-binding path.
    if (!(previousModel instanceof LayoutVenueListingPlayoAdBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutVenueListingPlayoAdBindingModel_ that = (LayoutVenueListingPlayoAdBindingModel_) previousModel;
    // Rebinds only when sportId changed; for example "5" then "5" skips the call, while null then
    // "5" sets it. The return value of setVariable is not checked on this path.
    if (sportId != null ? !sportId.equals(that.sportId) : that.sportId != null) {
      binding.setVariable(41, sportId);
    }
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: the listener runs before the base class receives the new
    // sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Records a mutation and stores the listener.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutVenueListingPlayoAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(long id) {
    // Each id overload passes its keys to the base class and returns this, keeping the chained
    // builder type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LayoutVenueListingPlayoAdBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no other layout was set through layout(int).
    return R.layout.layout_venue_listing_playo_ad;
  }
}
