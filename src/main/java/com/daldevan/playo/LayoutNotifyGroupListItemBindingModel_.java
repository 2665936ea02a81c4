/*
 * Holds the state of one data-bound list row in an Epoxy list: a group image URL plus optional
 * bound, unbound and visibility-changed listeners. Setters call onMutation before writing, and
 * handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded, so a model is
 * configured before addTo and left unchanged afterwards. A full bind writes groupImageUrl into the
 * layout's binding variable 10. The two-argument setDataBindingVariables compares against the
 * previous model and writes only when the URL differs. equals and hashCode cover the base state,
 * the URL and whether each of the three stored listeners is present.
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

public class LayoutNotifyGroupListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutNotifyGroupListItemBindingModelBuilder {
  /**
   * Optional and null by default; handlePostBind calls it with this model, the holder and the
   * adapter position.
   */
  private OnModelBoundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional and null by default; unbind calls it after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional and null by default; onVisibilityChanged forwards to it before the superclass handles
   * the event.
   */
  private OnModelVisibilityChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Value written into binding variable 10. Null is accepted, and every comparison of it is
   * null-safe.
   */
  private String groupImageUrl;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutNotifyGroupListItemBindingModel_)) {
      return false;
    }
    // Base-class state is compared first, so two models with equal URLs still differ if the
    // superclass finds a difference.
    if (!super.equals(o)) {
      return false;
    }LayoutNotifyGroupListItemBindingModel_ that = (LayoutNotifyGroupListItemBindingModel_) o;
    // Listeners are compared only by presence, not by identity, so replacing one non-null listener
    // with another leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe string comparison: two null URLs are equal, and null never equals a non-null URL.
    if (groupImageUrl != null ? !groupImageUrl.equals(that.groupImageUrl) : that.groupImageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 according to its presence, mirroring equals. Example with base
    // hash 0, only the bound listener set and a null URL: 1, then 31, 961, 29791, 923521.
    // Multiplication overflow wraps silently.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (groupImageUrl != null ? groupImageUrl.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 10 is the layout's binding variable id for groupImageUrl
    if(!binding.setVariable(10, this.groupImageUrl)) {
      // setVariable returns false when the binding has no variable with this id, so a layout that
      // lacks groupImageUrl fails on the first full bind.
      throw new IllegalStateException("The attribute groupImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "LayoutNotifyGroupListItemBindingModel_{groupImageUrl=" + groupImageUrl + "}" + super.toString();
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ groupImageUrl(String groupImageUrl) {
    // onMutation runs before the write, so a change to a model that has already been added is
    // caught before the new value lands.
    onMutation();
    this.groupImageUrl = groupImageUrl;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Validation runs after the listener, so a listener that changes the model during bind is
    // detected here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder boundModel, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Detects changes made after addTo but before binding, which would otherwise show state that
    // differs from what the controller recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ onBind(OnModelBoundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ onUnbind(OnModelUnboundListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ reset() {
    // Clears this class's fields before the superclass resets its own state. The method returns
    // this, so the cleared model can be configured again by chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    groupImageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If previousModel is null or of another type, instanceof is false, so no diff is possible and
    // the full bind runs, including its missing-variable check.
    if (!(previousModel instanceof LayoutNotifyGroupListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutNotifyGroupListItemBindingModel_ that = (LayoutNotifyGroupListItemBindingModel_) previousModel;
    // Example: a previous URL of "a.png" and a current URL of "a.png" cause no write, while a
    // previous "a.png" and a current null write null. This path ignores setVariable's result, so
    // it never throws.
    if (groupImageUrl != null ? !groupImageUrl.equals(that.groupImageUrl) : that.groupImageUrl != null) {
      binding.setVariable(10, this.groupImageUrl);
    }
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbinds the holder first; the listener then sees the holder already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.layout_notify_group_list_item;
  }

  public String groupImageUrl() {
    return groupImageUrl;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the superclass, so it sees the event before the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LayoutNotifyGroupListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as the concrete type, so a
    // chain can continue with groupImageUrl or the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(long key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... secondaryKeys) {
    super.id(key, secondaryKeys);
    return this;
  }

  @Override
  public LayoutNotifyGroupListItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
