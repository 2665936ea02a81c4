/*
 * Builds the navigation requests that leave the user search screen. The manage-players action
 * carries a required playoActivityId and an optional tab. The global add-invite action is passed
 * through to ActivityDetailsGraphDirections. Arguments stay in a map and are turned into a Bundle
 * only when getArguments is called, with tab defaulting to 0. Equality covers each argument,
 * whether it was set, and the action id.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class SearchUsersFragmentDirections {
    /**
     * Only the static factory methods are meant to be used, so this class cannot be instantiated.
     */
    private SearchUsersFragmentDirections() {
    }

    @NonNull
    public static ActionSearchUsersFragmentToManagePlayers actionSearchUsersFragmentToManagePlayers(@NonNull String playoActivityId) {
        // Creates the action with only the activity id; a caller that wants a particular tab
        // chains setTab afterwards.
        return new ActionSearchUsersFragmentToManagePlayers(playoActivityId);
    }

    @NonNull
    public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(@NonNull String playoActivityId, @NonNull String source) {
        // Reuses the graph-level action, so the id and argument checks match those used by every
        // other screen.
        return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, source);
    }

    public static class ActionSearchUsersFragmentToManagePlayers implements NavDirections {
        /**
         * Argument map keyed by name: a String under playoActivityId and an Integer under tab,
         * with an absent tab meaning the default.
         */
        private final HashMap arguments = new HashMap();

        private ActionSearchUsersFragmentToManagePlayers(@NonNull String playoActivityId) {
            // The annotation alone does not stop a null passed from Java, so the constructor
            // checks at run time and throws.
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
        }

        @NonNull
        public ActionSearchUsersFragmentToManagePlayers setPlayoActivityId(@NonNull String playoActivityId) {
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
            return this;
        }

        @NonNull
        public ActionSearchUsersFragmentToManagePlayers setTab(int tab) {
            this.arguments.put("tab", Integer.valueOf(tab));
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores this key and nothing removes it, so this branch always
            // runs.
            if (this.arguments.containsKey("playoActivityId")) {
                String playoActivityId = (String) this.arguments.get("playoActivityId");
                __result.putString("playoActivityId", playoActivityId);
            }
            if (this.arguments.containsKey("tab")) {
                int tab = (Integer) this.arguments.get("tab");
                __result.putInt("tab", tab);
            } else {
                // Supplies the default so the destination's Bundle always contains a tab, even
                // when setTab was never called.
                __result.putInt("tab", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource id that the navigation graph maps to the search-to-manage-players
            // action.
            return R.id.action_searchUsersFragment_to_managePlayers;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlayoActivityId() {
            return (String) arguments.get("playoActivityId");
        }

        @SuppressWarnings("unchecked")
        public int getTab() {
            // Returns the same 0 default that getArguments writes when tab is absent.
            return arguments.containsKey("tab") ? (Integer) arguments.get("tab") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchUsersFragmentToManagePlayers that = (ActionSearchUsersFragmentToManagePlayers) object;
            if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
                return false;
            }
            if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
                return false;
            }
            // Because presence is compared, setTab(0) and an unset tab make unequal actions, even
            // though both report tab 0 and hash alike.
            if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
                return false;
            }
            if (getTab() != that.getTab()) {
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
            // Combines id hash, tab and action id with multiplier 31, starting from 1; for
            // example, an id hash of 3 and tab 1 give ((31+3)*31+1)*31 + actionId.
            result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
            result = 31 * result + getTab();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchUsersFragmentToManagePlayers(actionId=" + getActionId() + "){"
                    + "playoActivityId=" + getPlayoActivityId()
                    + ", tab=" + getTab()
                    + "}";
        }
    }
}
