/*
 * Describes one leaderboard header row and binds it to a header view that is built in code.
 * Setters record the selected sport and the button click handler on the model. Each setter first
 * calls onMutation, so the base model can check the change. When a row is shown, bind pushes both
 * values into the view. When the row is refreshed, the bind overload that gets the previous model
 * sets only the values that changed. Equality and hash codes look at listeners only by whether
 * they are set, so a new listener object alone does not mark the row as changed.
 */
package com.daldevan.playo.modules.user.leaderboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.StringAttributeData;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class LeaderBoardHeaderItemModel_ extends EpoxyModel<LeaderBoardHeaderItem>
    implements GeneratedModel<LeaderBoardHeaderItem>, LeaderBoardHeaderItemModelBuilder {
  private OnModelBoundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds the sport either as text or as a resource reference with its arguments. It starts out as
   * null text until a selectedSport setter replaces the value.
   */
  private StringAttributeData selectedSport_StringAttributeData = new StringAttributeData(
      (CharSequence) null);
  /**
   * Listener applied to the view's select-sport button on bind. It is cleared from the view on
   * unbind.
   */
  private View.OnClickListener onSelectSportButtonClick_OnClickListener;

  /**
   * The base class adds the model first. addWithDebugValidation then records the model's state,
   * which handlePreBind and handlePostBind later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Wraps the model-aware listener in a plain view click listener, so the click can be passed on
   * with this model, its view and its position. Passing null removes the handler.
   */
  @Override
  public LeaderBoardHeaderItemModel_ onSelectSportButtonClick(OnModelClickListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onSelectSportButtonClick) {
    onMutation();
    if (onSelectSportButtonClick == null) {
      this.onSelectSportButtonClick_OnClickListener = null;
    } else {
      this.onSelectSportButtonClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onSelectSportButtonClick);
    }
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ onSelectSportButtonClick(
      View.OnClickListener onClickListener) {
    onMutation();
    this.onSelectSportButtonClick_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onSelectSportButtonClick() {
    return onSelectSportButtonClick_OnClickListener;
  }

  /**
   * The view comes from buildView, so there is no layout resource to return. The layout setter
   * further down also throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Runs before binding. It fails if any setter changed the model after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, LeaderBoardHeaderItem view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public LeaderBoardHeaderItemModel_ onBind(
      OnModelBoundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ onUnbind(
      OnModelUnboundListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Marks the model as changed; the given listener is not stored.
   */
  @Override
  public LeaderBoardHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Register a listener that will be called when this model's visibility changes.
   */
  @Override
  public LeaderBoardHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LeaderBoardHeaderItemModel_, LeaderBoardHeaderItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ selectedSport(@StringRes int selectedSportStringRes) {
    onMutation();
    this.selectedSport_StringAttributeData.setValue(selectedSportStringRes);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ selectedSport(@StringRes int selectedSportStringRes,
      Object... selectedSportFormatArgs) {
    onMutation();
    this.selectedSport_StringAttributeData.setValue(selectedSportStringRes, selectedSportFormatArgs);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ selectedSportQuantityRes(@PluralsRes int selectedSportPluralRes,
      int quantity, Object... selectedSportFormatArgs) {
    onMutation();
    this.selectedSport_StringAttributeData.setValue(selectedSportPluralRes, quantity, selectedSportFormatArgs);
    return this;
  }

  /**
   * Resolves the stored text or resource using the given context. The result is marked nullable.
   */
  @Nullable
  public CharSequence getSelectedSport(Context context) {
    return this.selectedSport_StringAttributeData.toString(context);
  }

  @Override
  public LeaderBoardHeaderItemModel_ selectedSport(@Nullable CharSequence selectedSport) {
    onMutation();
    this.selectedSport_StringAttributeData.setValue(selectedSport);
    return this;
  }

  /**
   * The bound listener runs before the check, so any change the listener makes to this model is
   * caught as a change during bind.
   */
  @Override
  public void handlePostBind(final LeaderBoardHeaderItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Always returns the full count, so the header fills the whole row in a grid: in a three-column
   * grid it takes 3 of 3 spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The registered listener is told first, with this model and the view; the base class then
   * handles the event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LeaderBoardHeaderItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LeaderBoardHeaderItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns every field set here to its starting value, with fresh empty sport data and no click
   * handler. The base reset then clears the rest of the model's state.
   */
  @Override
  public LeaderBoardHeaderItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    selectedSport_StringAttributeData = new StringAttributeData((CharSequence) null);
    onSelectSportButtonClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Creates the header view with its parent's context. It fills the parent's width and wraps its
   * content's height.
   */
  @Override
  public LeaderBoardHeaderItem buildView(ViewGroup parent) {
    LeaderBoardHeaderItem item = new LeaderBoardHeaderItem(parent.getContext());
    item.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return item;
  }

  /**
   * Removes the click handler from the view, so a recycled view no longer calls this model's
   * listener.
   */
  @Override
  public void unbind(LeaderBoardHeaderItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnSelectSportButtonClick(null);
  }

  @Override
  public LeaderBoardHeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }


  /**
   * Full bind: sets the click handler, then resolves the sport text with the view's own context
   * and hands it to the view.
   */
  @Override
  public void bind(LeaderBoardHeaderItem object) {
    super.bind(object);
    object.setOnSelectSportButtonClick(onSelectSportButtonClick_OnClickListener);
    object.setSelectedSport(this.selectedSport_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Without a previous model of this type there is nothing to compare against, so the call falls
   * back to a full bind.
   */
  @Override
  public void bind(LeaderBoardHeaderItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof LeaderBoardHeaderItemModel_)) {
      bind(object);
      return;
    }
    LeaderBoardHeaderItemModel_ that = (LeaderBoardHeaderItemModel_) previousModel;
    super.bind(object);
    // Only checks whether each listener is set, in the same way equals does. The view is given the
    // listener only when one model has a handler and the other has none.
    if ((onSelectSportButtonClick_OnClickListener == null) != (that.onSelectSportButtonClick_OnClickListener == null)) {
      object.setOnSelectSportButtonClick(onSelectSportButtonClick_OnClickListener);
    }
    // The sport text is resolved and set again only when the stored value or resource differs from
    // the previous model's.
    if (this.selectedSport_StringAttributeData != null ? !this.selectedSport_StringAttributeData.equals(that.selectedSport_StringAttributeData) : that.selectedSport_StringAttributeData != null) {
      object.setSelectedSport(this.selectedSport_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public LeaderBoardHeaderItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public LeaderBoardHeaderItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Views for this model are built in code, so setting a layout resource is refused.
   */
  @Override
  public LeaderBoardHeaderItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public String toString() {
    return "LeaderBoardHeaderItemModel_{"
        + "selectedSport_StringAttributeData=" + selectedSport_StringAttributeData
        + ", onSelectSportButtonClick_OnClickListener=" + onSelectSportButtonClick_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Compares the base model's state, then the sport data, and each listener only by whether it is
   * set. A fresh lambda built on every controller pass therefore does not make equal rows look
   * different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LeaderBoardHeaderItemModel_)) return false;
    if (!super.equals(o)) return false;
    LeaderBoardHeaderItemModel_ that = (LeaderBoardHeaderItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (selectedSport_StringAttributeData != null ? !selectedSport_StringAttributeData.equals(that.selectedSport_StringAttributeData) : that.selectedSport_StringAttributeData != null) {
      return false;
    }
    if ((onSelectSportButtonClick_OnClickListener == null) != (that.onSelectSportButtonClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 if set and 0 if not. For example, when only the bound
   * listener is set, a base hash h becomes 31*h+1 after the first step and 31*(31*h+1) after the
   * second.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedSport_StringAttributeData != null ? selectedSport_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onSelectSportButtonClick_OnClickListener == null ? 0 : 1);
    return result;
  }
}
