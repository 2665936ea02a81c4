/*
 * Describes one full-width row in an Epoxy list of a venue's available sports. It holds a sport
 * id, an optional icon string, a click callback and a sport name, and copies them onto a
 * VenueAvailableSportItem view built in code. The name can be given as text, a string resource, a
 * formatted resource or a plural. Setters return the model for chaining, and addTo refuses the
 * model unless both the id and the name setters have run. Equality and hashing cover the data
 * fields but only whether each callback is set; Epoxy uses them to diff rows, and the two-argument
 * bind then pushes only changed values to the view.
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

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class VenueAvailableSportItemModel_ extends EpoxyModel<VenueAvailableSportItem> implements GeneratedModel<VenueAvailableSportItem>, VenueAvailableSportItemModelBuilder {
  private OnModelBoundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that sportId was set and bit 3 that some form of sport name was set; addTo reads
   * these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Null after construction or reset until sportId is called, and non-null from then on because
   * sportId rejects null.
   */
  @NonNull
  private String sportId_String;

  /**
   * Optional; a null icon is passed to the view unchanged.
   */
  private String sportIcon_String = null;

  /**
   * Compared only by whether it is null in equals, hashCode and the diffing bind, so replacing one
   * non-null callback with another neither changes equality nor rebinds it to the view.
   */
  private Function1<? super String, Unit> onAvailableSportItemClick_Function1 = null;

  /**
   * Keeps the name in whichever form was set and resolves it to text against a Context only when
   * bound or read through getSportName.
   */
  private StringAttributeData sportName_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Fails fast for a model that was never given an id, e.g. one with only sportName set throws
    // with "A value is required for sportId".
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for sportId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setSportName");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VenueAvailableSportItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VenueAvailableSportItemModel_ that = (VenueAvailableSportItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (sportId_String != null ? !sportId_String.equals(that.sportId_String) : that.sportId_String != null) {
      return false;
    }
    if (sportIcon_String != null ? !sportIcon_String.equals(that.sportIcon_String) : that.sportIcon_String != null) {
      return false;
    }
    if ((onAvailableSportItemClick_Function1 == null) != (that.onAvailableSportItemClick_Function1 == null)) {
      return false;
    }
    if (sportName_StringAttributeData != null ? !sportName_StringAttributeData.equals(that.sportName_StringAttributeData) : that.sportName_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to report.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always takes the full span count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Resolves the stored name with the given Context, e.g. a name set through sportName(int)
   * becomes that resource's text in the context's locale.
   */
  public CharSequence getSportName(Context context) {
    return sportName_StringAttributeData.toString(context);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds only 1 or 0, while data fields add their own hashes, so
    // models that compare equal hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sportId_String != null ? sportId_String.hashCode() : 0);
    result = 31 * result + (sportIcon_String != null ? sportIcon_String.hashCode() : 0);
    result = 31 * result + (onAvailableSportItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (sportName_StringAttributeData != null ? sportName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Callbacks are left out; only the data fields and the base model's description are printed.
    return "VenueAvailableSportItemModel_{"
        + "sportId_String=" + sportId_String
        + ", sportIcon_String=" + sportIcon_String
        + ", sportName_StringAttributeData=" + sportName_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public VenueAvailableSportItem buildView(ViewGroup parent) {
    // The view takes the parent's context and wraps its content on both axes, while getSpanSize
    // still gives the row the full grid width.
    VenueAvailableSportItem v = new VenueAvailableSportItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(VenueAvailableSportItem object, int position) {
    // The bound listener runs first, then the state check catches a listener that changed the
    // model, and bindData on the view is the last step.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VenueAvailableSportItem object,
      final int position) {
    // Throws if a setter ran after the model was added to the controller but before this bind,
    // because the diff computed at add time would then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VenueAvailableSportItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * set the on available sport item click callback
   */
  @Override
  public VenueAvailableSportItemModel_ onAvailableSportItemClick(
      Function1<? super String, Unit> onAvailableSportItemClick) {
    // onMutation comes first in each setter so that changing a model already added to a controller
    // is caught before any field changes.
    onMutation();
    this.onAvailableSportItemClick_Function1 = onAvailableSportItemClick;
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ onBind(
      OnModelBoundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ onUnbind(
      OnModelUnboundListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueAvailableSportItemModel_, VenueAvailableSportItem> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ reset() {
    // Returns the model to its just-constructed state, with callbacks, id, icon and the
    // required-attribute bits cleared and a fresh name holder, so addTo would throw again until
    // sportId and a name are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    sportId_String = null;
    sportIcon_String = null;
    onAvailableSportItemClick_Function1 = null;
    sportName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * set sport icon
   */
  @Override
  public VenueAvailableSportItemModel_ sportIcon(String sportIcon) {
    onMutation();
    this.sportIcon_String = sportIcon;
    return this;
  }

  /**
   * set sport id
   */
  @Override
  public VenueAvailableSportItemModel_ sportId(@NonNull String sportId) {
    // The null check comes before the bit is set, so a rejected null leaves sportId unassigned.
    if (sportId == null) {
      throw new IllegalArgumentException("sportId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.sportId_String = sportId;
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ sportName(@NonNull CharSequence sportName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (sportName == null) {
      throw new IllegalArgumentException("sportName cannot be null");
    }
    this.sportName_StringAttributeData.setValue(sportName);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ sportName(@StringRes int sportNameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Only the resource id is stored; the text is looked up at bind time with the view's context.
    sportName_StringAttributeData.setValue(sportNameStringRes);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ sportName(@StringRes int sportNameStringRes,
      Object... sportNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The format arguments are kept with the resource and applied when resolved, e.g. a resource
    // with one placeholder and the argument "Tennis" yields that text with "Tennis" filled in.
    sportName_StringAttributeData.setValue(sportNameStringRes, sportNameFormatArgs);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ sportNameQuantityRes(@PluralsRes int sportNamePluralRes,
      int quantity, Object... sportNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // quantity selects the plural form when resolved, e.g. 1 and 3 may pick different strings, and
    // the format arguments then fill that form.
    sportName_StringAttributeData.setValue(sportNamePluralRes, quantity, sportNameFormatArgs);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(VenueAvailableSportItem object) {
    super.unbind(object);
    // The base unbind runs before the unbound listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Function1<? super String, Unit> onAvailableSportItemClick() {
    return onAvailableSportItemClick_Function1;
  }

  @Override
  public void bind(VenueAvailableSportItem object) {
    super.bind(object);
    // sportId is written straight to a field on the view while the other values go through
    // setters, and the name is resolved with the view's own context.
    object.sportId = sportId_String;
    object.setOnAvailableSportItemClick(onAvailableSportItemClick_Function1);
    object.setSportName(sportName_StringAttributeData.toString(object.getContext()));
    object.setSportIcon(sportIcon_String);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueAvailableSportItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the raw visibility figures before the base model handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueAvailableSportItem object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String sportIcon() {
    return sportIcon_String;
  }

  @NonNull
  public String sportId() {
    return sportId_String;
  }

  @Override
  public void bind(VenueAvailableSportItem object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every value is
    // bound in full.
    if (!(previousModel instanceof VenueAvailableSportItemModel_)) {
      bind(object);
      return;
    }
    VenueAvailableSportItemModel_ that = (VenueAvailableSportItemModel_) previousModel;
    // Below, each value is pushed only when it differs from the previous model, e.g. an icon of
    // "a" on both models skips setSportIcon, and the click callback is pushed only when its
    // presence changes.
    super.bind(object);
    if (sportId_String != null ? !sportId_String.equals(that.sportId_String) : that.sportId_String != null) {
      object.sportId = sportId_String;
    }
    if ((onAvailableSportItemClick_Function1 == null) != (that.onAvailableSportItemClick_Function1 == null)) {
      object.setOnAvailableSportItemClick(onAvailableSportItemClick_Function1);
    }
    if (sportName_StringAttributeData != null ? !sportName_StringAttributeData.equals(that.sportName_StringAttributeData) : that.sportName_StringAttributeData != null) {
      object.setSportName(sportName_StringAttributeData.toString(object.getContext()));
    }
    if (sportIcon_String != null ? !sportIcon_String.equals(that.sportIcon_String) : that.sportIcon_String != null) {
      object.setSportIcon(sportIcon_String);
    }
  }

  @Override
  public VenueAvailableSportItemModel_ id(long id) {
    // Each id overload delegates to the base model and returns this model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VenueAvailableSportItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
