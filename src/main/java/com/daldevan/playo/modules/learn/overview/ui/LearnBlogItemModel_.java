/*
 * Epoxy model for one LearnBlogItem row. It stores the resource, background image, enabled flag
 * and click callback, builds the view in code, and copies those values onto the view when Epoxy
 * binds it. Each setter calls onMutation before writing, and handlePreBind and handlePostBind
 * check that the state has not changed since the model was added. equals and hashCode decide
 * whether Epoxy sees a change: data fields compare by value, while the click callback and
 * listeners compare only by whether they are set. Given a previous model of the same class, the
 * two-argument bind pushes only the fields that differ.
 */
package com.daldevan.playo.modules.learn.overview.ui;

import android.view.View;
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
import com.daldevan.playo.modules.learn.overview.data.LearnResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Epoxy model for {@link LearnBlogItem}.
 */
public class LearnBlogItemModel_ extends EpoxyModel<LearnBlogItem> implements GeneratedModel<LearnBlogItem>, LearnBlogItemModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by presence, so replacing one non-null
   * listener with another does not make the model differ.
   */
  private OnModelBoundListener<LearnBlogItemModel_, LearnBlogItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnBlogItemModel_, LearnBlogItem> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Left out of equals entirely and adding a constant 0 to hashCode, so setting this listener
   * never makes two models differ.
   */
  private OnModelVisibilityStateChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until set; bind hands it to the view as is, null included.
   */
  private LearnResource resource_LearnResource = null;

  private String backgroundImage_String = null;

  /**
   * Boxed, so it has three states (null, true, false), and null is passed to the view unchanged.
   */
  private Boolean isResourceEnabled_Boolean = null;

  /**
   * Compared only by null-ness, so a fresh lambda on each build does not by itself make the model
   * differ.
   */
  private Function2<? super LearnResource, ? super View, Unit> onItemClick_Function2 = null;

  public LearnBlogItemModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base registration first, then addWithDebugValidation, whose bookkeeping backs the
    // later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LearnBlogItemModel_)) return false;
    // Base-class state, such as the id, is compared before any field of this model.
    if (!super.equals(o)) return false;
    LearnBlogItemModel_ that = (LearnBlogItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
    // LearnResource.equals decides.
    if (resource_LearnResource != null ? !resource_LearnResource.equals(that.resource_LearnResource) : that.resource_LearnResource != null) {
      return false;
    }
    if (backgroundImage_String != null ? !backgroundImage_String.equals(that.backgroundImage_String) : that.backgroundImage_String != null) {
      return false;
    }
    if (isResourceEnabled_Boolean != null ? !isResourceEnabled_Boolean.equals(that.isResourceEnabled_Boolean) : that.isResourceEnabled_Boolean != null) {
      return false;
    }
    if ((onItemClick_Function2 == null)!=(that.onItemClick_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part, with listeners and callback counted as 1
    // or 0; for example a base hash of 7 with a bound listener set gives 7 * 31 + 1 = 218 after
    // this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Slot for the visibility-state listener that always adds 0, matching equals, which ignores
    // that listener.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (resource_LearnResource != null ? resource_LearnResource.hashCode() : 0);
    result = 31 * result + (backgroundImage_String != null ? backgroundImage_String.hashCode() : 0);
    result = 31 * result + (isResourceEnabled_Boolean != null ? isResourceEnabled_Boolean.hashCode() : 0);
    result = 31 * result + (onItemClick_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed, followed by the base model's own string; callback
    // and listeners are omitted.
    return "LearnBlogItemModel_{"
        + "resource_LearnResource=" + resource_LearnResource
        + ", backgroundImage_String=" + backgroundImage_String
        + ", isResourceEnabled_Boolean=" + isResourceEnabled_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(LearnBlogItem object) {
    // Base unbind runs first, then the optional unbound listener receives this model and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Views come from buildView, not from a layout resource, so asking for a layout id always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LearnBlogItemModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout is rejected the same way, so layout() must not be chained on this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void handlePostBind(final LearnBlogItem object, int position) {
    // The bound listener runs first, then the state check, then bindData on the view; if the check
    // throws, bindData is not reached.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, LearnBlogItem object, final int position) {
    // Same state check as after binding, here run before any field is written to the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LearnBlogItemModel_ onBind(
      OnModelBoundListener<LearnBlogItemModel_, LearnBlogItem> onModelBoundListener_epoxyGeneratedModel) {
    // Every setter follows this pattern of calling onMutation, storing the value, and returning
    // this for chaining, so the base class is told of each change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LearnBlogItemModel_ onUnbind(
      OnModelUnboundListener<LearnBlogItemModel_, LearnBlogItem> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LearnBlogItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LearnBlogItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnBlogItemModel_, LearnBlogItem> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      LearnBlogItem object) {
    // The listener gets the same values as the base method but in its own order, with model and
    // view first, and it runs before the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LearnBlogItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Optional listener runs before the base handling, with the state passed last.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The id overloads only forward to the base and return this, so they chain with the typed
   * setters; the id is part of the base state compared in equals.
   */
  @Override
  public LearnBlogItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearnBlogItemModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public LearnBlogItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnBlogItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnBlogItemModel_ id(@Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public LearnBlogItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public LearnBlogItemModel_ isResourceEnabled(Boolean isResourceEnabled) {
    onMutation();
    this.isResourceEnabled_Boolean = isResourceEnabled;
    return this;
  }

  /**
   * Getters return the stored values exactly as set, including null.
   */
  public Boolean isResourceEnabled() {
    return this.isResourceEnabled_Boolean;
  }

  @Override
  public LearnBlogItemModel_ backgroundImage(String backgroundImage) {
    onMutation();
    this.backgroundImage_String = backgroundImage;
    return this;
  }

  public String backgroundImage() {
    return this.backgroundImage_String;
  }

  /**
   * Callback when a resource is clicked
   *
   * @param onItemClick Value for onItemClick
   */
  @Override
  public LearnBlogItemModel_ onItemClick(Function2<? super LearnResource, ? super View, Unit> onItemClick) {
    onMutation();
    this.onItemClick_Function2 = onItemClick;
    return this;
  }

  public Function2<? super LearnResource, ? super View, Unit> onItemClick() {
    return this.onItemClick_Function2;
  }

  @Override
  public LearnBlogItemModel_ resource(LearnResource resource) {
    onMutation();
    this.resource_LearnResource = resource;
    return this;
  }

  public LearnResource resource() {
    return this.resource_LearnResource;
  }

  @Override
  public int getSpanSize(final int totalSpanCount, final int position, final int itemCount) {
    // Takes every span offered, so in a grid each item fills a whole row; for example, with 3
    // columns it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Fixed view type 0 for every instance, as there is no layout id to derive one from.
    return 0;
  }

  @Override
  public LearnBlogItem buildView(ViewGroup parent) {
    LearnBlogItem v_ = new LearnBlogItem(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams also lets the parent
    // honour margins on the view.
    v_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_;
  }

  @Override
  public void bind(LearnBlogItem object) {
    super.bind(object);
    // Full bind writes all four values every time, nulls included, with the resource set last.
    object.isResourceEnabled(isResourceEnabled_Boolean);
    object.setBackgroundImage(backgroundImage_String);
    object.setOnItemClick(onItemClick_Function2);
    object.setResource(resource_LearnResource);
  }

  @Override
  public void bind(LearnBlogItem object, EpoxyModel previousModel) {
    // A previous model of another class says nothing about the view's current values, so
    // everything is written through the full bind.
    if (!(previousModel instanceof LearnBlogItemModel_)) {
      bind(object);
      return;
    }
    LearnBlogItemModel_ that = (LearnBlogItemModel_) previousModel;
    // Base bind still runs before any field is diffed.
    super.bind(object);
    // Each value below is pushed only when it differs from the previous model: for example, true
    // before and true now skips the call, while true before and null now calls
    // isResourceEnabled(null).
    if (isResourceEnabled_Boolean != null ? !isResourceEnabled_Boolean.equals(that.isResourceEnabled_Boolean) : that.isResourceEnabled_Boolean != null) {
      object.isResourceEnabled(isResourceEnabled_Boolean);
    }
    if (backgroundImage_String != null ? !backgroundImage_String.equals(that.backgroundImage_String) : that.backgroundImage_String != null) {
      object.setBackgroundImage(backgroundImage_String);
    }
    if ((onItemClick_Function2 == null)!=(that.onItemClick_Function2 == null)) {
      // Called only when one side is null and the other is not, so a view that already holds a
      // callback keeps it when the new model brings a different non-null one.
      object.setOnItemClick(onItemClick_Function2);
    }
    if (resource_LearnResource != null ? !resource_LearnResource.equals(that.resource_LearnResource) : that.resource_LearnResource != null) {
      object.setResource(resource_LearnResource);
    }
  }

  @Override
  public LearnBlogItemModel_ show() {
    // show, hide and spanSizeOverride only forward to the base and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public LearnBlogItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnBlogItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LearnBlogItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LearnBlogItemModel_ reset() {
    // Clears every listener and field back to null before the base reset, returning this model to
    // its just-constructed values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    resource_LearnResource = null;
    backgroundImage_String = null;
    isResourceEnabled_Boolean = null;
    onItemClick_Function2 = null;
    super.reset();
    return this;
  }
}
