/*
 * Holds the arguments for the user search screen, where the only argument is the required
 * activity_id. Instances come from a Bundle, from a SavedStateHandle or from the Builder, and each
 * source rejects a missing or null id. toBundle and toSavedStateHandle reverse the reads using the
 * same key. equals and hashCode depend only on that one value.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchUsersFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by the navigation argument name, here only activity_id, holding a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static readers, which create an empty instance and then fill the map
     * themselves.
     */
    private SearchUsersFragmentArgs() {
    }

    private SearchUsersFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the Builder's map, so later Builder changes do
        // not affect an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchUsersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchUsersFragmentArgs __result = new SearchUsersFragmentArgs();
        // Sets the class loader before any read so that unparcelling the Bundle uses this app's
        // classes.
        bundle.setClassLoader(SearchUsersFragmentArgs.class.getClassLoader());
        // There is no default value: a missing key and a key holding null both throw, so every
        // instance that is returned has a non-null id.
        if (bundle.containsKey("activity_id")) {
            String activityId;
            activityId = bundle.getString("activity_id");
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activity_id", activityId);
        } else {
            throw new IllegalArgumentException("Required argument \"activity_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchUsersFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchUsersFragmentArgs __result = new SearchUsersFragmentArgs();
        if (savedStateHandle.contains("activity_id")) {
            String activityId;
            // Assigning to a String variable inserts a cast, so a value of another type stored
            // under this key throws ClassCastException here.
            activityId = savedStateHandle.get("activity_id");
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("activity_id", activityId);
        } else {
            throw new IllegalArgumentException("Required argument \"activity_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActivityId() {
        // Every path that creates an instance puts this key with a non-null value, so this never
        // returns null.
        return (String) arguments.get("activity_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("activity_id")) {
            String activityId = (String) arguments.get("activity_id");
            __result.putString("activity_id", activityId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Creates a new handle holding only activity_id, suitable for fromSavedStateHandle to read
        // back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("activity_id")) {
            String activityId = (String) arguments.get("activity_id");
            __result.set("activity_id", activityId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchUsersFragmentArgs that = (SearchUsersFragmentArgs) object;
        // With a single argument this amounts to comparing the ids, since a present key always
        // holds a non-null String.
        if (arguments.containsKey("activity_id") != that.arguments.containsKey("activity_id")) {
            return false;
        }
        if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Equals 31 plus the id's hash, for example 31 + 7 = 38 for an id whose hash is 7.
        result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchUsersFragmentArgs{"
                + "activityId=" + getActivityId()
                + "}";
    }

    /**
     * Mutable counterpart used to build or change arguments before creating an immutable args
     * object.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SearchUsersFragmentArgs original) {
            // Copies the original's entries so that setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String activityId) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activity_id", activityId);
        }

        @NonNull
        public SearchUsersFragmentArgs build() {
            // The constructor copies the map again, so the builder can keep being changed and
            // reused after build without altering results already returned.
            SearchUsersFragmentArgs result = new SearchUsersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setActivityId(@NonNull String activityId) {
            if (activityId == null) {
                throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("activity_id", activityId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getActivityId() {
            return (String) arguments.get("activity_id");
        }
    }
}
