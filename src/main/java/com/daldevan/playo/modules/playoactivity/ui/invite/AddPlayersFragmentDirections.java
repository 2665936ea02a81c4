/*
 * Builds the navigation actions that the add-players screen can fire. Each static factory returns
 * a NavDirections object that pairs a fixed action id with its arguments, held in a private
 * HashMap keyed by the argument names the destination reads. Setters replace single entries and
 * return the same object, so calls can be chained. getArguments copies the map into a new Bundle
 * for the navigation component to deliver. Equality and hashing combine the argument values with
 * the action id, so two directions to the same target with equal arguments compare equal. One
 * factory delegates to the graph-wide ActivityDetailsGraphDirections instead of a nested class
 * here.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddPlayersFragmentDirections {

    /**
     * Private, so the class can't be instantiated and serves only to hold the static factories and
     * nested action types.
     */
    private AddPlayersFragmentDirections() {
    }

    @NonNull
    public static ActionAddPlayersToSearchUsers actionAddPlayersToSearchUsers(@NonNull String activityId) {
        // A null activityId throws IllegalArgumentException in the constructor, so the @NonNull
        // contract is enforced at runtime and not only by static checks.
        return new ActionAddPlayersToSearchUsers(activityId);
    }

    @NonNull
    public static ActionAddPlayersToContactsOnPlayoFragment actionAddPlayersToContactsOnPlayoFragment(@NonNull String activityId,
                                                                          int contactsCount) {
        // contactsCount is not range-checked, so zero or negative counts reach the destination
        // unchanged.
        return new ActionAddPlayersToContactsOnPlayoFragment(activityId, contactsCount);
    }

    @NonNull
    public static ActionAddPlayersToPlaypalsToBroadcast actionAddPlayersToPlaypalsToBroadcast(@NonNull PlaypalsToBroadcastArgs playpalsToBroadcastArgs) {
        return new ActionAddPlayersToPlaypalsToBroadcast(playpalsToBroadcastArgs);
    }

    @NonNull
    public static ActionAddPlayersToManagePlayers actionAddPlayersToManagePlayers(int tab,
                                                                @NonNull String playoActivityId) {
        // Unlike most factories here, the int comes first and the String id second; the argument
        // keys, not the parameter order, decide what the destination receives.
        return new ActionAddPlayersToManagePlayers(tab, playoActivityId);
    }

    @NonNull
    public static ActionAddPlayersFragmentToTagDetailFragment actionAddPlayersFragmentToTagDetailFragment(@NonNull String tagIdForDetail, int tagDetailMode,
                                                                            @Nullable String activityId) {
        // Only tagIdForDetail is checked; a null activityId is still stored under its key, so the
        // destination sees the key with a null value rather than no key at all.
        return new ActionAddPlayersFragmentToTagDetailFragment(tagIdForDetail, tagDetailMode, activityId);
    }

    @NonNull
    public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(@NonNull String playoId,
                                                                     @NonNull String tabKey) {
        // No nested class is created here; the returned object and its action id belong to
        // ActivityDetailsGraphDirections, so changes to that action are made there.
        return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoId, tabKey);
    }

    @NonNull
    public static ActionAddPlayersFragmentToCreateTagFragment actionAddPlayersFragmentToCreateTagFragment(int tagMode,
                                                                            @NonNull String tagId) {
        // tagMode is passed through without validation; only tagId is null-checked.
        return new ActionAddPlayersFragmentToCreateTagFragment(tagMode, tagId);
    }


    /**
     * Navigation action to the user search destination, carrying one required activity id.
     */
    public static class ActionAddPlayersToSearchUsers implements NavDirections {

        /**
         * Keys must match the argument names the destination reads from its Bundle. Values are
         * stored boxed, and each constructor puts every key, so the containsKey checks further
         * down always succeed.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddPlayersToSearchUsers(@NonNull String activityId) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("activity_id", activityId);
        }

        @NonNull
        public ActionAddPlayersToSearchUsers setActivityId(@NonNull String activityId) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("activity_id", activityId);
            return this;
        }

        @Override
        public int getActionId() {
            // Constant resource id, identical for every instance of this class, so the action-id
            // comparison in equals only matters for objects of other classes, which getClass
            // already rejects.
            return R.id.action_addPlayers_to_searchUsers;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so callers can modify the result without
            // affecting this object.
            Bundle __outBundle = new Bundle();
            // Copies only keys that were put; because the constructor always sets this one, it is
            // always copied.
            if (arguments.containsKey("activity_id")) {
                String activityId = (String) arguments.get("activity_id");
                __outBundle.putString("activity_id", activityId);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getActivityId() {
            // Unchecked cast from the raw map; only Strings are ever stored under this key.
            return (String) arguments.get("activity_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Compares exact runtime classes rather than using instanceof, so an instance of a
            // subclass is never equal to an instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersToSearchUsers that = (ActionAddPlayersToSearchUsers) object;
            // Key presence is compared before the values so that a missing key is not confused
            // with a stored null.
            if (arguments.containsKey("activity_id") != that.arguments.containsKey("activity_id")) {
                return false;
            }
            // Null-safe comparison: two nulls count as equal, and a null on only one side makes
            // the objects unequal.
            if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With id hash h and action id a the result is (31 * 1 + h) * 31 + a = 961 + 31h + a.
            // int overflow wraps silently, and the result stays consistent with equals because
            // both use the same fields.
            result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For an id "abc" this gives "ActionAddPlayersToSearchUsers(actionId=<resource
            // id>){activityId=abc}".
            return "ActionAddPlayersToSearchUsers(actionId=" + getActionId() + "){"
                    + "activityId=" + getActivityId()
                    + "}";
        }
    }


    /**
     * Action to the contacts destination, carrying an activity id and a count.
     */
    public static class ActionAddPlayersToContactsOnPlayoFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionAddPlayersToContactsOnPlayoFragment(@NonNull String activityId,
                                                          int contactsCount) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("activity_id", activityId);
            // Stored as a boxed Integer; getContactsCount unboxes it, which would throw
            // NullPointerException if the key were absent, but this constructor always sets it.
            arguments.put("contacts_count", contactsCount);
        }

        @NonNull
        public ActionAddPlayersToContactsOnPlayoFragment setActivityId(@NonNull String activityId) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("activity_id", activityId);
            return this;
        }

        @NonNull
        public ActionAddPlayersToContactsOnPlayoFragment setContactsCount(int contactsCount) {
            // No validation is done, and the value replaces the previous count.
            arguments.put("contacts_count", contactsCount);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_addPlayers_to_contactsOnPlayoFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("activity_id")) {
                String activityId = (String) arguments.get("activity_id");
                __outBundle.putString("activity_id", activityId);
            }
            if (arguments.containsKey("contacts_count")) {
                // The cast to int unboxes the stored Integer before Bundle.putInt.
                int contactsCount = (int) arguments.get("contacts_count");
                __outBundle.putInt("contacts_count", contactsCount);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getActivityId() {
            return (String) arguments.get("activity_id");
        }

        @SuppressWarnings("unchecked")
        public int getContactsCount() {
            // Unboxing getter. It relies on the constructor having stored the key, since a missing
            // entry would fail with NullPointerException.
            return (int) arguments.get("contacts_count");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersToContactsOnPlayoFragment that = (ActionAddPlayersToContactsOnPlayoFragment) object;
            if (arguments.containsKey("activity_id") != that.arguments.containsKey("activity_id")) {
                return false;
            }
            if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
                return false;
            }
            if (arguments.containsKey("contacts_count") != that.arguments.containsKey("contacts_count")) {
                return false;
            }
            // Primitive comparison, so ==-style equality applies to the unboxed counts.
            if (getContactsCount() != that.getContactsCount()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
            // For id hash h, count 5 and action id a the result is ((31 + h) * 31 + 5) * 31 + a.
            result = 31 * result + getContactsCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddPlayersToContactsOnPlayoFragment(actionId=" + getActionId() + "){"
                    + "activityId=" + getActivityId()
                    + ", contactsCount=" + getContactsCount()
                    + "}";
        }
    }


    /**
     * Action to the broadcast destination, carrying one PlaypalsToBroadcastArgs object under the
     * key shown in the constructor.
     */
    public static class ActionAddPlayersToPlaypalsToBroadcast implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionAddPlayersToPlaypalsToBroadcast(@NonNull PlaypalsToBroadcastArgs playpalsToBroadcastArgs) {
            if (playpalsToBroadcastArgs == null) {
                throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
            }
            // The object is stored by reference; later changes to it show up in getArguments and
            // equals.
            arguments.put("mavericks:arg", playpalsToBroadcastArgs);
        }

        @NonNull
        public ActionAddPlayersToPlaypalsToBroadcast setMavericksArg(@NonNull PlaypalsToBroadcastArgs playpalsToBroadcastArgs) {
            // Same null rule as the constructor, so the stored value can never become null.
            if (playpalsToBroadcastArgs == null) {
                throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mavericks:arg", playpalsToBroadcastArgs);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_addPlayers_to_playpalsToBroadcast;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("mavericks:arg")) {
                PlaypalsToBroadcastArgs mavericksArg = (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
                // The branch depends on the declared class, not the instance. If
                // PlaypalsToBroadcastArgs implements Parcelable it is always put as a Parcelable,
                // otherwise as a Serializable. The null arm can't be reached because null is
                // rejected on every write path.
                if (Parcelable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class) || mavericksArg == null) {
                    __outBundle.putParcelable("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
                } else if (Serializable.class.isAssignableFrom(PlaypalsToBroadcastArgs.class)) {
                    __outBundle.putSerializable("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
                } else {
                    // Reached only if the type implements neither interface, in which case every
                    // call to getArguments throws.
                    throw new UnsupportedOperationException(PlaypalsToBroadcastArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PlaypalsToBroadcastArgs getMavericksArg() {
            // Unchecked cast; only PlaypalsToBroadcastArgs values are ever stored under this key.
            return (PlaypalsToBroadcastArgs) arguments.get("mavericks:arg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersToPlaypalsToBroadcast that = (ActionAddPlayersToPlaypalsToBroadcast) object;
            if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
                return false;
            }
            // Equality delegates to PlaypalsToBroadcastArgs.equals, so that type's equals and
            // hashCode contract decides when two of these directions match.
            if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the argument's own hashCode; a null would contribute 0, although null can't be
            // stored.
            result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddPlayersToPlaypalsToBroadcast(actionId=" + getActionId() + "){"
                    + "mavericksArg=" + getMavericksArg()
                    + "}";
        }
    }


    /**
     * Action to the manage-players destination, carrying a tab index and an activity id.
     */
    public static class ActionAddPlayersToManagePlayers implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionAddPlayersToManagePlayers(int tab,
                                                @NonNull String playoActivityId) {
            // tab is stored before the id is checked; if the id is null the constructor throws, so
            // the partly filled map is never reachable.
            arguments.put("tab", tab);
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("playoActivityId", playoActivityId);
        }

        @NonNull
        public ActionAddPlayersToManagePlayers setTab(int tab) {
            // The tab index is not bounds-checked here, so the destination must handle
            // out-of-range values.
            arguments.put("tab", tab);
            return this;
        }

        @NonNull
        public ActionAddPlayersToManagePlayers setPlayoActivityId(@NonNull String playoActivityId) {
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("playoActivityId", playoActivityId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_addPlayers_to_managePlayers;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tab")) {
                // Unboxes the stored Integer for Bundle.putInt.
                int tab = (int) arguments.get("tab");
                __outBundle.putInt("tab", tab);
            }
            if (arguments.containsKey("playoActivityId")) {
                String playoActivityId = (String) arguments.get("playoActivityId");
                __outBundle.putString("playoActivityId", playoActivityId);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getTab() {
            // Unboxing getter, safe because the constructor always stores the key.
            return (int) arguments.get("tab");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlayoActivityId() {
            return (String) arguments.get("playoActivityId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersToManagePlayers that = (ActionAddPlayersToManagePlayers) object;
            if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
                return false;
            }
            // Tabs are compared as primitives before the id, so a tab mismatch returns early
            // without comparing strings.
            if (getTab() != that.getTab()) {
                return false;
            }
            if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
                return false;
            }
            if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With tab 2, id hash h and action id a: 31 * 1 + 2 = 33, then 33 * 31 = 1023, then
            // (1023 + h) * 31 + a.
            result = 31 * result + getTab();
            result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddPlayersToManagePlayers(actionId=" + getActionId() + "){"
                    + "tab=" + getTab()
                    + ", playoActivityId=" + getPlayoActivityId()
                    + "}";
        }
    }


    /**
     * Action to the tag detail destination, carrying a required tag id, a mode and an optional
     * activity id.
     */
    public static class ActionAddPlayersFragmentToTagDetailFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionAddPlayersFragmentToTagDetailFragment(@NonNull String tagIdForDetail, int tagDetailMode, @Nullable String activityId) {
            if (tagIdForDetail == null) {
                throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tagIdForDetail", tagIdForDetail);
            arguments.put("tagDetailMode", tagDetailMode);
            // The key is always put, even for a null value, so equals and getArguments treat the
            // activity id as present.
            arguments.put("activityId", activityId);
        }

        @NonNull
        public ActionAddPlayersFragmentToTagDetailFragment setTagIdForDetail(@NonNull String tagIdForDetail) {
            if (tagIdForDetail == null) {
                throw new IllegalArgumentException("Argument \"tagIdForDetail\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tagIdForDetail", tagIdForDetail);
            return this;
        }

        @NonNull
        public ActionAddPlayersFragmentToTagDetailFragment setTagDetailMode(int tagDetailMode) {
            // The mode is stored without validation.
            arguments.put("tagDetailMode", tagDetailMode);
            return this;
        }

        @NonNull
        public ActionAddPlayersFragmentToTagDetailFragment setActivityId(@Nullable String activityId) {
            // Unlike the other setters, this one accepts null and stores it under the key.
            arguments.put("activityId", activityId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_addPlayersFragment_to_tagDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tagIdForDetail")) {
                String tagIdForDetail = (String) arguments.get("tagIdForDetail");
                __outBundle.putString("tagIdForDetail", tagIdForDetail);
            }
            if (arguments.containsKey("tagDetailMode")) {
                // Unboxes the stored Integer for Bundle.putInt.
                int tagDetailModeTemp = (int) arguments.get("tagDetailMode");
                __outBundle.putInt("tagDetailMode", tagDetailModeTemp);
            }
            if (arguments.containsKey("activityId")) {
                String activityId = (String) arguments.get("activityId");
                // Bundle.putString accepts null, so the key is written with a null value and the
                // receiver's getString returns null.
                __outBundle.putString("activityId", activityId);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTagIdForDetail() {
            return (String) arguments.get("tagIdForDetail");
        }

        @SuppressWarnings("unchecked")
        public int getTagDetailMode() {
            return (int) arguments.get("tagDetailMode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getActivityId() {
            // May return null, matching the constructor and setter that accept null.
            return (String) arguments.get("activityId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersFragmentToTagDetailFragment that = (ActionAddPlayersFragmentToTagDetailFragment) object;
            if (arguments.containsKey("tagIdForDetail") != that.arguments.containsKey("tagIdForDetail")) {
                return false;
            }
            if (getTagIdForDetail() != null ? !getTagIdForDetail().equals(that.getTagIdForDetail()) : that.getTagIdForDetail() != null) {
                return false;
            }
            if (arguments.containsKey("tagDetailMode") != that.arguments.containsKey("tagDetailMode")) {
                return false;
            }
            if (getTagDetailMode() != that.getTagDetailMode()) {
                return false;
            }
            // Both sides always have the key, so the null-safe value comparison below decides the
            // result; two null ids count as equal.
            if (arguments.containsKey("activityId") != that.arguments.containsKey("activityId")) {
                return false;
            }
            if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTagIdForDetail() != null ? getTagIdForDetail().hashCode() : 0);
            result = 31 * result + getTagDetailMode();
            // A null activity id contributes 0 to the hash, matching equals, which treats two
            // nulls as equal.
            result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddPlayersFragmentToTagDetailFragment(actionId=" + getActionId() + "){"
                    + "tagIdForDetail=" + getTagIdForDetail()
                    + ", tagDetailMode=" + getTagDetailMode()
                    + ", activityId=" + getActivityId()
                    + "}";
        }
    }


    /**
     * Action to the create-tag destination, carrying a tag mode and a required tag id.
     */
    public static class ActionAddPlayersFragmentToCreateTagFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionAddPlayersFragmentToCreateTagFragment(int tagMode, @NonNull String tagId) {
            // As with the manage-players action, the int is stored before the String is
            // null-checked; a thrown exception discards the partly filled object.
            arguments.put("tagMode", tagMode);
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tagId", tagId);
        }

        @NonNull
        public ActionAddPlayersFragmentToCreateTagFragment setTagMode(int tagMode) {
            arguments.put("tagMode", tagMode);
            return this;
        }

        @NonNull
        public ActionAddPlayersFragmentToCreateTagFragment setTagId(@NonNull String tagId) {
            // Rejects null before writing, so a failed call keeps the previous tag id.
            if (tagId == null) {
                throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tagId", tagId);
            return this;
        }

        @Override
        public int getActionId() {
            // Constant action id shared by every instance of this class.
            return R.id.action_addPlayersFragment_to_createTagFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tagMode")) {
                // Unboxes the stored Integer for Bundle.putInt.
                int tagMode = (int) arguments.get("tagMode");
                __outBundle.putInt("tagMode", tagMode);
            }
            if (arguments.containsKey("tagId")) {
                String tagId = (String) arguments.get("tagId");
                __outBundle.putString("tagId", tagId);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getTagMode() {
            // Unboxing getter; the key is always present after construction.
            return (int) arguments.get("tagMode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTagId() {
            return (String) arguments.get("tagId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddPlayersFragmentToCreateTagFragment that = (ActionAddPlayersFragmentToCreateTagFragment) object;
            if (arguments.containsKey("tagMode") != that.arguments.containsKey("tagMode")) {
                return false;
            }
            // Modes are compared as primitives before the tag id string.
            if (getTagMode() != that.getTagMode()) {
                return false;
            }
            if (arguments.containsKey("tagId") != that.arguments.containsKey("tagId")) {
                return false;
            }
            if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For mode 1, tag id hash h and action id a: (31 + 1) * 31 + h = 992 + h, then (992 +
            // h) * 31 + a.
            result = 31 * result + getTagMode();
            result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For mode 1 and tag id "t1" this gives
            // "ActionAddPlayersFragmentToCreateTagFragment(actionId=<resource id>){tagMode=1,
            // tagId=t1}".
            return "ActionAddPlayersFragmentToCreateTagFragment(actionId=" + getActionId() + "){"
                    + "tagMode=" + getTagMode()
                    + ", tagId=" + getTagId()
                    + "}";
        }
    }
}
