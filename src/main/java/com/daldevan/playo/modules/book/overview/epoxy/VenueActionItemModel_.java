/*
 * An Epoxy model holds the data for one VenueActionItem row: a required VenueAction, an optional
 * background string, a required title and an optional click callback. It copies that data onto the
 * view when RecyclerView binds it. Every setter calls onMutation and returns this for chaining,
 * and the two required setters mark bits that addTo checks. bind copies every field, while the
 * overload that takes a previous model pushes only the fields that differ. equals and hashCode
 * compare data by value, but listeners and the click callback only by whether they are set, so a
 * fresh lambda alone does not count as a change.
 */
package com.daldevan.playo.modules.book.overview.epoxy;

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
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.daldevan.playo.vo.response.venue.VenueAction;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! */
public class VenueActionItemModel_ extends EpoxyModel<VenueActionItem> implements GeneratedModel<VenueActionItem>, VenueActionItemModelBuilder {
  private OnModelBoundListener<VenueActionItemModel_, VenueActionItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VenueActionItemModel_, VenueActionItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VenueActionItemModel_, VenueActionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VenueActionItemModel_, VenueActionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 0 and 3 are set in this class: bit 0 by venueAction, and bit 3 by any actionTitle or
   * actionTitleQuantityRes setter. addTo checks these two bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Despite the annotation, this field is null until venueAction is called, and reset makes it
   * null again.
   */
  @NonNull
  private VenueAction venueAction_VenueAction;
  private String actionBackground_String = null;
  private Function2<? super View, ? super VenueAction, Unit> clickListener_Function2 = null;
  /**
   * The title is kept as StringAttributeData so it can be a literal, a string resource, a
   * formatted resource or a plural. It is resolved against a Context only at bind time.
   */
  private StringAttributeData actionTitle_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // Validation runs after the base addTo. The title is checked before venueAction, so a model
    // missing both reports the title.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setActionTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for venueAction");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VenueActionItemModel_)) return false;
    if (!super.equals(o)) return false;
    VenueActionItemModel_ that = (VenueActionItemModel_) o;
    // Listeners count only by presence. Two models with different bound listeners are still equal
    // as long as both are non-null.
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
    // Null-safe value comparison: the field matches when both sides are null or when equals holds.
    if (venueAction_VenueAction != null ? !venueAction_VenueAction.equals(that.venueAction_VenueAction) : that.venueAction_VenueAction != null) {
      return false;
    }
    if (actionBackground_String != null ? !actionBackground_String.equals(that.actionBackground_String) : that.actionBackground_String != null) {
      return false;
    }
    if ((clickListener_Function2 == null) != (that.clickListener_Function2 == null)) {
      return false;
    }
    if (actionTitle_StringAttributeData != null ? !actionTitle_StringAttributeData.equals(that.actionTitle_StringAttributeData) : that.actionTitle_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, so listener fields add only 1 or 0. Models that are equal under equals
    // therefore always hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The visibility state listener also adds 1 or 0 by nullness.
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (venueAction_VenueAction != null ? venueAction_VenueAction.hashCode() : 0);
    result = 31 * result + (actionBackground_String != null ? actionBackground_String.hashCode() : 0);
    // The click callback adds only 1 or 0, matching its nullness-only check in equals.
    result = 31 * result + (clickListener_Function2 != null ? 1 : 0);
    result = 31 * result + (actionTitle_StringAttributeData != null ? actionTitle_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text. Only the data fields and the base
    // model's string appear.
    return "VenueActionItemModel_{" +
        "venueAction_VenueAction=" + venueAction_VenueAction +
        ", actionBackground_String=" + actionBackground_String +
        ", actionTitle_StringAttributeData=" + actionTitle_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public void bind(VenueActionItem object) {
    super.bind(object);
    object.setActionBackground(actionBackground_String);
    // The title is resolved with the view's own context, so resource-based titles use that view's
    // configuration.
    object.setActionTitle(actionTitle_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_Function2);
    object.venueAction = venueAction_VenueAction;
  }

  @Override
  public void bind(VenueActionItem object, EpoxyModel previousModel) {
    // A previous model of another class has nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof VenueActionItemModel_)) {
      bind(object);
      return;
    }
    VenueActionItemModel_ that = (VenueActionItemModel_) previousModel;
    // The base bind is called directly rather than bind(object), so only the fields checked below
    // are pushed to the view.
    super.bind(object);
    if (actionBackground_String != null ? !actionBackground_String.equals(that.actionBackground_String) : that.actionBackground_String != null) {
      object.setActionBackground(actionBackground_String);
    }
    if (actionTitle_StringAttributeData != null ? !actionTitle_StringAttributeData.equals(that.actionTitle_StringAttributeData) : that.actionTitle_StringAttributeData != null) {
      object.setActionTitle(actionTitle_StringAttributeData.toString(object.getContext()));
    }
    // The callback is pushed only when it switches between set and unset. Going from lambda A to
    // lambda B leaves the view holding A.
    if ((clickListener_Function2 == null) != (that.clickListener_Function2 == null)) {
      object.setClickListener(clickListener_Function2);
    }
    if (venueAction_VenueAction != null ? !venueAction_VenueAction.equals(that.venueAction_VenueAction) : that.venueAction_VenueAction != null) {
      object.venueAction = venueAction_VenueAction;
    }
  }

  @Override
  public VenueActionItem buildView(ViewGroup parent) {
    VenueActionItem v = new VenueActionItem(parent.getContext());
    // The row is sized to wrap its content in both directions. The margin-capable params let the
    // view's margins apply.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final VenueActionItem object, int position) {
    // Order matters here: the bound listener runs first, then the state check, then the view's
    // no-argument setClickListener runs last.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This compares the model with its state at the time it was added, so a bound listener that
    // changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setClickListener();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, VenueActionItem object,
      final int position) {
    // This catches a change made after the model was added to the controller but before binding
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VenueActionItemModel_ onBind(
      OnModelBoundListener<VenueActionItemModel_, VenueActionItem> listener) {
    // onMutation runs before the field changes, so a model that Epoxy no longer allows to change
    // fails before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueActionItemModel_ onUnbind(
      OnModelUnboundListener<VenueActionItemModel_, VenueActionItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueActionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VenueActionItemModel_, VenueActionItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VenueActionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VenueActionItemModel_, VenueActionItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VenueActionItem object) {
    // The model's listener fires before the base handling of visibility.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VenueActionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VenueActionItemModel_ venueAction(@NonNull VenueAction venueAction) {
    // The annotation is not enforced at run time, so null is rejected here. Bit 0 is set only
    // after the check passes.
    if (venueAction == null) {
      throw new IllegalArgumentException("venueAction cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.venueAction_VenueAction = venueAction;
    return this;
  }

  @NonNull
  public VenueAction venueAction() {
    return venueAction_VenueAction;
  }

  @Override
  public VenueActionItemModel_ actionBackground(String actionBackground) {
    onMutation();
    this.actionBackground_String = actionBackground;
    return this;
  }

  public String actionBackground() {
    return actionBackground_String;
  }

  @Override
  public VenueActionItemModel_ actionTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    actionTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public VenueActionItemModel_ actionTitle(@NonNull CharSequence actionTitle) {
    onMutation();
    // Unlike venueAction, bit 3 is set before the null check. A rejected null title still counts
    // as assigned for addTo.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (actionTitle == null) {
      throw new IllegalArgumentException("actionTitle cannot be null");
    }
    actionTitle_StringAttributeData.setValue(actionTitle);
    return this;
  }

  @Override
  public VenueActionItemModel_ actionTitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The format arguments are kept with the resource id and applied when the title is resolved.
    actionTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }
  public CharSequence getActionTitle(Context context) {
    // This resolves the title the same way bind does, but with the caller's context.
    return actionTitle_StringAttributeData.toString(context);
  }

  @Override
  public VenueActionItemModel_ actionTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // The plural form is picked by quantity when resolved. For example, quantity 1 and quantity 3
    // can yield different strings from the same pluralRes.
    actionTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public VenueActionItemModel_ clickListener(
      Function2<? super View, ? super VenueAction, Unit> clickListener) {
    // The callback is optional and sets no bit. The view receives it as given.
    onMutation();
    this.clickListener_Function2 = clickListener;
    return this;
  }

  public Function2<? super View, ? super VenueAction, Unit> clickListener() {
    return clickListener_Function2;
  }

  @Override
  public VenueActionItemModel_ reset() {
    // reset returns the model to its initial state. All bits are cleared, so a reused model must
    // set venueAction and a title again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    venueAction_VenueAction = null;
    actionBackground_String = null;
    clickListener_Function2 = null;
    // A new StringAttributeData replaces the old one instead of clearing it.
    actionTitle_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void unbind(VenueActionItem object) {
    // The base unbind runs first, then the unbound listener, which is the reverse of the bind-side
    // order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VenueActionItemModel_ show() {
    // The show and hide overrides only narrow the return type so chained calls keep this model's
    // setters.
    super.show();
    return this;
  }

  @Override
  public VenueActionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VenueActionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VenueActionItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(long id) {
    // Each id overload forwards to the base and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VenueActionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VenueActionItemModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in buildView, so setting a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    // The base class derives the view type from the layout, which throws here, so a constant is
    // returned. Every model of this class shares view type 0.
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The model always takes the full span. With a spanCount of 3 it returns 3, filling a whole
    // grid row.
    return spanCount;
  }
}
