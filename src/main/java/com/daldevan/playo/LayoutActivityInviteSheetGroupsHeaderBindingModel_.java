/*
 * Describes one list item that inflates the invite sheet's groups-header layout through data
 * binding. Apart from four optional lifecycle listeners, it carries no data. Setters are chained,
 * and each calls onMutation before it stores its listener. The model is then added to an
 * EpoxyController, which records its state. The pre-bind and post-bind hooks check that this
 * recorded state still holds, and the bind, unbind and visibility callbacks are passed on to any
 * listener that is set.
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

/**
 * Implementing the builder interface gives each setter this class as its return type, so chained
 * calls can reach every override here.
 */
public class LayoutActivityInviteSheetGroupsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutActivityInviteSheetGroupsHeaderBindingModelBuilder {
  /**
   * Invoked by handlePostBind once binding finishes; a null value means no callback.
   */
  private OnModelBoundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked by unbind after the base unbind; a null value means no callback.
   */
  private OnModelUnboundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Assigned by the onVisibilityStateChanged setter below.
  private OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the percentages and pixel sizes passed to onVisibilityChanged; a null value means no
   * callback.
   */
  private OnModelVisibilityChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base call adds the model, addWithDebugValidation records its state for the later
    // bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overridden only so the chain returns this class.
    super.layout(layoutRes);
    return this;
  }

  /**
   * Equality needs matching base fields and the same set-or-empty pattern across the four listener
   * slots. The listener instances are not compared, so a model rebuilt with a fresh but non-null
   * listener still counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutActivityInviteSheetGroupsHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutActivityInviteSheetGroupsHeaderBindingModel_ that = (LayoutActivityInviteSheetGroupsHeaderBindingModel_) o;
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
    // Adds one bit per listener slot so the hash follows equals. Example: with base hash h and
    // only the unbound listener set, the steps give 31h, then 961h+1, then 29791h+31, then
    // 923521h+961, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing is bound here, since the model has no attributes to hand to the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type cannot be diffed, so the full setter is used.
    if (!(previousModel instanceof LayoutActivityInviteSheetGroupsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutActivityInviteSheetGroupsHeaderBindingModel_ that = (LayoutActivityInviteSheetGroupsHeaderBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // No attributes appear between the braces; the base description is appended after them.
    return "LayoutActivityInviteSheetGroupsHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned when no other layout has been given through layout(int).
    return R.layout.layout_activity_invite_sheet_groups_header;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener is called before the check, so any change it makes to the model is caught
    // there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ show() {
    // show, hide and spanSizeOverride just delegate to the base class and return this.
    super.show();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind comes first and the listener second, which is the reverse of the two
    // visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    // The listener hears about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state hook, the listener is called before the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder dataBinding, int position) {
    // Catches any change made to the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ onBind(
      OnModelBoundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Calling onMutation before the assignment lets a change to an already added model be
    // detected. The other three setters do the same.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutActivityInviteSheetGroupsHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ reset() {
    // Clears every listener, then resets the base fields, so nothing carries over into reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(long id) {
    // The id overloads delegate to the base class and return this, so chained calls keep this
    // type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutActivityInviteSheetGroupsHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
