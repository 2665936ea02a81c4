/*
 * Describes one venue row for an Epoxy list: a required venue name and an optional list of venue
 * tags, shown in a VenueInfoItem view that is built in code rather than from a layout resource.
 * Each setter calls onMutation and returns the model for chaining, and any form of venueName also
 * records the attribute in a bit set. addTo refuses the model if no venue name was ever given.
 * Binding resolves the name against the view's Context and pushes it and the tags to the view;
 * when a previous model is passed, only changed values are pushed. equals and hashCode cover the
 * tags, the name and whether each listener is present, so they drive Epoxy's diffing and its
 * checks that a model is not changed after being added.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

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
import com.daldevan.playo.vo.response.VenueTag;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class VenueInfoItemModel_ extends EpoxyModel<VenueInfoItem> implements GeneratedModel<VenueInfoItem>, VenueInfoItemModelBuilder {
  private OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueInfoItemModel_, VenueInfoItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 (venueName) is ever set or read, and reset clears it; the constructor argument is
   * just an initial size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * May stay null, in which case bind passes null to setTags.
   */
  private List<VenueTag> tags_List = null;
  /**
   * Holds the name as plain text, a string resource with optional format arguments, or a plural
   * resource, and turns it into text only when given a Context.
   */
  private StringAttributeData venueName_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model is handed to the controller, so a row built without any venueName call
    // fails here, before it is ever bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setVenueName");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueInfoItem object,
      final int position) {
    // Epoxy compares the model's current hash with the one recorded when it was added, so a setter
    // called after adding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VenueInfoItem object, int position) {
    OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // A second check after the listener runs catches changes the bound listener itself makes to
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VenueInfoItemModel_ tags(List<VenueTag> tags) {
    // onMutation runs before the field changes so that a model already added to a controller is
    // rejected instead of being silently altered.
    onMutation();
    // The list is kept as passed in, and equals and hashCode read its contents, so changing the
    // list after adding the model changes the model's hash.
    this.tags_List = tags;
    return this;
  }

  public List<VenueTag> tags() {
    return tags_List;
  }

  @Override
  public VenueInfoItemModel_ venueName(@NonNull CharSequence text) {
    onMutation();
    // Setting bit 1 is what satisfies the required check in addTo; each venueName overload does
    // the same.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (text == null) {
      throw new IllegalArgumentException("venueName cannot be null");
    }
    this.venueName_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public VenueInfoItemModel_ venueName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource id is stored here; the text is looked up at bind time with the view's
    // Context.
    this.venueName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueInfoItemModel_ venueName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.venueName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public CharSequence getVenueName(Context context) {
    // Resolves whichever form was set last, so a model given a resource id returns that resource's
    // text for the Context passed in.
    return this.venueName_StringAttributeData.toString(context);
  }

  @Override
  public VenueInfoItemModel_ venueNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity selects the plural form, so the same pluralRes can give a singular text for
    // quantity 1 and a plural one for 5, with formatArgs filled in.
    this.venueName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueInfoItemModel_ onBind(
      OnModelBoundListener<VenueInfoItemModel_, VenueInfoItem> listener) {
    onMutation();
    // Only whether this listener is null counts in equals and hashCode, so swapping one listener
    // for another does not mark the model as changed.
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetTop, int offsetBottom, VenueInfoItem object) {
    OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    // The model's listener is told first, then the base class handles the event.
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetTop, offsetBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueInfoItem object) {
    OnModelVisibilityStateChangedListener<VenueInfoItemModel_, VenueInfoItem> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueInfoItemModel_ reset() {
    // Returns the model to its unset state; with the bit cleared, addTo throws again until a
    // venueName is set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tags_List = null;
    // A new holder replaces the old one, so no earlier text or resource survives the reset.
    this.venueName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void bind(VenueInfoItem object) {
    super.bind(object);
    // The name is resolved with the view's own Context, so resource strings follow that view's
    // configuration.
    object.setVenueName(this.venueName_StringAttributeData.toString(object.getContext()));
    object.setTags(tags_List);
  }

  @Override
  public void bind(VenueInfoItem object, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared and every attribute is
    // bound.
    if (!(previousModel instanceof VenueInfoItemModel_)) {
      bind(object);
      return;
    }
    VenueInfoItemModel_ that = (VenueInfoItemModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view; for example, if just the tags differ from the previous
    // model, setVenueName is skipped and only setTags runs.
    if ((venueName_StringAttributeData != null ? !this.venueName_StringAttributeData.equals(that.venueName_StringAttributeData) : that.venueName_StringAttributeData != null)) {
      object.setVenueName(this.venueName_StringAttributeData.toString(object.getContext()));
    }
    if ((tags_List != null ? !tags_List.equals(that.tags_List) : that.tags_List != null)) {
      object.setTags(tags_List);
    }
  }

  @Override
  public void unbind(VenueInfoItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public VenueInfoItem buildView(ViewGroup parent) {
    VenueInfoItem v = new VenueInfoItem(parent.getContext());
    // The row fills the parent's width and takes the height of its content.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(params);
    return v;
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
  public VenueInfoItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VenueInfoItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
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
  public VenueInfoItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanSize, int position, int itemCount) {
    // The row takes every span of a grid row; with totalSpanSize 3 it returns 3 regardless of
    // position.
    return totalSpanSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VenueInfoItemModel_)) return false;
    // The base class compares its own fields (such as the id) before this class compares
    // listeners, tags and the name.
    if (!super.equals(o)) return false;
    VenueInfoItemModel_ that = (VenueInfoItemModel_) o;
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
    // Mirrors equals: each listener adds 1 or 0 depending on presence, and the tags and name add
    // their own hashes.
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
    // Listeners are left out; only the tags, the name holder and the base model's fields are
    // printed.
    return "VenueInfoItemModel_{" +
        "tags_List=" + tags_List +
        ", venueName_StringAttributeData=" + venueName_StringAttributeData +
        "}" + super.toString();
  }
}
