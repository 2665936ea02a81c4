/*
 * Epoxy model for a VenueInfoItem view built in code, which shows a venue name and a list of
 * VenueTag values. Setters record the change through onMutation and return this, so a controller
 * can chain them. venueName is required: bit 1 of a BitSet tracks it and addTo checks it. On bind
 * the model pushes the name, resolved against the view's Context, and the tags to the view; given
 * a previous model, it pushes only the fields that changed. Optional bind, unbind and visibility
 * listeners are stored here and called from the matching lifecycle hooks.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.explore.data.api.model.VenueTag;

import java.util.BitSet;
import java.util.List;

public class VenueInfoItemModel_ extends EpoxyModel<VenueInfoItem>
    implements GeneratedModel<VenueInfoItem>, VenueInfoItemModelBuilder {
  /**
   * Each listener is optional: it stays null until its setter runs, and reset sets it back to
   * null.
   */
  private OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueInfoItemModel_, VenueInfoItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 1 records that one of the venueName setters ran; addTo throws without it and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Not required; a null list is passed straight to setTags when the view is bound.
   */
  @Nullable
  private List<VenueTag> tags_List = null;

  /**
   * Holds either a plain CharSequence or a string or plural resource with its arguments, and is
   * turned into text only when a Context is available.
   */
  @Nullable
  private StringAttributeData venueName_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The required check runs right after the model is added, so a missing venueName fails while
    // the controller builds its models rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setVenueName");
    }
  }

  public List<VenueTag> tags() {
    return tags_List;
  }

  public VenueInfoItemModel_ tags(@Nullable List<VenueTag> tags) {
    onMutation();
    this.tags_List = tags;
    return this;
  }

  /**
   * Set a hardcoded string for venueName
   */
  public VenueInfoItemModel_ venueName(@NonNull CharSequence venueName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);

    // A null name throws IllegalArgumentException; the resource overloads take an int and need no
    // such check.
    if (venueName == null) {
      throw new IllegalArgumentException("venueName cannot be null");
    }

    this.venueName_StringAttributeData.setValue(venueName);
    return this;
  }

  /**
   * Set a dynamic string from resources for venueName.
   */
  public VenueInfoItemModel_ venueName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.venueName_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Set a dynamic string from resources with formatting args for venueName
   */
  public VenueInfoItemModel_ venueName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.venueName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Set a dynamic plurals string from resources with formatting args for venueName.
   */
  public VenueInfoItemModel_ venueNameQuantityRes(@PluralsRes int pluraRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.venueName_StringAttributeData.setValue(pluraRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves whichever form was set into text with the given Context; for example, a resource id
   * with format args becomes the formatted string.
   */
  public CharSequence getVenueName(Context context) {
    return this.venueName_StringAttributeData.toString(context);
  }

  @Override
  public VenueInfoItem buildView(ViewGroup parent) {
    // There is no layout file, so the view fills the parent's width and wraps its content's
    // height; layout and getDefaultLayout throw instead.
    VenueInfoItem v = new VenueInfoItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, VenueInfoItem object, final int position) {
    // Epoxy compares the model's current state with its state when it was added, so any setter
    // called after addTo makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(VenueInfoItem object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // triggers the exception below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VenueInfoItemModel_ onBind(
      OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueInfoItemModel_ onUnbind(
      OnModelUnboundListener<VenueInfoItemModel_, VenueInfoItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueInfoItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> listener) {
    // The listener is stored and the mutation is recorded.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueInfoItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueInfoItem object) {
    // The listener, if one is set, receives the visibility values before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VenueInfoItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueInfoItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueInfoItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueInfoItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueInfoItemModel_ layout(@LayoutRes int layoutRes) {
    // Only views built in code are supported, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueInfoItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueInfoItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VenueInfoItemModel_)) return false;
    if (!super.equals(o)) return false;
    VenueInfoItemModel_ that = (VenueInfoItemModel_) o;
    // Listeners are compared only by whether they are null, so two models holding different
    // non-null listeners can still be equal, and replacing one lambda with another does not by
    // itself make the models differ when diffed.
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
    if (tags_List != null ? !tags_List.equals(that.tags_List) : that.tags_List != null) {
      return false;
    }
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only rule in equals; for example, a base hash h
    // with only a bound listener set gives 31*h + 1 here, and then 31*(31*h + 1) + 0 on the next
    // line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tags_List != null ? tags_List.hashCode() : 0);
    result = 31 * result + (venueName_StringAttributeData != null ? venueName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VenueInfoItemModel_{" +
        "tags_List=" + tags_List +
        ", venueName_StringAttributeData=" + venueName_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public void bind(VenueInfoItem object) {
    super.bind(object);
    // A full bind sets both fields every time, including a null tags list.
    object.setVenueName(venueName_StringAttributeData.toString(object.getContext()));
    object.setTags(tags_List);
  }

  @Override
  public void bind(VenueInfoItem object, EpoxyModel previousModel) {
    // Without a previous VenueInfoItemModel_ to compare with, every field is bound.
    if (!(previousModel instanceof VenueInfoItemModel_)) {
      bind(object);
      return;
    }
    VenueInfoItemModel_ that = (VenueInfoItemModel_) previousModel;
    super.bind(object);
    // Only fields that differ from the previous model are pushed to the view, so if only the tags
    // changed, setTags is the only setter called and the name is not resolved again.
    if (venueName_StringAttributeData != null ? !venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null) {
      object.setVenueName(venueName_StringAttributeData.toString(object.getContext()));
    }
    if (tags_List != null ? !tags_List.equals(that.tags_List) : that.tags_List != null) {
      object.setTags(tags_List);
    }
  }

  @Override
  public void unbind(VenueInfoItem object) {
    super.unbind(object);
    // The unbind listener runs after the base class has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VenueInfoItemModel_ reset() {
    // Returns the model to its fresh state: listeners and tags become null, the name gets a new
    // empty holder, and bit 1 is cleared, so addTo throws again until venueName is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tags_List = null;
    venueName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, because this model has no layout resource.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the item take a full row in a grid layout.
    return totalSpanCount;
  }
}
