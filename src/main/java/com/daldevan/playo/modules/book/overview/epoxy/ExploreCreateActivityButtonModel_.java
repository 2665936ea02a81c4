/*
 * Binds an ExploreCreateActivityButton, built in code rather than inflated, to one value: a click
 * listener, plus optional bound, unbound and visibility callbacks. Setters call onMutation and
 * return this typed model for chaining. The controller adds the model through addTo, and Epoxy
 * then calls handlePreBind, bind and handlePostBind, and later unbind. equals, hashCode and the
 * diffing bind overload look only at whether each listener is null. getSpanSize reports the full
 * row.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model for {@link ExploreCreateActivityButton}.
 */
public class ExploreCreateActivityButtonModel_ extends EpoxyModel<ExploreCreateActivityButton> implements GeneratedModel<ExploreCreateActivityButton>, ExploreCreateActivityButtonModelBuilder {
  /**
   * Each optional callback stays null until its builder method sets it; equals and hashCode
   * compare only whether it is present.
   */
  private OnModelBoundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is the only value pushed to the view. It holds either a listener given directly or a
   * WrappedEpoxyModelClickListener built from a model click listener, whichever setter ran last.
   */
  private View.OnClickListener createActivityClickListener_OnClickListener = null;

  /**
   * Registers the model with the controller, then records its state, so the
   * validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind can tell
   * whether it changed after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExploreCreateActivityButtonModel_) || !super.equals(o)) {
      return false;
    }
    ExploreCreateActivityButtonModel_ that = (ExploreCreateActivityButtonModel_) o;
    // Listeners are compared by presence only, so two models that each hold some click listener
    // count as equal even when the listeners are different objects.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((createActivityClickListener_OnClickListener == null) != (that.createActivityClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by hashing presence only. After each multiply by 31, a set listener adds 1
    // and a null one adds 0. With only the click listener set and a super hash h, the result is
    // 31^5 * h + 1, in int arithmetic that may wrap.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (createActivityClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener appears here, followed by the base model's own text.
    return "ExploreCreateActivityButtonModel_{" +
        "createActivityClickListener_OnClickListener=" + createActivityClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public ExploreCreateActivityButton buildView(ViewGroup parent) {
    // The view is created in code. Match-parent width with wrap-content height fills the row and
    // sizes to the content, and MarginLayoutParams lets margins apply.
    ExploreCreateActivityButton v = new ExploreCreateActivityButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ExploreCreateActivityButton object, int position) {
    // Runs the bound callback, if there is one, before the check, so a callback that changes the
    // model during bind is reported by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder e, final ExploreCreateActivityButton object,
      final int position) {
    // Fails if any setter changed the model between addTo and this bind, using the state that
    // addWithDebugValidation recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExploreCreateActivityButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so a layout resource can't be used; this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Set an OnModelBoundListener
   */
  @Override
  public ExploreCreateActivityButtonModel_ onBind(
      OnModelBoundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is caught by the library's mutation check. Every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Set an OnModelUnboundListener
   */
  @Override
  public ExploreCreateActivityButtonModel_ onUnbind(
      OnModelUnboundListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ reset() {
    // Clears the bound, unbound, visibility and click listeners before the base reset, so the
    // model can be refilled from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    createActivityClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ExploreCreateActivityButton object) {
    super.unbind(object);
    // The unbound callback sees the view before its click listener is cleared. The null set
    // afterwards keeps a recycled view from firing this model's listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setCreateActivityClickListener(null);
  }

  @Override
  public void bind(
      final ExploreCreateActivityButton object) {
    super.bind(object);
    // The full bind pushes the stored click listener to the view, even when it is null.
    object.setCreateActivityClickListener(createActivityClickListener_OnClickListener);
  }

  @Override
  public void bind(ExploreCreateActivityButton object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so this falls back
    // to the full bind.
    if (!(previousModel instanceof ExploreCreateActivityButtonModel_)) {
      bind(object);
      return;
    }
    ExploreCreateActivityButtonModel_ that = (ExploreCreateActivityButtonModel_) previousModel;
    super.bind(object);
    // Rebinds the click listener only when its presence changed, e.g. from null to set. If the old
    // and new models hold different non-null listeners, this call leaves the view's listener as it
    // was, in line with equals.
    if ((createActivityClickListener_OnClickListener == null) != (that.createActivityClickListener_OnClickListener == null)) {
      object.setCreateActivityClickListener(createActivityClickListener_OnClickListener);
    }
  }

  /**
   * Wraps the model click listener in a plain click listener; null clears it.
   */
  @Override
  public ExploreCreateActivityButtonModel_ createActivityClickListener(
      OnModelClickListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> createActivityClickListener) {
    // Shares its field with the plain-listener overload, so the later call wins. The wrapper lets
    // the callback receive this model along with the clicked view.
    onMutation();
    if (createActivityClickListener == null) {
      this.createActivityClickListener_OnClickListener = null;
    } else {
      this.createActivityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(createActivityClickListener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExploreCreateActivityButton object) {
    // The model's own visibility callback runs before the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExploreCreateActivityButton object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExploreCreateActivityButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Hands the callback to the base model and returns this typed model for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Accepts an OnModelVisibilityStateChangedListener; the listener is not stored.
   */
  @Override
  public ExploreCreateActivityButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * Set an OnModelVisibilityChangedListener
   */
  @Override
  public ExploreCreateActivityButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreCreateActivityButtonModel_, ExploreCreateActivityButton> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ createActivityClickListener(
      View.OnClickListener createActivityClickListener) {
    // Stores the listener as given, replacing any wrapped model listener set through the other
    // overload.
    onMutation();
    this.createActivityClickListener_OnClickListener = createActivityClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-listener overload ran last.
   */
  public View.OnClickListener createActivityClickListener() {
    return createActivityClickListener_OnClickListener;
  }

  /**
   * Each id overload defers to the base model and returns this type, so chains keep access to this
   * model's own setters.
   */
  @Override
  public ExploreCreateActivityButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExploreCreateActivityButtonModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource backs this view, so this always throws; buildView creates the view
    // instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Overrides the base view type, which would otherwise be taken from the layout and reach the
    // throwing getDefaultLayout.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims the whole row: in a 3-column grid this returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }
}
