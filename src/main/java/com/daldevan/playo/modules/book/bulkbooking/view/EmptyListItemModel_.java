/*
 * Describes a list row for Epoxy that holds no data of its own: it builds an EmptyListItem in code
 * at full width and carries only optional callbacks for binding, unbinding and visibility. Setters
 * call onMutation and then store the value, returning this so calls chain. equals and hashCode
 * compare the callbacks by presence only, so two models that share an id differ only when one has
 * a callback the other lacks. Binding pushes nothing onto the view beyond what the base class
 * does.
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

public class EmptyListItemModel_ extends EpoxyModel<EmptyListItem> implements GeneratedModel<EmptyListItem>, EmptyListItemModelBuilder {
  /**
   * Optional callback run after each bind; null means none.
   */
  private OnModelBoundListener<EmptyListItemModel_, EmptyListItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyListItemModel_, EmptyListItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers with the controller, then sets up the debug checks that later catch changes to the
   * model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Callbacks count only by whether they are set, so two models holding different non-null
   * listeners compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyListItemModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyListItemModel_ that = (EmptyListItemModel_) o;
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

  /**
   * With every callback null, each step only multiplies by 31, giving super.hashCode() times
   * 923521 (31 to the fourth), which wraps on int overflow like any Java multiply.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * With no fields, the braces stay empty and the base class text follows.
   */
  @Override
  public String toString() {
    return "EmptyListItemModel_{" +
        "}" + super.toString();
  }

  /**
   * Fills the parent's width and wraps its content height; there is no layout resource behind it.
   */
  @Override
  public EmptyListItem buildView(ViewGroup parent) {
    EmptyListItem view = new EmptyListItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * The bound callback runs first, then the check fails if the bind or the callback changed this
   * model.
   */
  @Override
  public void handlePostBind(EmptyListItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Spans all columns, so in a grid the row always takes the full width.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Fails if the model was changed after it was added to the controller and before this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, EmptyListItem object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this so chained calls keep this class's
   * type.
   */
  @Override
  public EmptyListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyListItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyListItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyListItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Both layout methods throw, since the view comes from buildView.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptyListItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * onMutation runs before the write so a change after adding is reported.
   */
  @Override
  public EmptyListItemModel_ onBind(
      OnModelBoundListener<EmptyListItemModel_, EmptyListItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EmptyListItemModel_ onUnbind(
      OnModelUnboundListener<EmptyListItemModel_, EmptyListItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EmptyListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyListItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyListItemModel_, EmptyListItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The optional callback sees the view and the visible fractions and sizes before the base class
   * handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyListItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * There are no fields to push, so only the base bind runs.
   */
  @Override
  public void bind(EmptyListItem object) {
    super.bind(object);
  }

  /**
   * With no fields to compare, both paths end in the same base bind, whatever the previous model
   * was.
   */
  @Override
  public void bind(EmptyListItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EmptyListItemModel_)) {
      bind(object);
      return;
    }
    EmptyListItemModel_ that = (EmptyListItemModel_) previousModel;
    super.bind(object);
  }

  /**
   * The unbound callback runs after the base unbind; the view gets no state to clear.
   */
  @Override
  public void unbind(EmptyListItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyListItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public EmptyListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Clears the stored callbacks before the base reset so a reused model starts with none.
   */
  @Override
  public EmptyListItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
