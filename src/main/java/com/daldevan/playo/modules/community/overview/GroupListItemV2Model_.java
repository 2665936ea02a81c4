/*
 * Describes one row of a group list for an Epoxy RecyclerView: it holds the row's attributes and
 * listeners, builds a GroupListItemV2 in code, and copies its state onto that view when bound.
 * Callers set values through chained setters, each of which calls onMutation first; the model is
 * then added to a controller, which records its state under debug validation so the pre-bind and
 * post-bind checks can detect later changes. equals and hashCode cover every attribute but compare
 * listeners only by whether they are set. The two-argument bind uses that same comparison to call
 * only the view setters whose values differ from the previous model, and unbind clears the view's
 * click listeners.
 */
package com.daldevan.playo.modules.community.overview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implements the builder interface so every setter returns this concrete type and calls can be
 * chained; the row view is created by buildView, so no layout resource is involved.
 */
public class GroupListItemV2Model_ extends EpoxyModel<GroupListItemV2> implements GeneratedModel<GroupListItemV2>, GroupListItemV2ModelBuilder {
  /**
   * Lifecycle listeners registered through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means nothing is registered.
   */
  private OnModelBoundListener<GroupListItemV2Model_, GroupListItemV2> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupListItemV2Model_, GroupListItemV2> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupListItemV2Model_, GroupListItemV2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupListItemV2Model_, GroupListItemV2> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults apply when a setter is never called, and reset restores them: null icon, member count
   * and type, both flags false, and 0 unread notifications.
   */
  private String groupIcon_String = null;
  private Integer groupMembers_Integer = null;
  private Integer groupType_Integer = null;
  private boolean muteButtonVisibility_Boolean = false;
  private boolean notificationStatus_Boolean = false;
  private int unreadNotificationCount_Int = 0;
  /**
   * Holds the group name in one stored form: a CharSequence, a string resource, a formatted string
   * resource or a plurals resource. It is resolved to text only when a Context is supplied.
   */
  private StringAttributeData groupName_StringAttributeData = new StringAttributeData(null);
  /**
   * Click listeners are either passed in as plain View listeners or built by wrapping model-aware
   * listeners; null means the view gets no handler.
   */
  private View.OnClickListener onMuteClickListener_OnClickListener = null;
  private View.OnClickListener viewPublicGroupDetails_OnClickListener = null;
  private View.OnLongClickListener onItemLongClickListener_OnLongClickListener = null;
  private View.OnClickListener onOptionClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then records its state, so that later validation compares against the
    // model as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupListItemV2Model_)) return false;
    // The base model's equality check runs first, so two rows are equal only if both that check
    // and every field below match.
    if (!super.equals(o)) return false;
    GroupListItemV2Model_ that = (GroupListItemV2Model_) o;
    // Listeners are compared only by nullness, so replacing one non-null listener with another
    // does not make the models unequal and does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null icons are equal, and a null icon never equals a non-null one.
    if (groupIcon_String != null ? !groupIcon_String.equals(that.groupIcon_String) : that.groupIcon_String != null) {
      return false;
    }
    if (groupMembers_Integer != null ? !groupMembers_Integer.equals(that.groupMembers_Integer) : that.groupMembers_Integer != null) {
      return false;
    }
    if (groupType_Integer != null ? !groupType_Integer.equals(that.groupType_Integer) : that.groupType_Integer != null) {
      return false;
    }
    if (muteButtonVisibility_Boolean != that.muteButtonVisibility_Boolean) {
      return false;
    }
    if (notificationStatus_Boolean != that.notificationStatus_Boolean) {
      return false;
    }
    if (unreadNotificationCount_Int != that.unreadNotificationCount_Int) {
      return false;
    }
    // Uses StringAttributeData's own equality, which needs no Context, so resource forms are never
    // resolved to text here.
    if (groupName_StringAttributeData != null ? !groupName_StringAttributeData.equals(that.groupName_StringAttributeData) : that.groupName_StringAttributeData != null) {
      return false;
    }
    if ((onMuteClickListener_OnClickListener == null) != (that.onMuteClickListener_OnClickListener == null)) {
      return false;
    }
    if ((viewPublicGroupDetails_OnClickListener == null) != (that.viewPublicGroupDetails_OnClickListener == null)) {
      return false;
    }
    if ((onItemLongClickListener_OnLongClickListener == null) != (that.onItemLongClickListener_OnLongClickListener == null)) {
      return false;
    }
    if ((onOptionClickListener_OnClickListener == null) != (that.onOptionClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as result = 31 * result + term. Example: two models that differ only
    // in unreadNotificationCount, 3 versus 4, get hashes that differ by 31^5 = 28629151 (mod
    // 2^32), because five more terms follow that one.
    int result = super.hashCode();
    // Listeners contribute 1 or 0 for set or unset, which matches equals comparing them only by
    // nullness.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (groupIcon_String != null ? groupIcon_String.hashCode() : 0);
    result = 31 * result + (groupMembers_Integer != null ? groupMembers_Integer.hashCode() : 0);
    result = 31 * result + (groupType_Integer != null ? groupType_Integer.hashCode() : 0);
    result = 31 * result + (muteButtonVisibility_Boolean ? 1 : 0);
    result = 31 * result + (notificationStatus_Boolean ? 1 : 0);
    result = 31 * result + unreadNotificationCount_Int;
    result = 31 * result + (groupName_StringAttributeData != null ? groupName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onMuteClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (viewPublicGroupDetails_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemLongClickListener_OnLongClickListener != null ? 1 : 0);
    result = 31 * result + (onOptionClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and click listeners but not the lifecycle listeners, then appends the
    // base model's own string.
    return "GroupListItemV2Model_{" +
        "groupIcon_String=" + groupIcon_String +
        ", groupMembers_Integer=" + groupMembers_Integer +
        ", groupType_Integer=" + groupType_Integer +
        ", muteButtonVisibility_Boolean=" + muteButtonVisibility_Boolean +
        ", notificationStatus_Boolean=" + notificationStatus_Boolean +
        ", unreadNotificationCount_Int=" + unreadNotificationCount_Int +
        ", groupName_StringAttributeData=" + groupName_StringAttributeData +
        ", onMuteClickListener_OnClickListener=" + onMuteClickListener_OnClickListener +
        ", viewPublicGroupDetails_OnClickListener=" + viewPublicGroupDetails_OnClickListener +
        ", onItemLongClickListener_OnLongClickListener=" + onItemLongClickListener_OnLongClickListener +
        ", onOptionClickListener_OnClickListener=" + onOptionClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public GroupListItemV2 buildView(ViewGroup parent) {
    // The view is constructed directly from the parent's Context, with no inflation.
    GroupListItemV2 v = new GroupListItemV2(parent.getContext());
    // Full width and content height, so each row spans the RecyclerView horizontally.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public GroupListItemV2Model_ groupIcon(String groupIcon) {
    // onMutation is called before the field changes, so a change made after the model was added is
    // reported before any state is altered.
    onMutation();
    this.groupIcon_String = groupIcon;
    return this;
  }

  public String groupIcon() {
    return groupIcon_String;
  }

  @Override
  public GroupListItemV2Model_ groupMembers(Integer groupMembers) {
    onMutation();
    this.groupMembers_Integer = groupMembers;
    return this;
  }

  public Integer groupMembers() {
    return groupMembers_Integer;
  }

  @Override
  public GroupListItemV2Model_ groupType(Integer groupType) {
    onMutation();
    this.groupType_Integer = groupType;
    return this;
  }

  public Integer groupType() {
    return groupType_Integer;
  }

  @Override
  public GroupListItemV2Model_ muteButtonVisibility(boolean muteButtonVisibility) {
    onMutation();
    this.muteButtonVisibility_Boolean = muteButtonVisibility;
    return this;
  }

  public boolean muteButtonVisibility() {
    return muteButtonVisibility_Boolean;
  }

  @Override
  public GroupListItemV2Model_ notificationStatus(boolean notificationStatus) {
    onMutation();
    this.notificationStatus_Boolean = notificationStatus;
    return this;
  }

  public boolean notificationStatus() {
    return notificationStatus_Boolean;
  }

  @Override
  public GroupListItemV2Model_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    this.unreadNotificationCount_Int = unreadNotificationCount;
    return this;
  }

  public int unreadNotificationCount() {
    return unreadNotificationCount_Int;
  }

  @Override
  public GroupListItemV2Model_ groupName(@Nullable CharSequence groupName) {
    onMutation();
    // Replaces whatever form the name held before; null is accepted and gives a null name.
    this.groupName_StringAttributeData.setValue(groupName);
    return this;
  }

  @Nullable
  public CharSequence getGroupName(Context context) {
    return groupName_StringAttributeData.toString(context);
  }

  @Override
  public GroupListItemV2Model_ groupName(@StringRes int stringRes) {
    onMutation();
    // Stores only the resource id; the text is looked up later, with the view's Context, in bind.
    this.groupName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GroupListItemV2Model_ groupName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    // The format arguments are kept with the resource id and applied when the name is resolved.
    this.groupName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GroupListItemV2Model_ groupNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // quantity selects the plural form, and formatArgs fill it in, when the name is resolved.
    this.groupName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GroupListItemV2Model_ onMuteClickListener(
      OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> onMuteClickListener) {
    onMutation();
    // A null argument clears the listener instead of wrapping null.
    if (onMuteClickListener == null) {
      this.onMuteClickListener_OnClickListener = null;
    } else {
      // Wrapping lets the caller's callback receive this model together with the click, instead of
      // receiving only the View.
      this.onMuteClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onMuteClickListener);
    }
    return this;
  }

  @Override
  public GroupListItemV2Model_ onMuteClickListener(View.OnClickListener onMuteClickListener) {
    onMutation();
    // Shares its field with the model-listener overload, so whichever setter runs last decides the
    // handler.
    this.onMuteClickListener_OnClickListener = onMuteClickListener;
    return this;
  }

  /**
   * Returns the stored handler, which is a wrapper if it was set through the model-listener
   * overload.
   */
  public View.OnClickListener onMuteClickListener() {
    return onMuteClickListener_OnClickListener;
  }

  @Override
  public GroupListItemV2Model_ viewPublicGroupDetails(
      OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> viewPublicGroupDetails) {
    onMutation();
    if (viewPublicGroupDetails == null) {
      this.viewPublicGroupDetails_OnClickListener = null;
    } else {
      this.viewPublicGroupDetails_OnClickListener = new WrappedEpoxyModelClickListener<>(viewPublicGroupDetails);
    }
    return this;
  }

  @Override
  public GroupListItemV2Model_ viewPublicGroupDetails(
      View.OnClickListener viewPublicGroupDetails) {
    onMutation();
    this.viewPublicGroupDetails_OnClickListener = viewPublicGroupDetails;
    return this;
  }

  public View.OnClickListener viewPublicGroupDetails() {
    return viewPublicGroupDetails_OnClickListener;
  }

  @Override
  public GroupListItemV2Model_ onItemLongClickListener(
      OnModelLongClickListener<GroupListItemV2Model_, GroupListItemV2> onItemLongClickListener) {
    onMutation();
    if (onItemLongClickListener == null) {
      this.onItemLongClickListener_OnLongClickListener = null;
    } else {
      // The same wrapper type serves long clicks, because the field expects a
      // View.OnLongClickListener.
      this.onItemLongClickListener_OnLongClickListener = new WrappedEpoxyModelClickListener<>(onItemLongClickListener);
    }
    return this;
  }

  @Override
  public GroupListItemV2Model_ onItemLongClickListener(
      View.OnLongClickListener onItemLongClickListener) {
    onMutation();
    this.onItemLongClickListener_OnLongClickListener = onItemLongClickListener;
    return this;
  }

  public View.OnLongClickListener onItemLongClickListener() {
    return onItemLongClickListener_OnLongClickListener;
  }

  @Override
  public GroupListItemV2Model_ onOptionClickListener(
      OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> onOptionClickListener) {
    onMutation();
    if (onOptionClickListener == null) {
      this.onOptionClickListener_OnClickListener = null;
    } else {
      this.onOptionClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onOptionClickListener);
    }
    return this;
  }

  @Override
  public GroupListItemV2Model_ onOptionClickListener(
      View.OnClickListener onOptionClickListener) {
    onMutation();
    this.onOptionClickListener_OnClickListener = onOptionClickListener;
    return this;
  }

  public View.OnClickListener onOptionClickListener() {
    return onOptionClickListener_OnClickListener;
  }

  @Override
  public GroupListItemV2Model_ id(long id) {
    // Each id overload delegates to the base model and returns this so the chain keeps its
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public GroupListItemV2Model_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupListItemV2Model_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupListItemV2Model_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupListItemV2Model_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public GroupListItemV2Model_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public GroupListItemV2Model_ hide() {
    // hide and show only change the base model's shown flag; the attribute fields are untouched.
    super.hide();
    return this;
  }

  @Override
  public GroupListItemV2Model_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupListItemV2Model_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupListItemV2Model_ layout(@LayoutRes int arg0) {
    // Always throws, because this row has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GroupListItemV2Model_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public GroupListItemV2Model_ onBind(
      OnModelBoundListener<GroupListItemV2Model_, GroupListItemV2> listener) {
    // The bound listener is stored and then run by handlePostBind after each bind.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupListItemV2Model_ onUnbind(
      OnModelUnboundListener<GroupListItemV2Model_, GroupListItemV2> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupListItemV2Model_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupListItemV2Model_, GroupListItemV2> listener) {
    onMutation();
    return this;
  }

  @Override
  public GroupListItemV2Model_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupListItemV2Model_, GroupListItemV2> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupListItemV2Model_ reset() {
    // Returns every field to its initial value so the model can be filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    groupIcon_String = null;
    groupMembers_Integer = null;
    groupType_Integer = null;
    muteButtonVisibility_Boolean = false;
    notificationStatus_Boolean = false;
    unreadNotificationCount_Int = 0;
    // A new instance is created instead of clearing the old one, so any stored form or format
    // arguments are dropped together.
    groupName_StringAttributeData = new StringAttributeData(null);
    onMuteClickListener_OnClickListener = null;
    viewPublicGroupDetails_OnClickListener = null;
    onItemLongClickListener_OnLongClickListener = null;
    onOptionClickListener_OnClickListener = null;
    // The base model is reset last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final GroupListItemV2 object, int position) {
    // The bound listener runs first, and only then is the state checked, so a listener that
    // changes the model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final GroupListItemV2 object, final int position) {
    // Compares the current state with what was recorded in addTo; it fails if a setter ran between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public void bind(GroupListItemV2 object) {
    // Base bind runs before the attributes are pushed onto the view.
    super.bind(object);
    object.setGroupIcon(groupIcon_String);
    // The name is resolved with the view's own Context each time, so resource forms follow that
    // Context's configuration.
    object.setGroupName(groupName_StringAttributeData.toString(object.getContext()));
    object.setMuteButtonVisibility(muteButtonVisibility_Boolean);
    object.setOnMuteClickListener(onMuteClickListener_OnClickListener);
    object.setViewPublicGroupDetails(viewPublicGroupDetails_OnClickListener);
    object.setNotificationStatus(notificationStatus_Boolean);
    object.setGroupMembers(groupMembers_Integer);
    object.setUnreadNotificationCount(unreadNotificationCount_Int);
    object.onOptionClickListener(onOptionClickListener_OnClickListener);
    object.setGroupType(groupType_Integer);
    object.onItemLongClickListener(onItemLongClickListener_OnLongClickListener);
  }

  @Override
  public void bind(GroupListItemV2 object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // attribute is set.
    if (!(previousModel instanceof GroupListItemV2Model_)) {
      bind(object);
      return;
    }
    GroupListItemV2Model_ that = (GroupListItemV2Model_) previousModel;
    // From here the view already shows the previous model's values, and only the fields that
    // differ are set again.
    super.bind(object);
    if (groupIcon_String != null ? !groupIcon_String.equals(that.groupIcon_String) : that.groupIcon_String != null) {
      object.setGroupIcon(groupIcon_String);
    }
    if (groupName_StringAttributeData != null ? !groupName_StringAttributeData.equals(that.groupName_StringAttributeData) : that.groupName_StringAttributeData != null) {
      object.setGroupName(groupName_StringAttributeData.toString(object.getContext()));
    }
    if (muteButtonVisibility_Boolean != that.muteButtonVisibility_Boolean) {
      object.setMuteButtonVisibility(muteButtonVisibility_Boolean);
    }
    // Nullness-only comparison: if both models have a listener, the view keeps the previous
    // model's handler even when the new one is a different object.
    if ((onMuteClickListener_OnClickListener == null) != (that.onMuteClickListener_OnClickListener == null)) {
      object.setOnMuteClickListener(onMuteClickListener_OnClickListener);
    }
    if ((viewPublicGroupDetails_OnClickListener == null) != (that.viewPublicGroupDetails_OnClickListener == null)) {
      object.setViewPublicGroupDetails(viewPublicGroupDetails_OnClickListener);
    }
    if (notificationStatus_Boolean != that.notificationStatus_Boolean) {
      object.setNotificationStatus(notificationStatus_Boolean);
    }
    if (groupMembers_Integer != null ? !groupMembers_Integer.equals(that.groupMembers_Integer) : that.groupMembers_Integer != null) {
      object.setGroupMembers(groupMembers_Integer);
    }
    // Example: previous count 2 and new count 5 lead to one setUnreadNotificationCount(5) call,
    // and fields that are the same are left alone.
    if (unreadNotificationCount_Int != that.unreadNotificationCount_Int) {
      object.setUnreadNotificationCount(unreadNotificationCount_Int);
    }
    if ((onOptionClickListener_OnClickListener == null) != (that.onOptionClickListener_OnClickListener == null)) {
      object.onOptionClickListener(onOptionClickListener_OnClickListener);
    }
    if (groupType_Integer != null ? !groupType_Integer.equals(that.groupType_Integer) : that.groupType_Integer != null) {
      object.setGroupType(groupType_Integer);
    }
    if ((onItemLongClickListener_OnLongClickListener == null) != (that.onItemLongClickListener_OnLongClickListener == null)) {
      object.onItemLongClickListener(onItemLongClickListener_OnLongClickListener);
    }
  }

  @Override
  public void unbind(GroupListItemV2 object) {
    // Base unbind runs first, then the unbound listener, and only then the view is cleared, so the
    // listener still sees the view with its handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
      // Removes all four click handlers so a recycled view does not fire callbacks from the model
      // it showed before.
      object.setOnMuteClickListener(null);
      object.setViewPublicGroupDetails(null);
      object.onItemLongClickListener(null);
      object.onOptionClickListener(null);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, GroupListItemV2 object) {
    // The registered listener is told first, then the base model, with the same values passed
    // through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GroupListItemV2 object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Always throws, for the same reason as layout: this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 instead of a layout id, since getDefaultLayout cannot supply one.
    return 0;
  }
}
