/*
 * Describes one full-width row for the empty saved-cards view, built in code rather than from a
 * layout resource. The row holds an optional click callback and four optional bound, unbound,
 * visibility and visibility-state listeners. Equality and hashing look only at whether each of
 * these is set, not at which object it is. Each setter calls onMutation, and the state recorded in
 * addTo is checked again around binding. bind passes the callback to the view, the two-argument
 * bind passes it only when its nullness changed, and unbind clears it.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import kotlin.jvm.functions.Function1;

public class SavedCardsEmptyItemModel_ extends EpoxyModel<SavedCardsEmptyItem> implements GeneratedModel<SavedCardsEmptyItem>, SavedCardsEmptyItemModelBuilder {
  private OnModelBoundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Click callback passed to the view's setManageClickListener on bind; null until set, and unbind
   * sets the view's callback back to null.
   */
  private Function1<? super View, Unit> manageClickListener_Function1 = null;

  public SavedCardsEmptyItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SavedCardsEmptyItemModel_)) return false;
    if (!super.equals(o)) return false;
    SavedCardsEmptyItemModel_ that = (SavedCardsEmptyItemModel_) o;
    // Only nullness is compared, so two models holding different non-null callbacks are equal;
    // replacing one lambda with a fresh instance does not count as a change when the list is
    // diffed.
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
    if ((manageClickListener_Function1 == null) != (that.manageClickListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each field adds 1 when set and 0 when null, so with base hash h and only the
    // click callback set the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (manageClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes of its own are printed; everything after the braces comes from the base model.
    return "SavedCardsEmptyItemModel_{"
        + "}" + super.toString();
  }

  @Override
  public SavedCardsEmptyItem buildView(ViewGroup parent) {
    SavedCardsEmptyItem v = new SavedCardsEmptyItem(parent.getContext());
    // Fills the parent's width and sizes to content height; margin-capable params let the parent
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SavedCardsEmptyItem object,
      final int position) {
    // Fails if a setter ran after addTo, since the current state is compared with the state
    // recorded then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SavedCardsEmptyItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SavedCardsEmptyItemModel_ manageClickListener(
      Function1<? super View, Unit> manageClickListener) {
    // Called before the field changes so the base model can reject changes to a model that has
    // already been added.
    onMutation();
    this.manageClickListener_Function1 = manageClickListener;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, so reading the value is allowed at any time.
   */
  public Function1<? super View, Unit> manageClickListener() {
    return manageClickListener_Function1;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no layout resource; buildView creates the view directly, so any request for a
    // layout id fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SavedCardsEmptyItemModel_ onBind(
      OnModelBoundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ onUnbind(
      OnModelUnboundListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SavedCardsEmptyItemModel_, SavedCardsEmptyItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SavedCardsEmptyItem object) {
    // The model's own listener is told first, then the base class receives the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SavedCardsEmptyItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SavedCardsEmptyItemModel_ reset() {
    // Clears every listener and the callback before the base reset, leaving the model as if newly
    // constructed.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.manageClickListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(SavedCardsEmptyItem object) {
    super.unbind(object);
    // The unbound listener still receives the view, and the callback is cleared afterwards so a
    // recycled view does not keep this row's click handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setManageClickListener(null);
  }

  @Override
  public void bind(SavedCardsEmptyItem object) {
    super.bind(object);
    object.setManageClickListener(manageClickListener_Function1);
  }

  @Override
  public void bind(SavedCardsEmptyItem object, EpoxyModel previousModel) {
    // With a previous model of another type nothing can be compared, so a full bind is done.
    if (!(previousModel instanceof SavedCardsEmptyItemModel_)) {
      bind(object);
      return;
    }
    SavedCardsEmptyItemModel_ that = (SavedCardsEmptyItemModel_) previousModel;
    super.bind(object);
    // Same nullness rule as equals: the view is updated only when the callback went from set to
    // null or back; when both are non-null the view keeps the callback it already has.
    if ((manageClickListener_Function1 == null) != (that.manageClickListener_Function1 == null)) {
      object.setManageClickListener(manageClickListener_Function1);
    }
  }

  @Override
  public SavedCardsEmptyItemModel_ id(@Nullable Number... _epoxy_hashCodes) {
    // Each id overload forwards to the base model and returns this so calls can be chained.
    super.id(_epoxy_hashCodes);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ id(@Nullable CharSequence epoxyModelId) {
    super.id(epoxyModelId);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValues) {
    super.id(key, otherKeyValues);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public SavedCardsEmptyItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ layout(@LayoutRes int arg0) {
    // Rejected for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SavedCardsEmptyItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SavedCardsEmptyItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column of a grid; with 3 columns the row spans 3.
    return totalSpanCount;
  }
}
