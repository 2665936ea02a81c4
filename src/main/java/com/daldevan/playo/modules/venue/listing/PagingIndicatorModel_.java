/*
 * Epoxy model for a PagingIndicator view that is built in code rather than inflated from a layout
 * resource. It carries no attributes of its own, only four optional listeners for bind, unbind,
 * visibility and visibility-state events. Each listener setter calls onMutation before storing,
 * and the pre- and post-bind checks compare the model with its state at add time. equals and
 * hashCode look only at whether each listener is set, so replacing one listener with another does
 * not count as a change. The model always spans the full row.
 */
package com.daldevan.playo.modules.venue.listing;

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

public class PagingIndicatorModel_ extends EpoxyModel<PagingIndicator> implements GeneratedModel<PagingIndicator>, PagingIndicatorModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called, and reset sets all
   * four back to null. Each callback method checks its field for null before calling it.
   */
  private OnModelBoundListener<PagingIndicatorModel_, PagingIndicator> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PagingIndicatorModel_, PagingIndicator> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PagingIndicatorModel_, PagingIndicator> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PagingIndicatorModel_, PagingIndicator> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state when it is added. This lets
    // validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PagingIndicatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PagingIndicatorModel_ that = (PagingIndicatorModel_) o;
    // Listeners are compared only by whether they are null. A model holding bound listener A
    // therefore equals one holding bound listener B, and diffing treats them as unchanged even
    // though the new listener is stored.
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
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models always get equal
    // hashes. For example, with only the bound listener set and a super hash of h, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed between the braces, because the model has no attributes of its own; the
    // base class text is appended after them.
    return "PagingIndicatorModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public PagingIndicator buildView(ViewGroup parent) {
    // The view is built in code with a full parent width and a height that wraps its content.
    // MarginLayoutParams leaves room for margins set later.
    PagingIndicator view = new PagingIndicator(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(PagingIndicator object, int position) {
    // The bound listener runs before the validation check. A listener that changes the model
    // during bind is therefore reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PagingIndicator object,
      int position) {
    // Fails when the model was changed after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid the indicator fills the whole row; with 3
    // spans it returns 3.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource backs this model, since buildView creates the view directly, so asking
    // for a default layout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public PagingIndicatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PagingIndicatorModel_ layout(@LayoutRes int arg0) {
    // Any layout id is rejected, for the same reason that getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PagingIndicatorModel_ onBind(
      OnModelBoundListener<PagingIndicatorModel_, PagingIndicator> listener) {
    // onMutation runs before the field changes, so Epoxy can reject the change if this model has
    // already been added to a controller. The same order holds in every listener setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PagingIndicatorModel_ onUnbind(
      OnModelUnboundListener<PagingIndicatorModel_, PagingIndicator> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PagingIndicatorModel_ reset() {
    // The listeners are cleared before super.reset restores the base model state, which leaves the
    // model as if freshly created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(PagingIndicator object) {
    // The base unbind runs first; the unbind listener is then called with this model and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(PagingIndicator object) {
    super.bind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PagingIndicator object) {
    // The listener is told first, and then the base class handles the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PagingIndicator object) {
    // The visibility-state listener is called before the base handler, in the same order as
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PagingIndicatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PagingIndicatorModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the callback in the base class and returns this model so calls can be chained.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(PagingIndicator object, EpoxyModel previousModel) {
    // When the previous model is of another class there is nothing to diff, so a full bind runs.
    // Since this model has no attributes to compare, the other branch also ends in the base bind.
    if (!(previousModel instanceof PagingIndicatorModel_)) {
      bind(object);
      return;
    }
    PagingIndicatorModel_ that = (PagingIndicatorModel_) previousModel;
    super.bind(object);
  }

  @Override
  public PagingIndicatorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PagingIndicatorModel_, PagingIndicator> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PagingIndicatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PagingIndicatorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PagingIndicatorModel_, PagingIndicator> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this model for chaining,
   * so the builder interface's return types hold.
   */
  @Override
  public PagingIndicatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PagingIndicatorModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PagingIndicatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PagingIndicatorModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PagingIndicatorModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PagingIndicatorModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
