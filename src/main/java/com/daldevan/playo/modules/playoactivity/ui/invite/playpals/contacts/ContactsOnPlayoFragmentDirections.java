/*
 * Builds the navigation requests that leave the contacts screen. One is a global action that is
 * simply passed through to ActivityDetailsGraphDirections. The other goes to the manage-players
 * screen and carries a required playoActivityId and an optional tab. Arguments stay in a map until
 * the navigation library calls getArguments, which copies them into a Bundle and writes tab as 0
 * when it was never set. equals and hashCode compare the argument values and the action id, so two
 * requests built with the same inputs count as equal.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;

import java.util.HashMap;

public class ContactsOnPlayoFragmentDirections {
    /**
     * Holds only static factory methods, so the private constructor stops anyone from creating
     * instances.
     */
    private ContactsOnPlayoFragmentDirections() {
    }

    @NonNull
    public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(@NonNull String playoActivityId, @NonNull String source) {
        // Passing through to the graph-level directions gives this screen the same action id and
        // argument checks as every other screen that uses the global action.
        return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, source);
    }

    @NonNull
    public static ActionContactsOnPlayoFragmentToManagePlayers actionContactsOnPlayoFragmentToManagePlayers(@NonNull String playoActivityId) {
        // Only the activity id is set here; tab stays absent until setTab is called, and until
        // then it reads as 0.
        return new ActionContactsOnPlayoFragmentToManagePlayers(playoActivityId);
    }

    public static class ActionContactsOnPlayoFragmentToManagePlayers implements NavDirections {
        /**
         * Untyped map keyed by argument name, holding a String under playoActivityId and an
         * Integer under tab. Whether a key is present matters on its own, apart from its value,
         * because equals compares presence.
         */
        private final HashMap arguments = new HashMap();

        private ActionContactsOnPlayoFragmentToManagePlayers(@NonNull String playoActivityId) {
            // @NonNull is only an annotation and is not enforced at run time, so a null from Java
            // code is rejected here, before it can reach the Bundle.
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
        }

        @NonNull
        public ActionContactsOnPlayoFragmentToManagePlayers setPlayoActivityId(@NonNull String playoActivityId) {
            if (playoActivityId == null) {
                throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playoActivityId", playoActivityId);
            return this;
        }

        @NonNull
        public ActionContactsOnPlayoFragmentToManagePlayers setTab(int tab) {
            this.arguments.put("tab", Integer.valueOf(tab));
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts this key and no method removes it, so in practice the
            // check always passes.
            if (this.arguments.containsKey("playoActivityId")) {
                String playoActivityId = (String) this.arguments.get("playoActivityId");
                __result.putString("playoActivityId", playoActivityId);
            }
            if (this.arguments.containsKey("tab")) {
                int tab = (Integer) this.arguments.get("tab");
                __result.putInt("tab", tab);
            } else {
                // Writing 0 when tab is unset means the destination always finds a tab entry in
                // its Bundle.
                __result.putInt("tab", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_contactsOnPlayoFragment_to_managePlayers;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlayoActivityId() {
            return (String) arguments.get("playoActivityId");
        }

        @SuppressWarnings("unchecked")
        public int getTab() {
            if (!arguments.containsKey("tab")) {
                // Falls back to the same 0 that getArguments writes, so reading the action and
                // reading its Bundle give the same tab.
                return 0;
            }
            return (Integer) arguments.get("tab");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionContactsOnPlayoFragmentToManagePlayers that = (ActionContactsOnPlayoFragmentToManagePlayers) object;
            if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
                return false;
            }
            if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
                return false;
            }
            // Presence is compared before value, so an action with setTab(0) is not equal to one
            // where tab was never set, even though getTab returns 0 for both. The two still share
            // a hash code, which the equals/hashCode contract allows.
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
            // Starts from 1 and folds in each field with multiplier 31: for example, an id hash of
            // 5 and tab 2 give (31*(31*1+5)+2)*31 + actionId.
            result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
            result = 31 * result + getTab();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContactsOnPlayoFragmentToManagePlayers(actionId=" + getActionId() + "){"
                    + "playoActivityId=" + getPlayoActivityId()
                    + ", tab=" + getTab()
                    + "}";
        }
    }
}
