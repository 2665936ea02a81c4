/*
 * Describes one invite-list row as an Epoxy data-binding model that carries a skill string and a
 * PlayPalInviteItem into the layout_invite_playpal_list_item layout. Callers fill it through
 * chained setters and then add it to an EpoxyController. On bind, setDataBindingVariables pushes
 * both values into the binding, and the pre- and post-bind hooks check that the model was not
 * altered after being added. equals and hashCode cover the base state, the two values, and whether
 * each of the four optional listeners is set. The controller's diffing therefore treats only those
 * as changes.
 */
package com.daldevan.playo;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.daldevan.playo.modules.playoactivity.adapter.PlayPalInviteItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class LayoutInvitePlaypalListItemBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutInvitePlaypalListItemBindingModelBuilder {
  /**
   * The four listener fields stay null until their setter is called and are cleared again by
   * reset. Each one is invoked only when non-null, so leaving one unset simply skips that
   * callback.
   */
  private OnModelBoundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Sent to the layout as-is; null is allowed, and it is passed through to the binding as null.
   */
  private String skillString;

  private PlayPalInviteItem item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug add follows the base add, so later bind-time checks compare the model against its
    // state as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutInvitePlaypalListItemBindingModel_)) return false;
    // The base comparison runs first, so models whose id or layout differ are unequal before any
    // field here is looked at.
    if (!super.equals(o)) return false;
    LayoutInvitePlaypalListItemBindingModel_ that = (LayoutInvitePlaypalListItemBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // bound listeners still count as equal, so replacing one listener with another does not mark
    // the row as changed.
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
    // Null-safe: two null skill strings match, but a null and a non-null one do not.
    if (skillString != null ? !skillString.equals(that.skillString) : that.skillString != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, in line with equals looking only at nullness. With only the bound
    // listener set, the four steps fold in 1, 0, 0, 0, each after multiplying the running result
    // by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (skillString != null ? skillString.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 37 and 21 are the generated binding variable ids of skillString and item
    if (!binding.setVariable(37, skillString)) {
      // setVariable returns false when the layout declares no variable with that id. This model
      // and its layout then disagree, and binding fails at once instead of showing a row without
      // its data.
      throw new IllegalStateException("The attribute skillString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "LayoutInvitePlaypalListItemBindingModel_{"
        + "skillString=" + skillString
        + ", item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that modifies this model during bind
    // is caught right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Runs before the variables are set, so a change made between adding and binding is reported
    // with this message, not the bind-time one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ item(PlayPalInviteItem item) {
    // The setter calls onMutation before writing the field, giving the base class its chance to
    // react to changes made after the model was added.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Reading does not go through onMutation, since it leaves the model unchanged.
   */
  public PlayPalInviteItem item() {
    return this.item;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ onBind(
      OnModelBoundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel)
       {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel)
       {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ reset() {
    // Clears both values and all four listeners, then lets the base class reset its own state;
    // unlike the setters, this does not call onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.skillString = null;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ skillString(String skillString) {
    onMutation();
    this.skillString = skillString;
    return this;
  }

  public String skillString() {
    return this.skillString;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after the base class has finished its own unbind work on
    // the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The caller's listener is notified before the base class handles the same visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel)
      {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type fails the instanceof test, leaving nothing to
    // compare with, so every variable is set.
    if (!(previousModel instanceof LayoutInvitePlaypalListItemBindingModel_)) {
      // Default behaviour
      setDataBindingVariables(binding);
      return;
    }
    LayoutInvitePlaypalListItemBindingModel_ that = (LayoutInvitePlaypalListItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, using the same null-safe test as
    // equals. If only item changed, skillString stays as bound and only variable 21 is set.
    if (skillString != null ? !skillString.equals(that.skillString) : that.skillString != null) {
      binding.setVariable(37, this.skillString);
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(21, this.item);
    }
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutInvitePlaypalListItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel)
      {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LayoutInvitePlaypalListItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This is the layout used when none has been set through layout().
    return R.layout.layout_invite_playpal_list_item;
  }

}
