/*
 * Epoxy model that describes one LearnResourceItem row and reports its lifecycle to optional
 * listeners. Callers chain the setters to record values, and a controller takes the model through
 * addTo. Epoxy then builds the view, binds the stored values onto it and forwards bind, unbind and
 * visibility events. Every setter calls onMutation first, so Epoxy can catch changes made after
 * the model was added, and equals and hashCode serve both diffing and that check. resourceName is
 * the one required attribute, and the bind overload that takes a previous model pushes only the
 * values that differ.
 */
package com.daldevan.playo.modules.learn.overview.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.modules.learn.overview.data.LearnResource;

import kotlin.Unit;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify!
 */
public class LearnResourceItemModel_ extends EpoxyModel<LearnResourceItem> implements GeneratedModel<LearnResourceItem>, LearnResourceItemModelBuilder {
  /**
   * Called from handlePostBind with this model, the view and the adapter position; it is null when
   * no listener was given.
   */
  private OnModelBoundListener<LearnResourceItemModel_, LearnResourceItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LearnResourceItemModel_, LearnResourceItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds one flag per attribute, seven in all; only index 6, which tracks whether a resourceName
   * setter ran, is ever set or read.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private LearnResource learnResource_LearnResource = null;

  private String resourceImage_String = null;

  private String resourceImgixImage_String = null;

  private Boolean isResourceEnabled_Boolean = null;

  private float resourceNameTextStyle_Float = 0.0F;

  private Function2<? super LearnResource, ? super View, Unit> onResourceItemClickListener_Function2 = null;

  /**
   * Holds the name as literal text, as a string resource with optional format arguments, or as a
   * plural resource with a quantity; it is only turned into text when a Context is supplied at
   * bind time.
   */
  private StringAttributeData resourceName_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first, so the required-attribute
    // check below runs only after that registration.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when no resourceName overload was called since construction or the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setResourceName");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof LearnResourceItemModel_)) { return false; }
    // The base comparison covers Epoxy's own state, such as the id, before the attributes here are
    // compared.
    if (!super.equals(o)) { return false; }
    LearnResourceItemModel_ that = (LearnResourceItemModel_) o;
    // Listeners are compared only by whether they are present. Replacing one non-null listener
    // with another keeps the models equal, so a diff triggers no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) { return false; }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) { return false; }
    // learnResource and resourceImage are also compared only by presence. Two models holding
    // different non-null values count as equal here.
    if ((learnResource_LearnResource == null) != (that.learnResource_LearnResource == null)) { return false; }
    if ((resourceImage_String == null) != (that.resourceImage_String == null)) { return false; }
    if (resourceImgixImage_String != null ? !resourceImgixImage_String.equals(that.resourceImgixImage_String) : that.resourceImgixImage_String != null) { return false; }
    if (isResourceEnabled_Boolean != null ? !isResourceEnabled_Boolean.equals(that.isResourceEnabled_Boolean) : that.isResourceEnabled_Boolean != null) { return false; }
    // Float.compare treats -0.0f and 0.0f as different and NaN as equal to NaN, unlike the ==
    // operator.
    if (Float.compare(that.resourceNameTextStyle_Float, resourceNameTextStyle_Float) != 0) { return false; }
    if ((onResourceItemClickListener_Function2 == null) != (that.onResourceItemClickListener_Function2 == null)) { return false; }
    if (resourceName_StringAttributeData != null ? !resourceName_StringAttributeData.equals(that.resourceName_StringAttributeData) : that.resourceName_StringAttributeData != null) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: presence-only fields add 1 or 0, and value fields add their own hash, so
    // models that are equal always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (learnResource_LearnResource != null ? 1 : 0);
    result = 31 * result + (resourceImage_String != null ? 1 : 0);
    result = 31 * result + (resourceImgixImage_String != null ? resourceImgixImage_String.hashCode() : 0);
    result = 31 * result + (isResourceEnabled_Boolean != null ? isResourceEnabled_Boolean.hashCode() : 0);
    // -0.0f != +0.0f is false, so both zeros add 0 even though equals tells them apart. 1.0f adds
    // floatToIntBits(1.0f) = 1065353216.
    result = 31 * result + (resourceNameTextStyle_Float != +0.0f ? Float.floatToIntBits(resourceNameTextStyle_Float) : 0);
    result = 31 * result + (onResourceItemClickListener_Function2 != null ? 1 : 0);
    result = 31 * result + (resourceName_StringAttributeData != null ? resourceName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; only data attributes and the base model's
    // text appear.
    return "LearnResourceItemModel_{" +
        "learnResource_LearnResource=" + learnResource_LearnResource +
        ", resourceImage_String=" + resourceImage_String +
        ", resourceImgixImage_String=" + resourceImgixImage_String +
        ", isResourceEnabled_Boolean=" + isResourceEnabled_Boolean +
        ", resourceNameTextStyle_Float=" + resourceNameTextStyle_Float +
        ", resourceName_StringAttributeData=" + resourceName_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public LearnResourceItem buildView(ViewGroup parent) {
    // The view is created in code from the parent's Context instead of being inflated from a
    // layout.
    LearnResourceItem v = new LearnResourceItem(parent.getContext());
    // Sets wrap-content in both dimensions, wrapped in MarginLayoutParams.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(LearnResourceItem object, int position) {
    // Epoxy calls this after bind, so the listener sees a view that already holds this model's
    // values.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener so that a listener which mutates the model is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, once every setter in bind has already been applied to the view.
    object.bindData();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelViewHolder,
      LearnResourceItem object, int position) {
    // Detects setter calls made between addTo and binding by comparing against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Makes the row fill a whole grid row. With totalSpanCount 3 it spans 3, unless a callback
    // passed to spanSizeOverride takes precedence.
    return totalSpanCount;
  }

  @Override
  public LearnResourceItemModel_ hide() {
    super.hide();
    return this;
  }

  public Boolean isResourceEnabled() {
    return isResourceEnabled_Boolean;
  }

  @Override
  public LearnResourceItemModel_ isResourceEnabled(Boolean isResourceEnabled) {
    // Must come before the assignment so that a change to a model already added to a controller is
    // detected. The same pattern applies in each setter below.
    onMutation();
    this.isResourceEnabled_Boolean = isResourceEnabled;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource exists because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, consistent with getDefaultLayout and layout refusing
    // layout resources.
    return 0;
  }

  @Override
  public LearnResourceItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public LearnResource learnResource() {
    return learnResource_LearnResource;
  }

  @Override
  public LearnResourceItemModel_ learnResource(LearnResource learnResource) {
    onMutation();
    this.learnResource_LearnResource = learnResource;
    return this;
  }

  @Override
  public LearnResourceItemModel_ onBind(
      OnModelBoundListener<LearnResourceItemModel_, LearnResourceItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LearnResourceItemModel_ onResourceItemClickListener(
      Function2<? super LearnResource, ? super View, Unit> onResourceItemClickListener) {
    onMutation();
    this.onResourceItemClickListener_Function2 = onResourceItemClickListener;
    return this;
  }

  @Override
  public LearnResourceItemModel_ onUnbind(
      OnModelUnboundListener<LearnResourceItemModel_, LearnResourceItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LearnResourceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LearnResourceItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LearnResourceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnResourceItemModel_, LearnResourceItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LearnResourceItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public Function2<? super LearnResource, ? super View, Unit> onResourceItemClickListener() {
    return onResourceItemClickListener_Function2;
  }

  public String resourceImage() {
    return resourceImage_String;
  }

  @Override
  public LearnResourceItemModel_ resourceImage(String resourceImage) {
    onMutation();
    this.resourceImage_String = resourceImage;
    return this;
  }

  public String resourceImgixImage() {
    return resourceImgixImage_String;
  }

  @Override
  public LearnResourceItemModel_ resourceImgixImage(String resourceImgixImage) {
    onMutation();
    this.resourceImgixImage_String = resourceImgixImage;
    return this;
  }

  public CharSequence getResourceName(Context context) {
    // Resolves whichever form was stored using the given Context, applying any format arguments or
    // plural quantity.
    return resourceName_StringAttributeData.toString(context);
  }

  @Override
  public LearnResourceItemModel_ resourceName(@StringRes int resourceName) {
    onMutation();
    // Marks the required attribute as supplied, which is what addTo checks; the three overloads
    // below do the same.
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.resourceName_StringAttributeData.setValue(resourceName);
    return this;
  }

  @Override
  public LearnResourceItemModel_ resourceName(@StringRes int resourceName,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.resourceName_StringAttributeData.setValue(resourceName, formatArgs);
    return this;
  }

  @Override
  public LearnResourceItemModel_ resourceNameQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.resourceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public LearnResourceItemModel_ resourceName(@NonNull CharSequence resourceName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    // A null name throws instead of being stored.
    if (resourceName == null) {
      throw new IllegalArgumentException("resourceName cannot be null");
    }
    this.resourceName_StringAttributeData.setValue(resourceName);
    return this;
  }

  public float resourceNameTextStyle() {
    return resourceNameTextStyle_Float;
  }

  @Override
  public LearnResourceItemModel_ resourceNameTextStyle(float resourceNameTextStyle) {
    onMutation();
    this.resourceNameTextStyle_Float = resourceNameTextStyle;
    return this;
  }

  @Override
  public LearnResourceItemModel_ reset() {
    // Returns the model to its initial values so that it can be reused. Because the flags are
    // cleared, addTo fails again until a resourceName setter is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    learnResource_LearnResource = null;
    resourceImage_String = null;
    resourceImgixImage_String = null;
    isResourceEnabled_Boolean = null;
    resourceNameTextStyle_Float = 0.0F;
    onResourceItemClickListener_Function2 = null;
    // A fresh StringAttributeData is created because the old one may still be held by an earlier
    // copy of this model's state.
    resourceName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public LearnResourceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LearnResourceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LearnResourceItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(LearnResourceItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(LearnResourceItem object) {
    // Applies every attribute unconditionally, so the view holds exactly this model's values
    // regardless of what it showed before.
    super.bind(object);
    object.setResourceImgixImage(resourceImgixImage_String);
    object.setResourceNameTextStyle(resourceNameTextStyle_Float);
    object.isResourceEnabled(isResourceEnabled_Boolean);
    // Resolves the name text against the view's own Context at bind time.
    object.setResourceName(resourceName_StringAttributeData.toString(object.getContext()));
    object.setOnResourceItemClickListener(onResourceItemClickListener_Function2);
    object.setResourceImage(resourceImage_String);
    object.setLearnResource(learnResource_LearnResource);
  }

  @Override
  public void bind(LearnResourceItem object, EpoxyModel previousModel) {
    // With no comparable previous model, such as a first bind or a different model type, this
    // falls back to a full bind.
    if (!(previousModel instanceof LearnResourceItemModel_)) {
      bind(object);
      return;
    }
    LearnResourceItemModel_ that = (LearnResourceItemModel_) previousModel;
    super.bind(object);
    // Each setter runs only when its value differs from the previous model's. Any attribute whose
    // value is unchanged keeps whatever the view already holds.
    if (resourceImgixImage_String != null ? !resourceImgixImage_String.equals(that.resourceImgixImage_String) : that.resourceImgixImage_String != null) {
      object.setResourceImgixImage(resourceImgixImage_String);
    }
    if (Float.compare(that.resourceNameTextStyle_Float, resourceNameTextStyle_Float) != 0) {
      object.setResourceNameTextStyle(resourceNameTextStyle_Float);
    }
    if (isResourceEnabled_Boolean != null ? !isResourceEnabled_Boolean.equals(that.isResourceEnabled_Boolean) : that.isResourceEnabled_Boolean != null) {
      object.isResourceEnabled(isResourceEnabled_Boolean);
    }
    if (resourceName_StringAttributeData != null ? !resourceName_StringAttributeData.equals(that.resourceName_StringAttributeData) : that.resourceName_StringAttributeData != null) {
      object.setResourceName(resourceName_StringAttributeData.toString(object.getContext()));
    }
    // As in equals, the click listener is only re-sent when it appears or disappears; swapping one
    // non-null listener for another is not pushed.
    if ((onResourceItemClickListener_Function2 == null) != (that.onResourceItemClickListener_Function2 == null)) {
      object.setOnResourceItemClickListener(onResourceItemClickListener_Function2);
    }
    // resourceImage and learnResource follow the same presence-only rule. A change between two
    // non-null values leaves the view with the earlier value.
    if ((resourceImage_String == null) != (that.resourceImage_String == null)) {
      object.setResourceImage(resourceImage_String);
    }
    if ((learnResource_LearnResource == null) != (that.learnResource_LearnResource == null)) {
      object.setLearnResource(learnResource_LearnResource);
    }
  }

  @Override
  public LearnResourceItemModel_ id(@Nullable Number... _epoxyIdHash) {
    // The id overloads delegate to the base model and return this typed model, so chained calls
    // keep access to the setters here.
    super.id(_epoxyIdHash);
    return this;
  }

  @Override
  public LearnResourceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LearnResourceItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LearnResourceItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnResourceItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LearnResourceItemModel_ id(long id) {
    super.id(id);
    return this;
  }
}
