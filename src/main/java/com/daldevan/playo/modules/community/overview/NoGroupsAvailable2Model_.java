/*
 * Epoxy model for a NoGroupsAvailable2 view that is created in code, stretched to full width and
 * given the full grid row. It holds the discoverOtherGroups click listener and optional bind,
 * unbind and visibility listeners, sets the click listener on the view in bind and clears it in
 * unbind. Every setter calls onMutation before writing, and handlePreBind and handlePostBind check
 * that nothing changed between being added and being bound, or during bind. equals and hashCode
 * look only at whether each listener is set, and the diff-aware bind relies on that same rule.
 */
package com.daldevan.playo.modules.community.overview;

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

public class NoGroupsAvailable2Model_ extends EpoxyModel<NoGroupsAvailable2> implements GeneratedModel<NoGroupsAvailable2>, NoGroupsAvailable2ModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; equality sees only whether it is set.
   */
  private OnModelBoundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Holds either a caller's raw listener or a WrappedEpoxyModelClickListener around a model-aware
   * one; null means the view gets no handler.
   */
  private View.OnClickListener discoverOtherGroups_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller through super, then runs the library's debug validation of
    // this model.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoGroupsAvailable2Model_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoGroupsAvailable2Model_ that = (NoGroupsAvailable2Model_) o;
    // Listeners are compared by presence, not identity: a model with listener L1 equals one with
    // L2, so listeners recreated on every rebuild do not register as a change.
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.discoverOtherGroups_OnClickListener == null) != (that.discoverOtherGroups_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike: each listener adds 1 when set and 0 when null,
    // e.g. only a click listener set makes the last step add 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (discoverOtherGroups_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "NoGroupsAvailable2Model_{"
        + "discoverOtherGroups_OnClickListener=" + discoverOtherGroups_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public NoGroupsAvailable2 buildView(ViewGroup parent) {
    // The view is built from the parent's context, with width MATCH_PARENT and height
    // WRAP_CONTENT.
    NoGroupsAvailable2 v = new NoGroupsAvailable2(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  public void handlePostBind(final NoGroupsAvailable2 object, int position) {
    // The bound listener runs before the check below, so any change it makes to this model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoGroupsAvailable2 object,
      final int position) {
    // Fails if a setter changed the model after it was added to the controller but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoGroupsAvailable2Model_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Both layout methods throw because buildView creates the view directly and no layout resource
    // exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NoGroupsAvailable2Model_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NoGroupsAvailable2Model_ onBind(
      OnModelBoundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener) {
    // onMutation comes before the write so the library can reject changes to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ onUnbind(
      OnModelUnboundListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ reset() {
    // Clears every listener, then lets super reset the shared model state so the instance can be
    // configured again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.discoverOtherGroups_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(NoGroupsAvailable2 object) {
    // The unbind listener is told first, then the view's click handler is cleared so a recycled
    // view keeps no handler from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setDiscoverOtherGroups(null);
  }

  @Override
  public void bind(NoGroupsAvailable2 object) {
    super.bind(object);
    // Full bind: always pushes the current listener, null included, to the view.
    object.setDiscoverOtherGroups(discoverOtherGroups_OnClickListener);
  }

  @Override
  public NoGroupsAvailable2Model_ discoverOtherGroups(
      OnModelClickListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener) {
    onMutation();
    // Null clears the handler; otherwise the wrapper turns a view click into a call carrying this
    // model, the view and the adapter position.
    if (listener == null) {
      this.discoverOtherGroups_OnClickListener = null;
    } else {
      this.discoverOtherGroups_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoGroupsAvailable2 object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The model listener hears the visibility change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoGroupsAvailable2 object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoGroupsAvailable2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, e.g. a total span count of 3 gives a span of 3.
    return totalSpanCount;
  }

  @Override
  public void bind(final NoGroupsAvailable2 object, EpoxyModel previousModel) {
    // With no earlier model of this class to diff against, the full bind runs.
    if (!(previousModel instanceof NoGroupsAvailable2Model_)) {
      bind(object);
      return;
    }
    NoGroupsAvailable2Model_ that = (NoGroupsAvailable2Model_) previousModel;
    super.bind(object);
    // The listener is only pushed when its presence flips between the old and new model, e.g. old
    // null and new set; when both are set, the view keeps the listener it already has.
    if ((this.discoverOtherGroups_OnClickListener == null) != (that.discoverOtherGroups_OnClickListener == null)) {
      object.setDiscoverOtherGroups(discoverOtherGroups_OnClickListener);
    }
  }

  @Override
  public NoGroupsAvailable2Model_ discoverOtherGroups(View.OnClickListener discoverOtherGroups) {
    // Stored as given with no wrapping, so the view calls it with just the clicked view.
    onMutation();
    this.discoverOtherGroups_OnClickListener = discoverOtherGroups;
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NoGroupsAvailable2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoGroupsAvailable2Model_, NoGroupsAvailable2> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when it was set through the model-aware
   * overload.
   */
  public View.OnClickListener discoverOtherGroups() {
    return discoverOtherGroups_OnClickListener;
  }

  @Override
  public NoGroupsAvailable2Model_ id(long id) {
    // Each id overload defers to super and returns this so chaining keeps the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public NoGroupsAvailable2Model_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
