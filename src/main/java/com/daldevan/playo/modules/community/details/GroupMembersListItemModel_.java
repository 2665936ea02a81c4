/*
 * Describes one full-width list row for a group member in an Epoxy list. The row holds the member,
 * name, icon, karma, activity tag, admin and menu flags plus click callbacks, and pushes them onto
 * a GroupMembersListItem view that it builds in code. A controller chains the fluent setters and
 * then adds the model; addTo records the state, and every setter calls onMutation, so equals and
 * hashCode over all fields let Epoxy catch edits made after adding or during binding. Binding
 * either pushes every value or, given the previously bound model, only those that differ;
 * handlePostBind then runs the bound listener and finally the view's bindData.
 */
package com.daldevan.playo.modules.community.details;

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
import com.daldevan.playo.playoUser.PlayoUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recycled GroupMembersListItem may be rebound with another instance of this model, so the full
 * bind must set every value the model owns rather than rely on what the view already shows.
 */
public class GroupMembersListItemModel_ extends EpoxyModel<GroupMembersListItem> implements GeneratedModel<GroupMembersListItem>, GroupMembersListItemModelBuilder {
    /**
     * The bound, unbound and visibility callbacks are optional and are invoked from
     * handlePostBind, unbind and onVisibilityChanged; equality only notices whether each one is
     * set.
     */
    private OnModelBoundListener<GroupMembersListItemModel_, GroupMembersListItem> onModelBoundListener;

    private OnModelUnboundListener<GroupMembersListItemModel_, GroupMembersListItem> onModelUnboundListener;

    private OnModelVisibilityChangedListener<GroupMembersListItemModel_, GroupMembersListItem> onModelVisibilityChangedListener;

    private String groupMemberIcon = null;

    private String groupMemberKarma = null;

    /**
     * Boxed so that "not set" (null) stays distinct from 0; null is passed to the view unchanged.
     */
    private Integer groupMemberActiveTagIcon = null;

    private String groupMemberActiveTagStatus = null;

    private boolean isAdminOfGroup = false;

    private boolean showMoreOptionMenu = false;

    private PlayoUser groupMember = null;

    private Function2<? super PlayoUser, ? super View, Unit> moreOptionsClickListener = null;

    /**
     * The name can be plain text, a string resource, a formatted resource or a plural, and it is
     * only resolved to text at bind time, with the view's Context.
     */
    private StringAttributeData groupMemberName = new StringAttributeData(null);

    /**
     * One field serves both listener overloads: a model click listener is wrapped into a
     * View.OnClickListener before it is stored here.
     */
    private View.OnClickListener groupMembersClickListener = null;


    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // the current hashCode so that later validateStateHasNotChangedSinceAdded calls can detect
        // any setter used after this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) return true;
        if (!(o instanceof GroupMembersListItemModel_)) return false;
        if (!super.equals(o)) return false;
        GroupMembersListItemModel_ that = (GroupMembersListItemModel_) o;
        // Listeners are compared only by presence, so two models holding different non-null
        // lambdas count as equal and a new lambda on each rebuild does not make a row look
        // changed.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Null-safe value comparison: both null counts as equal, exactly one null counts as
        // unequal, otherwise String.equals decides.
        if (groupMemberIcon != null ? !groupMemberIcon.equals(that.groupMemberIcon) : that.groupMemberIcon != null) {
            return false;
        }
        if (groupMemberKarma != null ? !groupMemberKarma.equals(that.groupMemberKarma) : that.groupMemberKarma != null) {
            return false;
        }
        if (groupMemberActiveTagIcon != null ? !groupMemberActiveTagIcon.equals(that.groupMemberActiveTagIcon) : that.groupMemberActiveTagIcon != null) {
            return false;
        }
        if (groupMemberActiveTagStatus != null ? !groupMemberActiveTagStatus.equals(that.groupMemberActiveTagStatus) : that.groupMemberActiveTagStatus != null) {
            return false;
        }
        if (isAdminOfGroup != that.isAdminOfGroup) {
            return false;
        }
        if (showMoreOptionMenu != that.showMoreOptionMenu) {
            return false;
        }
        if (groupMember != null ? !groupMember.equals(that.groupMember) : that.groupMember != null) {
            return false;
        }
        if ((moreOptionsClickListener == null) != (that.moreOptionsClickListener == null)) {
            return false;
        }
        // StringAttributeData equality covers how the name was supplied (text, resource id, format
        // args or plural), not the resolved text.
        if (groupMemberName != null ? !groupMemberName.equals(that.groupMemberName) : that.groupMemberName != null) {
            return false;
        }
        if ((groupMembersClickListener == null) != (that.groupMembersClickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from EpoxyModel's hash (id and shown state) and folds each field in with the
        // usual multiply-by-31 step, in the same field order as equals.
        int result = super.hashCode();
        // Listeners add 1 when set and 0 when absent, which matches equals only checking presence.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        // The visibility state listener is never stored, so it always contributes 0.
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (groupMemberIcon != null ? groupMemberIcon.hashCode() : 0);
        result = 31 * result + (groupMemberKarma != null ? groupMemberKarma.hashCode() : 0);
        result = 31 * result + (groupMemberActiveTagIcon != null ? groupMemberActiveTagIcon.hashCode() : 0);
        result = 31 * result + (groupMemberActiveTagStatus != null ? groupMemberActiveTagStatus.hashCode() : 0);
        // Each flag adds 1 or 0 before five more multiplies by 31. Flipping isAdminOfGroup alone
        // therefore shifts the result by 31^5 = 28,629,151, with int overflow wrapping silently.
        result = 31 * result + (isAdminOfGroup ? 1 : 0);
        result = 31 * result + (showMoreOptionMenu ? 1 : 0);
        result = 31 * result + (groupMember != null ? groupMember.hashCode() : 0);
        result = 31 * result + (moreOptionsClickListener != null ? 1 : 0);
        result = 31 * result + (groupMemberName != null ? groupMemberName.hashCode() : 0);
        result = 31 * result + (groupMembersClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the values along with the row click listener; the bound, unbound, visibility and
        // more-options listeners are left out.
        return "GroupMembersListItemModel_{" +
                "groupMemberIcon_String=" + groupMemberIcon +
                ", groupMemberKarma_String=" + groupMemberKarma +
                ", groupMemberActiveTagIcon_Integer=" + groupMemberActiveTagIcon +
                ", groupMemberActiveTagStatus_String=" + groupMemberActiveTagStatus +
                ", isAdminOfGroup_Boolean=" + isAdminOfGroup +
                ", showMoreOptionMenu_Boolean=" + showMoreOptionMenu +
                ", groupMember_PlayoUser=" + groupMember +
                ", groupMemberName_StringAttributeData=" + groupMemberName +
                ", groupMembersClickListener_OnClickListener=" + groupMembersClickListener +
                "}" + super.toString();
    }

    @Override
    public GroupMembersListItem buildView(ViewGroup parent) {
        // The view is built in code from the parent's Context: full width, with height wrapping
        // its content.
        GroupMembersListItem v = new GroupMembersListItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public GroupMembersListItemModel_ groupMember(PlayoUser groupMember) {
        // onMutation runs before the assignment so that Epoxy's validation can report a change to
        // a model that was already added.
        onMutation();
        this.groupMember = groupMember;
        return this;
    }

    public PlayoUser groupMember() {
        return groupMember;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberActiveTagIcon(Integer groupMemberActiveTagIcon) {
        onMutation();
        this.groupMemberActiveTagIcon = groupMemberActiveTagIcon;
        return this;
    }

    public Integer groupMemberActiveTagIcon() {
        return groupMemberActiveTagIcon;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberActiveTagStatus(String groupMemberActiveTagStatus) {
        onMutation();
        this.groupMemberActiveTagStatus = groupMemberActiveTagStatus;
        return this;
    }

    public String groupMemberActiveTagStatus() {
        return groupMemberActiveTagStatus;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberIcon(String groupMemberIcon) {
        onMutation();
        this.groupMemberIcon = groupMemberIcon;
        return this;
    }

    public String groupMemberIcon() {
        return groupMemberIcon;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberKarma(String groupMemberKarma) {
        onMutation();
        this.groupMemberKarma = groupMemberKarma;
        return this;
    }

    public String groupMemberKarma() {
        return groupMemberKarma;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberName(
            @Nullable CharSequence groupMemberName) {
        onMutation();
        // The existing StringAttributeData is updated in place; how it is later resolved depends
        // on which overload set it last.
        this.groupMemberName.setValue(groupMemberName);
        return this;
    }

    @Nullable
    public CharSequence getGroupMemberName(Context context) {
        // A Context is required because the stored value may be a resource id or a plural that
        // still needs to be looked up and formatted.
        return this.groupMemberName.toString(context);
    }

    @Override
    public GroupMembersListItemModel_ groupMemberName(@StringRes int groupMemberNameStringRes) {
        onMutation();
        this.groupMemberName.setValue(groupMemberNameStringRes);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberName(@StringRes int groupMemberNameStringRes,
                                                      Object... formatArgs) {
        onMutation();
        this.groupMemberName.setValue(groupMemberNameStringRes, formatArgs);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ groupMemberNameQuantityRes(@PluralsRes int pluralRes,
                                                                 int quantity, Object... formatArgs) {
        onMutation();
        // For example, with quantity 3 the plural form chosen for 3 is picked from pluralRes and
        // then formatted with formatArgs when bound.
        this.groupMemberName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ groupMembersClickListener(
            OnModelClickListener<GroupMembersListItemModel_, GroupMembersListItem> groupMembersClickListener) {
        onMutation();
        // Passing null clears the stored row click listener, and the next full bind passes null to
        // the view.
        if (groupMembersClickListener == null) {
            this.groupMembersClickListener = null;
        } else {
            // Wrapping lets the callback receive this model and the clicked view instead of only a
            // bare View.
            this.groupMembersClickListener = new WrappedEpoxyModelClickListener<>(groupMembersClickListener);
        }
        return this;
    }

    @Override
    public GroupMembersListItemModel_ groupMembersClickListener(
            View.OnClickListener groupMembersClickListener) {
        onMutation();
        this.groupMembersClickListener = groupMembersClickListener;
        return this;
    }

    public View.OnClickListener groupMembersClickListener() {
        return groupMembersClickListener;
    }

    @Override
    public GroupMembersListItemModel_ isAdminOfGroup(boolean isAdminOfGroup) {
        onMutation();
        this.isAdminOfGroup = isAdminOfGroup;
        return this;
    }

    public boolean isAdminOfGroup() {
        return isAdminOfGroup;
    }

    @Override
    public GroupMembersListItemModel_ moreOptionsClickListener(
            Function2<? super PlayoUser, ? super View, Unit> moreOptionsClickListener) {
        onMutation();
        this.moreOptionsClickListener = moreOptionsClickListener;
        return this;
    }

    public Function2<? super PlayoUser, ? super View, Unit> moreOptionsClickListener() {
        return moreOptionsClickListener;
    }

    @Override
    public GroupMembersListItemModel_ showMoreOptionMenu(boolean showMoreOptionMenu) {
        onMutation();
        this.showMoreOptionMenu = showMoreOptionMenu;
        return this;
    }

    public boolean showMoreOptionMenu() {
        return showMoreOptionMenu;
    }

    @Override
    public GroupMembersListItemModel_ onBind(
            OnModelBoundListener<GroupMembersListItemModel_, GroupMembersListItem> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public GroupMembersListItemModel_ onUnbind(
            OnModelUnboundListener<GroupMembersListItemModel_, GroupMembersListItem> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public GroupMembersListItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GroupMembersListItemModel_, GroupMembersListItem> listener) {
        onMutation();
        return this;
    }

    @Override
    public GroupMembersListItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GroupMembersListItemModel_, GroupMembersListItem> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, GroupMembersListItem object) {
        // The listener receives the model, the view and the visible percentages and sizes;
        // EpoxyModel's own handling runs afterwards in both cases.
        OnModelVisibilityChangedListener<GroupMembersListItemModel_, GroupMembersListItem> listener = onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object,  percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupMembersListItem object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // No layout resource exists for this row because buildView creates the view directly, so
        // any request for a layout throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public GroupMembersListItemModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public GroupMembersListItemModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Overridden only to return this class, so chains like spanSizeOverride(...).id(...) keep
        // access to the row's own setters.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this for chaining; the id is part of
     * the hash recorded when the model is added.
     */
    @Override
    public GroupMembersListItemModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GroupMembersListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GroupMembersListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final GroupMembersListItem object,
            final int position) {
        // Runs before binding: if a setter changed the model after addTo, the hash no longer
        // matches the recorded one and this check throws with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final GroupMembersListItem object, int position) {
        // The bound listener runs before the validation below, so any change it makes to this
        // model is caught there.
        OnModelBoundListener<GroupMembersListItemModel_, GroupMembersListItem> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // bindData runs last, once every setter from bind has been applied, so the view can
        // combine the values in one pass.
        object.bindData();
    }

    @Override
    public void unbind(GroupMembersListItem object) {
        super.unbind(object);
        OnModelUnboundListener<GroupMembersListItemModel_, GroupMembersListItem> listener = onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        // Only the row click listener is detached from the view; the other values stay until the
        // next bind overwrites them.
        object.setGroupMembersClickListener(null);
    }

    @Override
    public void bind(final GroupMembersListItem object) {
        super.bind(object);
        // The full bind pushes all eleven values, because the view may still show data left over
        // from another member.
        object.setMoreOptionsClickListener(moreOptionsClickListener);
        object.setGroupMemberName(groupMemberName.toString(object.getContext()));
        object.isAdminOfGroup(isAdminOfGroup);
        object.showMoreOptionMenu(showMoreOptionMenu);
        object.setGroupMemberActiveTagStatus(groupMemberActiveTagStatus);
        object.setGroupMemberKarma(groupMemberKarma);
        object.setGroupMember(groupMember);
        object.setGroupMembersClickListener(groupMembersClickListener);
        object.setGroupMemberIcon(groupMemberIcon);
        object.setGroupMemberActiveTagIcon(groupMemberActiveTagIcon);
    }

    @Override
    public void bind(final GroupMembersListItem object, EpoxyModel previousModel) {
        // With no previous model, or one of another class, instanceof is false and the code falls
        // back to the full bind.
        if (!(previousModel instanceof GroupMembersListItemModel_)) {
            bind(object);
            return;
        }
        GroupMembersListItemModel_ that = (GroupMembersListItemModel_) previousModel;
        super.bind(object);
        // Listeners are reapplied only when their presence changes, mirroring equals, so a
        // replaced non-null lambda leaves the view's current one in place.
        if ((moreOptionsClickListener == null) != (that.moreOptionsClickListener == null)) {
            object.setMoreOptionsClickListener(moreOptionsClickListener);
        }
        if (groupMemberName != null ? !groupMemberName.equals(that.groupMemberName) : that.groupMemberName != null) {
            object.setGroupMemberName(groupMemberName.toString(object.getContext()));
        }
        // For example, if the previous model had isAdminOfGroup false and this one has true with
        // all else equal, only isAdminOfGroup(true) is called here, and bindData then runs in
        // handlePostBind.
        if (isAdminOfGroup != that.isAdminOfGroup) {
            object.isAdminOfGroup(isAdminOfGroup);
        }
        if (showMoreOptionMenu != that.showMoreOptionMenu) {
            object.showMoreOptionMenu(showMoreOptionMenu);
        }
        if (groupMemberActiveTagStatus != null ? !groupMemberActiveTagStatus.equals(that.groupMemberActiveTagStatus) : that.groupMemberActiveTagStatus != null) {
            object.setGroupMemberActiveTagStatus(groupMemberActiveTagStatus);
        }
        if (groupMemberKarma != null ? !groupMemberKarma.equals(that.groupMemberKarma) : that.groupMemberKarma != null) {
            object.setGroupMemberKarma(groupMemberKarma);
        }
        if (groupMember != null ? !groupMember.equals(that.groupMember) : that.groupMember != null) {
            object.setGroupMember(groupMember);
        }
        if ((groupMembersClickListener == null) != (that.groupMembersClickListener == null)) {
            object.setGroupMembersClickListener(groupMembersClickListener);
        }
        if (groupMemberIcon != null ? !groupMemberIcon.equals(that.groupMemberIcon) : that.groupMemberIcon != null) {
            object.setGroupMemberIcon(groupMemberIcon);
        }
        if (groupMemberActiveTagIcon != null ? !groupMemberActiveTagIcon.equals(that.groupMemberActiveTagIcon) : that.groupMemberActiveTagIcon != null) {
            object.setGroupMemberActiveTagIcon(groupMemberActiveTagIcon);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid, whatever its
        // position.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // A 0 view type means there is no layout-based type, so Epoxy keys the view type on the
        // model class instead.
        return 0;
    }

    @Override
    public GroupMembersListItemModel_ reset() {
        // Every field returns to the same default it was declared with, so a reset model compares
        // equal to a fresh one apart from state that EpoxyModel holds.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityChangedListener = null;
        groupMemberIcon = null;
        groupMemberKarma = null;
        groupMemberActiveTagIcon = null;
        groupMemberActiveTagStatus = null;
        isAdminOfGroup = false;
        showMoreOptionMenu = false;
        groupMember = null;
        moreOptionsClickListener = null;
        // A new StringAttributeData with a null default replaces the old one rather than clearing
        // it in place.
        groupMemberName = new StringAttributeData(null);
        groupMembersClickListener = null;
        // super.reset runs last and clears the state EpoxyModel holds itself, such as the id and
        // the shown flag.
        super.reset();
        return this;
    }
}
