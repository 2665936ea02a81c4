/*
 * Describes one row of a group-notify list for Epoxy and pushes that description into a
 * NotifyGroupItem view. The row data is an image URL, a group icon, a group name, an
 * already-notified flag, a Boolean callback and a click listener, plus optional lifecycle
 * listeners. Every setter calls onMutation before writing, so Epoxy can reject changes made after
 * the model is added to a controller. The full bind sets every field on the view, while the
 * diffing bind pushes only fields that differ from the previous model, and unbind clears the view
 * for reuse. equals and hashCode compare values but only the null-ness of listeners, which drives
 * that diff.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model for the NotifyGroupItem view
 */
public class NotifyGroupItemModel_ extends EpoxyModel<NotifyGroupItem> implements GeneratedModel<NotifyGroupItem>, NotifyGroupItemModelBuilder {
  /**
   * The bound listener fires in handlePostBind after the view is filled, and the unbound listener
   * fires in unbind before the view is cleared.
   */
  private OnModelBoundListener<NotifyGroupItemModel_, NotifyGroupItem> onModelBoundListener;
  private OnModelUnboundListener<NotifyGroupItemModel_, NotifyGroupItem> onModelUnboundListener;
  /**
   * Not compared in equals; hashCode adds a fixed 0 in its slot so the two stay consistent.
   */
  private OnModelVisibilityStateChangedListener<NotifyGroupItemModel_, NotifyGroupItem> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<NotifyGroupItemModel_, NotifyGroupItem> onModelVisibilityChangedListener;
  private String imageUrl = null;
  private Function1<? super Boolean, Unit> clickListener = null;
  private String groupIcon = null;
  private Boolean groupAlreadyNotified = null;
  /**
   * Holds the name as plain text, a string resource with optional format args, or a plural
   * resource. It is only turned into text against a Context at bind time or in getGroupName.
   */
  private StringAttributeData groupName = new StringAttributeData(null);
  /**
   * Either a raw View.OnClickListener or a wrapped model-typed listener, so the view only ever
   * receives a View.OnClickListener.
   */
  private View.OnClickListener groupNotifyOption = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotifyGroupItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotifyGroupItemModel_ that = (NotifyGroupItemModel_) o;
    // Listeners are compared by presence only: two models holding different non-null lambdas are
    // equal, so swapping one lambda for another does not count as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (groupIcon != null ? !groupIcon.equals(that.groupIcon) : that.groupIcon != null) {
      return false;
    }
    if (groupAlreadyNotified != null ? !groupAlreadyNotified.equals(that.groupAlreadyNotified) : that.groupAlreadyNotified != null) {
      return false;
    }
    // Compared as stored attribute data, before resolution, so two resources that resolve to the
    // same text can still differ.
    if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) {
      return false;
    }
    if ((groupNotifyOption == null) != (that.groupNotifyOption == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, matching the presence-only comparison in equals, so equal
    // models hash equally.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    // Slot for the visibility-state listener, which equals ignores, so it always contributes 0.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (groupIcon != null ? groupIcon.hashCode() : 0);
    result = 31 * result + (groupAlreadyNotified != null ? groupAlreadyNotified.hashCode() : 0);
    result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
    result = 31 * result + (groupNotifyOption != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickListener and the lifecycle listeners are left out; groupNotifyOption is printed through
    // its own toString.
    return "NotifyGroupItemModel_{"
        + "imageUrl_String=" + imageUrl
        + ", groupIcon_String=" + groupIcon
        + ", groupAlreadyNotified_Boolean=" + groupAlreadyNotified
        + ", groupName_StringAttributeData=" + groupName
        + ", groupNotifyOption_OnClickListener=" + groupNotifyOption
        + "}"
        + super.toString();
  }

  @Override
  public NotifyGroupItem buildView(ViewGroup parent) {
    // The view is built in code with full width and content height. Margin layout params let the
    // parent apply margins.
    NotifyGroupItem v = new NotifyGroupItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no XML layout for this row: this always throws, and buildView is the only way a
    // view gets made.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NotifyGroupItemModel_ clickListener(Function1<? super Boolean, Unit> clickListener) {
    // onMutation must run before the write so a change after adding is caught with the old state
    // still intact.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super Boolean, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public NotifyGroupItemModel_ groupAlreadyNotified(Boolean groupAlreadyNotified) {
    onMutation();
    this.groupAlreadyNotified = groupAlreadyNotified;
    return this;
  }

  public Boolean groupAlreadyNotified() {
    return groupAlreadyNotified;
  }

  @Override
  public NotifyGroupItemModel_ groupIcon(String groupIcon) {
    onMutation();
    this.groupIcon = groupIcon;
    return this;
  }

  public String groupIcon() {
    return groupIcon;
  }

  @Override
  public NotifyGroupItemModel_ groupName(@StringRes int stringRes) {
    onMutation();
    this.groupName.setValue(stringRes);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ groupName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    // Format args are kept and applied only when the name is resolved against a Context.
    this.groupName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ groupName(@Nullable CharSequence groupName) {
    onMutation();
    this.groupName.setValue(groupName);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ groupNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity picks the plural form at resolution time, e.g. 1 against 5 selects different
    // entries of the same plural resource.
    this.groupName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ groupNotifyOption(OnModelClickListener<NotifyGroupItemModel_, NotifyGroupItem> groupNotifyOption) {
    onMutation();
    // Null clears the listener. A model-typed listener is wrapped so that a click can hand the
    // callback this model and the clicked view.
    if (groupNotifyOption == null) {
      this.groupNotifyOption = null;
    } else {
    	this.groupNotifyOption = new WrappedEpoxyModelClickListener<>(groupNotifyOption);
    }
    return this;
  }

  @Override
  public NotifyGroupItemModel_ groupNotifyOption(View.OnClickListener groupNotifyOption) {
    onMutation();
    this.groupNotifyOption = groupNotifyOption;
    return this;
  }

  public View.OnClickListener groupNotifyOption() {
    return groupNotifyOption;
  }

  @Override
  public NotifyGroupItemModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public NotifyGroupItemModel_ onBind(
      OnModelBoundListener<NotifyGroupItemModel_, NotifyGroupItem> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public NotifyGroupItemModel_ onUnbind(
      OnModelUnboundListener<NotifyGroupItemModel_, NotifyGroupItem> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public NotifyGroupItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotifyGroupItemModel_, NotifyGroupItem> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NotifyGroupItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotifyGroupItemModel_, NotifyGroupItem> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(NotifyGroupItem object) {
    // The unbound listener runs before the view is cleared, so it still sees the row's values.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Detaching the click listener and clearing the view keep a recycled view from carrying this
    // row's callback or content into another row.
    object.setGroupNotifyOption(null);
    object.clear();
  }

  @Override
  public void bind(NotifyGroupItem object) {
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setGroupIcon(groupIcon);
    // Resolved with the view's own Context, so resource-based names follow that Context's
    // configuration.
    object.setGroupName(groupName.toString(object.getContext()));
    object.setClickListener(clickListener);
    object.setGroupAlreadyNotified(groupAlreadyNotified);
    object.setGroupNotifyOption(groupNotifyOption);
  }

  @Override
  public void bind(NotifyGroupItem object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every field is
    // set.
    if (!(previousModel instanceof NotifyGroupItemModel_)) {
      bind(object);
      return;
    }
    NotifyGroupItemModel_ that = (NotifyGroupItemModel_) previousModel;
    super.bind(object);
    // Only fields whose values differ are pushed; e.g. changing just groupAlreadyNotified from
    // false to true calls only setGroupAlreadyNotified.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      object.setImageUrl(imageUrl);
    }
    if (groupIcon != null ? !groupIcon.equals(that.groupIcon) : that.groupIcon != null) {
      object.setGroupIcon(groupIcon);
    }
    if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) {
      object.setGroupName(groupName.toString(object.getContext()));
    }
    // Listeners are re-set only when one appears or disappears. A change from one non-null
    // listener to another leaves the view's current listener in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (groupAlreadyNotified != null ? !groupAlreadyNotified.equals(that.groupAlreadyNotified) : that.groupAlreadyNotified != null) {
      object.setGroupAlreadyNotified(groupAlreadyNotified);
    }
    if ((groupNotifyOption == null) != (that.groupNotifyOption == null)) {
      object.setGroupNotifyOption(groupNotifyOption);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NotifyGroupItem object,
      final int position) {
    // Fails with this message if a setter changed the model after it was added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(NotifyGroupItem object, int position) {
    // The bound listener receives the adapter position. The validation after it catches any
    // mutation made during bind or by that listener.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      NotifyGroupItem object) {
    // The user listener runs before the base handling of the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotifyGroupItem object) {
    // Forwards visible percentages and pixel sizes unchanged, then lets the base class handle the
    // event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotifyGroupItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ layout(@LayoutRes int layoutRes) {
    // Programmatic views cannot take a layout resource, so setting one always throws instead of
    // returning this.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NotifyGroupItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotifyGroupItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotifyGroupItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotifyGroupItemModel_ reset() {
    // Restores every field to its initial value. groupName gets a new empty holder, matching the
    // field's initializer, before the base state is reset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    imageUrl = null;
    clickListener = null;
    groupIcon = null;
    groupAlreadyNotified = null;
    groupName = new StringAttributeData(null);
    groupNotifyOption = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always spans the full row: in a 3-span grid this returns 3. The base implementation is not
    // called.
    return spanCount;
  }

  /**
   * Lets code outside bind resolve the name the same way bind does. The result is nullable per the
   * annotation.
   */
  public @Nullable CharSequence getGroupName(Context context) {
    return groupName.toString(context);
  }

  @Override
  public int getViewType() {
    // A fixed 0, since getDefaultLayout throws and there is no layout id to use as the view type.
    return 0;
  }
}
