/*
 * An Epoxy model that puts one LoadingIndicatorView in a list, building the view in code and
 * making it span the full row. It has no data properties; its only state is the optional bound,
 * unbound and visibility-changed listeners. Each listener setter first calls onMutation so the
 * base class can reject changes made after the model was added to a controller. The pre-bind and
 * post-bind hooks check that the model's state still matches what was recorded when it was added.
 * equals and hashCode only look at whether each listener is set, so Epoxy's diff treats two models
 * with different listener instances as unchanged.
 */
package com.daldevan.playo.common.epoxy.views;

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

public class LoadingIndicatorViewModel_ extends EpoxyModel<LoadingIndicatorView> implements GeneratedModel<LoadingIndicatorView>, LoadingIndicatorViewModelBuilder {
  private OnModelBoundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelUnboundListener_epoxyGeneratedModel;
  // Never assigned: the visibility-state listener setter does not store its argument.
  private OnModelVisibilityStateChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // After the base class registers the model with the controller, its current state is recorded
    // so later validateStateHasNotChangedSinceAdded calls can detect changes.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadingIndicatorViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingIndicatorViewModel_ that = (LoadingIndicatorViewModel_) o;
    // Listeners are compared only by whether they are null. Two models holding different non-null
    // lambdas are equal, so replacing one listener with another does not by itself make the diff
    // rebind the view.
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
    // Mirrors equals by adding only a 1 or 0 per listener. With base hash h and only the bound
    // listener set, the result is ((((h*31+1)*31+0)*31+0)*31+0).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingIndicatorViewModel_{}" + super.toString();
  }

  @Override
  public LoadingIndicatorView buildView(ViewGroup parent) {
    LoadingIndicatorView v = new LoadingIndicatorView(parent.getContext());
    // The parent's context is used, and MATCH_PARENT in both directions makes the indicator fill
    // the space the list gives it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view always comes from buildView, so there is no layout id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final LoadingIndicatorView object, int position) {
    // The bound listener runs before the check. A listener that changes the model during bind
    // therefore makes the validation below fail for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingIndicatorView object,
      final int position) {
    // Runs before binding and catches changes made between adding the model to the controller and
    // binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoadingIndicatorViewModel_ id(long id) {
    // Each id overload hands the key to EpoxyModel and returns this model, so builder calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ layout(@LayoutRes int layoutRes) {
    // Rejects layout ids because the view is never inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LoadingIndicatorViewModel_ onBind(
      OnModelBoundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> listener) {
    // onMutation is called before the field is written, so a change to a model already added to a
    // controller is reported rather than silently stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ onUnbind(
      OnModelUnboundListener<LoadingIndicatorViewModel_, LoadingIndicatorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingIndicatorViewModel_, LoadingIndicatorView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(LoadingIndicatorView object) {
    super.unbind(object);
    // The base unbind runs first, and then the listener receives the model and the view being
    // released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(LoadingIndicatorView object) {
    super.bind(object);
  }

  @Override
  public void bind(LoadingIndicatorView object, EpoxyModel model) {
    // If the previous model is of another type, a full bind is done. Otherwise there are no
    // properties to compare, so the same base bind is done.
    if (!(model instanceof LoadingIndicatorViewModel_)) {
      bind(object);
      return;
    }
    LoadingIndicatorViewModel_ that = (LoadingIndicatorViewModel_) model;
    super.bind(object);
  }

  @Override
  public LoadingIndicatorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingIndicatorViewModel_ reset() {
    // Clears the stored listeners before the base class resets its own state, such as id and
    // visibility.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingIndicatorView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoadingIndicatorView object) {
    // The listener gets the visible fractions and pixel sizes before the base class handles the
    // same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. In a grid with 3 spans, this returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // No layout id exists to use as the view type, so 0 is returned.
    return 0;
  }
}
