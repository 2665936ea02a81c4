/*
 * Describes an Epoxy row that inflates the invite sheet's custom share item layout through data
 * binding. It holds no data of its own, only four optional listeners for bind, unbind and
 * visibility events. A controller adds it with addTo, which records its state so that
 * handlePreBind and handlePostBind can detect setters called afterwards. The listener setters call
 * onMutation before writing, and every builder method returns this so calls chain. equals and
 * hashCode look only at whether listeners are set, so diffing treats rows with different non-null
 * listeners as the same row.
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

public class LayoutActivityInviteSheetCustomShareItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutActivityInviteSheetCustomShareItemBindingModelBuilder {
  /**
   * Invoked by handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked by unbind once the base class has finished its own unbind.
   */
  private OnModelUnboundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked by onVisibilityStateChanged; it is the only listener that equals and hashCode leave
   * out.
   */
  private OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked by onVisibilityChanged with the visible fractions and pixel sizes.
   */
  private OnModelVisibilityChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Full bind used when there is no comparable previous model; it sets no variables, so the
   * binding is left untouched.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller; it records the state that
    // the two validate calls compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout() sets another one.
    return R.layout.layout_activity_invite_sheet_custom_share_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutActivityInviteSheetCustomShareItemBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as the ID, before the listener checks run.
    if (!super.equals(o)) {
      return false;
    }
    LayoutActivityInviteSheetCustomShareItemBindingModel_ that = (LayoutActivityInviteSheetCustomShareItemBindingModel_) o;
    // Here and below only null versus non-null is compared, so replacing one set listener with
    // another keeps the models equal and Epoxy does not see the row as changed.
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
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The constant 0 fills the visibility-state listener's slot, matching equals, which never
    // checks it; with a base hash of 5 and only the bound listener set, the steps give 156, 4836,
    // 149916 and 4647396.
    _result = 31 * _result + (0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Epoxy passes the model last bound to this view; a model of another class gets a full bind
    // through the one-argument overload.
    if (!(previousModel instanceof LayoutActivityInviteSheetCustomShareItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutActivityInviteSheetCustomShareItemBindingModel_ that = (LayoutActivityInviteSheetCustomShareItemBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // No fields of its own go between the braces; the base class text follows.
    return "LayoutActivityInviteSheetCustomShareItemBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener returns, so a listener that alters this model during binding is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Catches setters called between addTo and binding, before any listener runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Overridden only to return this class, so chained calls keep the concrete type; show, layout,
   * spanSizeOverride and the id overloads follow the same pattern.
   */
  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ onBind(
      OnModelBoundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so the base class can reject a change to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // All four listeners are cleared before the base state, so a reused model starts with no
    // callbacks.
    super.reset();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityInviteSheetCustomShareItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base class, which reduces them to the one long ID
   * that Epoxy uses to match rows between builds.
   */
  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetCustomShareItemBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }
}
