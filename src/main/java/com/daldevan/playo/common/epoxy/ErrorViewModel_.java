/*
 * Builds, binds and compares the Epoxy model that shows an ErrorView, which is constructed in code
 * rather than inflated, so both layout hooks throw. The only bound property is the retry click
 * listener: setters store it after onMutation(), bind copies it onto the view, unbind clears it,
 * and the partial bind reapplies it only when its presence changes. Optional bound, unbound and
 * visibility listeners are stored and invoked from the matching lifecycle callbacks. The model
 * must not change after addTo(), which the pre-bind and post-bind hash checks enforce.
 */
package com.daldevan.playo.common.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model for {@link ErrorView}; the view is created programmatically.
 */

public class ErrorViewModel_ extends EpoxyModel<ErrorView> implements GeneratedModel<ErrorView>, ErrorViewModelBuilder {
  /**
   * Optional lifecycle callbacks where null means none; only their presence, not their identity,
   * takes part in equals and hashCode.
   */
  private OnModelBoundListener<ErrorViewModel_, ErrorView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ErrorViewModel_, ErrorView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ErrorViewModel_, ErrorView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ErrorViewModel_, ErrorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Copied onto the ErrorView at bind time; null is passed to the view as it is.
   */
  private View.OnClickListener onRetryButtonClick_OnClickListener = null;

  public ErrorViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is added, so the bind-time checks can detect a
    // later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    @SuppressWarnings("unchecked")
    ErrorViewModel_ that = (ErrorViewModel_) o;
    // Listeners are compared only by null-ness, so a new lambda created on each build doesn't make
    // the model look changed and force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onRetryButtonClick_OnClickListener == null) != (that.onRetryButtonClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0 to the hash, which matches equals ignoring listener identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onRetryButtonClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorViewModel_{"
        + "onRetryButtonClick_OnClickListener=" + onRetryButtonClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row in a grid: with totalSpanCount 3, the model takes all 3 spans
    // whatever its position.
    return totalSpanCount;
  }

  @Override
  public ErrorView buildView(ViewGroup parent) {
    ErrorView view = new ErrorView(parent.getContext());
    // The view fills its parent in both width and height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public void handlePostBind(final ErrorView object, int position) {
    // The bound listener runs before the hash check, so a listener that mutates this model is
    // reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorView object, int position) {
    // Catches edits made between addTo() and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ErrorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ErrorViewModel_ layout(@LayoutRes int arg0) {
    // No layout resource can apply, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ErrorViewModel_ onBind(OnModelBoundListener<ErrorViewModel_, ErrorView> listener) {
    // Notifies the base class before the field changes, so it can reject edits to a model that was
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorViewModel_ onUnbind(OnModelUnboundListener<ErrorViewModel_, ErrorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorViewModel_ reset() {
    // Clears every stored listener before super.reset() restores the base state, leaving the model
    // fresh for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onRetryButtonClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ErrorView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the retry listener so a recycled view doesn't keep calling this model's callback.
    object.setOnRetryButtonClick(null);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ErrorView object) {
    super.bind(object);
    // A full bind always writes the listener, null included, which overwrites whatever an earlier
    // model left on the view.
    object.setOnRetryButtonClick(onRetryButtonClick_OnClickListener);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ErrorView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The custom listener runs before the base class handles the visibility event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ErrorView object) {

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ErrorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorViewModel_, ErrorView> listener) {
    onMutation();
    // the listener is not stored
    return this;
  }

  @Override
  public ErrorViewModel_ onRetryButtonClick(View.OnClickListener onRetryButtonClick) {
    onMutation();
    this.onRetryButtonClick_OnClickListener = onRetryButtonClick;
    return this;
  }

  @Override
  public ErrorViewModel_ onRetryButtonClick(
      OnModelClickListener<ErrorViewModel_, ErrorView> listener) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener the view can hold.
    if (listener == null) {
      this.onRetryButtonClick_OnClickListener = null;
    } else {
      this.onRetryButtonClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Returns the stored handler, which may be null or a wrapped model listener.
   */
  public View.OnClickListener onRetryButtonClick() {
    return onRetryButtonClick_OnClickListener;
  }

  @Override
  public ErrorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorViewModel_, ErrorView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ErrorViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride); 
    return this;
  }

  @Override
  public void bind(final ErrorView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to diff against, so this falls back to a full bind.
    if (!(previousModel instanceof ErrorViewModel_)) {
      bind(object);
      return;
    }
    ErrorViewModel_ that = (ErrorViewModel_) previousModel;
    super.bind(object);

    // Only a change in presence calls the view: if both models have a listener, the view keeps the
    // one set earlier, consistent with equals ignoring listener identity.
    if ((onRetryButtonClick_OnClickListener == null) != (that.onRetryButtonClick_OnClickListener == null)) {
      object.setOnRetryButtonClick(onRetryButtonClick_OnClickListener);
    }
  }

  @Override
  public ErrorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ErrorViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ErrorViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
