/*
 * Supplies an Epoxy model that builds a VenueAvailableSportsHeader view in code rather than from a
 * layout resource, and holds optional bound, unbound and visibility-changed listeners that it
 * fires at the matching points in the view's lifecycle. Each listener setter calls onMutation
 * first, and addTo records the model's state, so the base model can detect a change made after the
 * model joined a controller; handlePreBind and handlePostBind check that state around binding.
 * equals and hashCode look only at whether each listener is set, never at which instance it is.
 * The header spans the full grid row and carries no data of its own.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VenueAvailableSportsHeaderModel_ extends EpoxyModel<VenueAvailableSportsHeader> implements GeneratedModel<VenueAvailableSportsHeader>, VenueAvailableSportsHeaderModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; null means no callback, and reset sets it
   * back to null.
   */
  private OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first, then addWithDebugValidation
    // records its state so later setter calls and the bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VenueAvailableSportsHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueAvailableSportsHeaderModel_ that = (VenueAvailableSportsHeaderModel_) o;
    // Listeners count only by presence, so two models holding different non-null callbacks are
    // equal, and a fresh lambda passed on each build does not make Epoxy see a change and rebind.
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
    // Mirrors equals: each listener adds 1 if set, else 0. With base hash h and only the bound
    // listener set, the four steps give 923521·h + 29791.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // the visibility state listener is never stored, so it always contributes 0
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "VenueAvailableSportsHeaderModel_{" +
        "}" + super.toString();
  }

  @Override
  public VenueAvailableSportsHeader buildView(ViewGroup parent) {
    // The view takes the parent's context; MarginLayoutParams with full width and wrapped height
    // lets the header fill the row and still accept margins.
    VenueAvailableSportsHeader v = new VenueAvailableSportsHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // buildView creates the view directly, so there is no layout resource, and any caller asking
    // for one fails here.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final VenueAvailableSportsHeader object, int position) {
    // The listener runs after the view is bound, and the check that follows catches it (or bind)
    // changing this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueAvailableSportsHeader object,
      int position) {
    // Fails if a setter changed the model after addTo recorded its state and before binding
    // starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VenueAvailableSportsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ layout(@LayoutRes int layoutRes) {
    // A layout cannot be set for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueAvailableSportsHeaderModel_ onBind(
      OnModelBoundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener) {
    // onMutation runs before the field changes so the base model can reject or flag a change made
    // after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ onUnbind(
      OnModelUnboundListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ reset() {
    // Clears every stored listener before the base class restores its own defaults, so a reused
    // model starts with no callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(VenueAvailableSportsHeader object) {
    // The base unbind runs first; the listener then receives the same view that was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(final VenueAvailableSportsHeader object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueAvailableSportsHeader object) {
    // The listener sees the visibility values before the base model's own hook handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueAvailableSportsHeader object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueAvailableSportsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns its first argument unchanged, which Epoxy passes as the grid's total span count, so
    // the header fills a whole row; in a 3-span grid it takes all 3.
    return spanCount;
  }

  @Override
  public void bind(VenueAvailableSportsHeader object, EpoxyModel previousModel) {
    // A previous model of another type gets a full bind; a same-type one has no attributes to
    // diff, so it goes straight to the base bind.
    if (!(previousModel instanceof VenueAvailableSportsHeaderModel_)) {
      bind(object);
      return;
    }
    VenueAvailableSportsHeaderModel_ that = (VenueAvailableSportsHeaderModel_) previousModel;
    super.bind(object);
  }

  @Override
  public int getViewType() {
    // Zero lets Epoxy derive the view type from the model class instead of from a layout, which
    // this model does not have.
    return 0;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueAvailableSportsHeaderModel_, VenueAvailableSportsHeader> onModelVisibilityChangedListener) {
    // Stored after onMutation and fired from onVisibilityChanged; null disables the callback.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(long id) {
    // Each id overload defers to the base model and returns this typed as the subclass, so chained
    // calls keep the model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public VenueAvailableSportsHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
