/*
 * Describes one full-width list row for Epoxy that carries a selected duration and a chip-group
 * check listener, and pushes both onto a DurationListItem view that it builds in code. Each setter
 * calls onMutation before it writes and returns this, so changes made after the model is added to
 * a controller are caught by the checks in handlePreBind and handlePostBind. equals and hashCode
 * compare the duration by value but the listeners only by whether they are set. The controller
 * uses these to tell whether a row changed, and the two-argument bind then updates only what
 * differs. unbind detaches the chip listener from the view so a reused view does not keep calling
 * it.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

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
import com.google.android.material.chip.ChipGroup;

public class DurationListItemModel_ extends EpoxyModel<DurationListItem> implements GeneratedModel<DurationListItem>, DurationListItemModelBuilder {
  /**
   * Value handed to the view's selectDuration on bind; starts at 0 and goes back to 0 in reset.
   */
  private double selectDuration_Double = 0D;

  /**
   * Handed to the view's chip group on bind; null until set, and the view is given null again on
   * unbind.
   */
  private ChipGroup.OnCheckedChangeListener chipSelectionListener_OnCheckedChangeListener = null;

  /**
   * Optional lifecycle callback; null means nothing is called.
   */
  private OnModelBoundListener<DurationListItemModel_, DurationListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DurationListItemModel_, DurationListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DurationListItemModel_, DurationListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DurationListItemModel_, DurationListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers with the controller first, then sets up the debug checks that onMutation and
   * validateStateHasNotChangedSinceAdded report through.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models whose listeners are both non-null count as equal even when the listeners are
   * different objects; only the duration is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DurationListItemModel_)) return false;
    if (!super.equals(o)) return false;
    DurationListItemModel_ that = (DurationListItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(that.selectDuration_Double, selectDuration_Double) != 0) {
      return false;
    }
    if ((chipSelectionListener_OnCheckedChangeListener == null) != (that.chipSelectionListener_OnCheckedChangeListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 by presence, and the duration's 64-bit pattern is
   * folded to an int by XORing its high and low halves. For 1.5 the bits are 0x3FF8000000000000,
   * so the fold gives 0x3FF80000 ^ 0 = 0x3FF80000.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    long temp;
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    temp = Double.doubleToLongBits(selectDuration_Double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (chipSelectionListener_OnCheckedChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DurationListItemModel_{" +
        "selectDuration_Double=" + selectDuration_Double +
        ", chipSelectionListener_OnCheckedChangeListener=" + chipSelectionListener_OnCheckedChangeListener +
        "}" + super.toString();
  }

  /**
   * The view is made in code rather than inflated, filling the parent's width and wrapping its
   * content height.
   */
  @Override
  public DurationListItem buildView(ViewGroup parent) {
    DurationListItem view = new DurationListItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Runs the bound callback after the view is bound, then checks that neither bind nor the
   * callback changed this model's state.
   */
  @Override
  public void handlePostBind(DurationListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returning the full span count makes the row take every column in a grid, whatever the count
   * is.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Fails if the model's state differs from what it was when added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DurationListItem object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation runs before the write so that a change after adding is reported rather than
   * silently applied.
   */
  @Override
  public DurationListItemModel_ selectDuration(double selectDuration) {
    onMutation();
    this.selectDuration_Double = selectDuration;
    return this;
  }

  public double selectDuration() {
    return selectDuration_Double;
  }

  @Override
  public DurationListItemModel_ chipSelectionListener(
      ChipGroup.OnCheckedChangeListener chipSelectionListener) {
    onMutation();
    this.chipSelectionListener_OnCheckedChangeListener = chipSelectionListener;
    return this;
  }

  public ChipGroup.OnCheckedChangeListener chipSelectionListener() {
    return chipSelectionListener_OnCheckedChangeListener;
  }

  /**
   * Each id overload passes through to EpoxyModel and returns this typed as this class, so a chain
   * of calls keeps access to selectDuration and the other setters.
   */
  @Override
  public DurationListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DurationListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DurationListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DurationListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DurationListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DurationListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come only from buildView, so asking for a layout resource throws, and setting one
   * through layout also throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DurationListItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DurationListItemModel_ onBind(
      OnModelBoundListener<DurationListItemModel_, DurationListItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DurationListItemModel_ onUnbind(
      OnModelUnboundListener<DurationListItemModel_, DurationListItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DurationListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DurationListItemModel_, DurationListItem> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DurationListItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DurationListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DurationListItemModel_, DurationListItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Calls the optional visibility callback with this model and the view before the base class
   * handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DurationListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * A full bind pushes both values whether or not the view already has them.
   */
  @Override
  public void bind(DurationListItem object) {
    super.bind(object);
    object.selectDuration(selectDuration_Double);
    object.setChipSelectionListener(chipSelectionListener_OnCheckedChangeListener);
  }

  /**
   * A model of another type gives nothing to compare, so it falls back to the full bind. Otherwise
   * the duration is set only when it differs: previous 1.0 and new 1.5 calls selectDuration(1.5),
   * while previous 1.5 and new 1.5 leaves the view alone.
   */
  @Override
  public void bind(DurationListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DurationListItemModel_)) {
      bind(object);
      return;
    }
    DurationListItemModel_ that = (DurationListItemModel_) previousModel;
    super.bind(object);
    if (Double.compare(that.selectDuration_Double, selectDuration_Double) != 0) {
      object.selectDuration(selectDuration_Double);
    }
    // The listener is set again only when exactly one of the two models has it null.
    if ((chipSelectionListener_OnCheckedChangeListener == null) != (that.chipSelectionListener_OnCheckedChangeListener == null)) {
      object.setChipSelectionListener(chipSelectionListener_OnCheckedChangeListener);
    }
  }

  /**
   * The unbound callback runs before the chip listener is detached, so it still sees the view as
   * it was bound.
   */
  @Override
  public void unbind(DurationListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setChipSelectionListener(null);
  }

  @Override
  public DurationListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DurationListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DurationListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DurationListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns every field to its starting value before the base reset, so a reused model binds as if
   * new.
   */
  @Override
  public DurationListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectDuration_Double = 0D;
    this.chipSelectionListener_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
