package com.daldevan.playo.modules.community.overview;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model that displays existing groups.
 */
public interface GroupListItemV2ModelBuilder {

    /**
     * @param click The click listener that handles click on the item itself.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder viewPublicGroupDetails(View.OnClickListener click);

    /**
     * @param click The click listener that handles click on the item itself.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder viewPublicGroupDetails(OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> click);

    /**
     * @param id The id for this model.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(long id);

    /**
     * @param id1 The first id to use.
     * @param id2 The second id to use.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(long id1, long id2);

    /**
     * @param key The key for this model.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key  The key for this model.
     * @param keys Extra keys that will be added. This is useful for generated models that represent
     *             multiple views.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    /**
     * @param id1 The first id to use.
     * @param id2 The second id to use.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(@Nullable CharSequence id1, long id2);

    /**
     * @param ids The ids for this model.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder id(@Nullable Number... ids);

    /**
     * @param callback Set an override for spanSizeLookup for this item in a GridLayoutManager.
     *                 To clear the override you can call this method with a null value
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * @param listener The click listener for the item's options.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onOptionClickListener(OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> listener);

    /**
     * @param listener The click listener for the item's options.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onOptionClickListener(View.OnClickListener listener);

    /**
     * @param listener The long click listener for the item.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onItemLongClickListener(OnModelLongClickListener<GroupListItemV2Model_, GroupListItemV2> listener);

    /**
     * @param listener The long click listener for the item.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onItemLongClickListener(View.OnLongClickListener listener);

    /**
     * @param groupName The name of the group
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupName(@Nullable CharSequence groupName);

    /**
     * @param groupNameStringRes The name of the group
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupName(@StringRes int groupNameStringRes);

    /**
     * @param plural    The plurals resource for the name of the group
     * @param quantity  The quantity used to pick the plural form
     * @param quantity2 The format arguments
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupNameQuantityRes(@PluralsRes int plural, int quantity, Object... quantity2);

    /**
     * @param groupNameStringRes The name of the group
     * @param groupName2         The format arguments
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupName(@StringRes int groupNameStringRes, Object... groupName2);

    /**
     * @param click The click listener that handles mute/unmute click on item.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onMuteClickListener(OnModelClickListener<GroupListItemV2Model_, GroupListItemV2> click);

    /**
     * @param click The click listener that handles mute/unmute click on item.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onMuteClickListener(View.OnClickListener click);

    /**
     * @param visibility Decides the visibility of mute image on the view.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder muteButtonVisibility(boolean visibility);

    /**
     * @param isMute to decide mute or unmute image for notification status
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder notificationStatus(boolean isMute);

    /**
     * @param text to send unseen message count to adapter.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder unreadNotificationCount(int text);

    /**
     * @param groupIcon The icon of the group
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupIcon(String groupIcon);

    /**
     * @param periodicity an enum which shows type of group
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupType(Integer periodicity);

    /**
     * @param value how many member are in Group?
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder groupMembers(Integer value);

    /**
     * Set a hook that will be called when this model is bound to an EpoxyViewHolder.
     *
     * @param listener called with the EpoxyModel, view being bound, and the position that it is being bound to.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onBind(OnModelBoundListener<GroupListItemV2Model_, GroupListItemV2> listener);

    /**
     * Set a hook that will be called when this model is unbound from an EpoxyViewHolder.
     *
     * @param listener called with the EpoxyModel and the view being bound.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onUnbind(OnModelUnboundListener<GroupListItemV2Model_, GroupListItemV2> listener);

    /**
     * Set a hook that will be called when a bound model becomes visible (at least {@value
     * com.airbnb.epoxy.VisibilityState#VISIBLE_MIN_VISIBLE_DURATION}ms of the model's item has been
     * on screen for at least {@value com.airbnb.epoxy.VisibilityState#VISIBLE_PERCENT_THRESHOLD}
     * percent of the view).
     *
     * @param listener called with the EpoxyModel, view being attached, and the percentage of the
     *                 view that was visible when it became visible.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupListItemV2Model_, GroupListItemV2> listener);

    /**
     * Set a hook that will be called when a bound model's view becomes partially or fully visible, or
     * becomes invisible.
     *
     * @param listener called with the EpoxyModel, view being attached, and the percentage of the view
     *                 that was visible.
     * @return this builder for chaining
     */
    GroupListItemV2ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupListItemV2Model_, GroupListItemV2> listener);
}
