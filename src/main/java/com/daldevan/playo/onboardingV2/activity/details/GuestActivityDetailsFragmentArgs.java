/*
 * Carries the one required navigation argument, "activityId", for the guest activity details
 * screen, and converts it between a Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle check that the key is present and the value non-null before storing it in a
 * private map. toBundle and toSavedStateHandle write the value back under the same key. Builder
 * either copies an existing instance's map or seeds a new one, and build passes that map to a
 * private constructor that copies it. Equality and hashing depend only on the activityId value.
 */
package com.daldevan.playo.onboardingV2.activity.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestActivityDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name, and holds at most the "activityId" entry; every path that puts it
     * rejects null first.
     */
    private final HashMap arguments = new HashMap();

    private GuestActivityDetailsFragmentArgs() {
    }

    @NonNull
    public static GuestActivityDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GuestActivityDetailsFragmentArgs guestActivityDetailsFragmentArgs = new GuestActivityDetailsFragmentArgs();
        // Points the Bundle at this class's loader before any value is read, so unparcelling uses
        // the app's classes.
        bundle.setClassLoader(GuestActivityDetailsFragmentArgs.class.getClassLoader());
        // An absent key throws here; a present key holding null passes this check and is rejected
        // just below, with its own message.
        if (!bundle.containsKey("activityId")) {
            throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("activityId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
        }
        guestActivityDetailsFragmentArgs.arguments.put("activityId", string);
        return guestActivityDetailsFragmentArgs;
    }

    @NonNull
    public static GuestActivityDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GuestActivityDetailsFragmentArgs guestActivityDetailsFragmentArgs = new GuestActivityDetailsFragmentArgs();
        if (!savedStateHandle.contains("activityId")) {
            throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
        }
        // The unchecked cast throws ClassCastException if a non-String was stored under the key.
        String str = (String) savedStateHandle.get("activityId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
        }
        guestActivityDetailsFragmentArgs.arguments.put("activityId", str);
        return guestActivityDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GuestActivityDetailsFragmentArgs guestActivityDetailsFragmentArgs = (GuestActivityDetailsFragmentArgs) obj;
        // Compares presence first; since every construction path stores a non-null id, this in
        // practice comes down to comparing the two strings.
        if (this.arguments.containsKey("activityId") != guestActivityDetailsFragmentArgs.arguments.containsKey("activityId")) {
            return false;
        }
        if (getActivityId() != null) {
            return getActivityId().equals(guestActivityDetailsFragmentArgs.getActivityId());
        }
        return guestActivityDetailsFragmentArgs.getActivityId() == null;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only if present, so the result's key set mirrors this map.
        if (this.arguments.containsKey("activityId")) {
            bundle.putString("activityId", (String) this.arguments.get("activityId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("activityId")) {
            savedStateHandle.set("activityId", (String) this.arguments.get("activityId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "GuestActivityDetailsFragmentArgs{activityId=" + getActivityId() + "}";
    }

    /**
     * Copies the Builder's map, so later setActivityId calls on that Builder leave an already
     * built instance unchanged.
     */
    private GuestActivityDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public String getActivityId() {
        return (String) this.arguments.get("activityId");
    }

    @Override
    public int hashCode() {
        // For example, id "a" gives 31 + 97 = 128, and a null id would give 31.
        return 31 + (getActivityId() != null ? getActivityId().hashCode() : 0);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's entries into a new map, so setActivityId changes only this builder
         * and not the source instance.
         */
        public Builder(@NonNull GuestActivityDetailsFragmentArgs guestActivityDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(guestActivityDetailsFragmentArgs.arguments);
        }

        @NonNull
        public Builder setActivityId(@NonNull String str) {
            // Checked at run time because the @NonNull annotation itself does not stop a null
            // argument.
            if (str != null) {
                this.arguments.put("activityId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
        }

        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("activityId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public GuestActivityDetailsFragmentArgs build() {
            // build may be called repeatedly; each result gets its own copy of the current map.
            GuestActivityDetailsFragmentArgs guestActivityDetailsFragmentArgs = new GuestActivityDetailsFragmentArgs(this.arguments);
            return guestActivityDetailsFragmentArgs;
        }

        @NonNull
        public String getActivityId() {
            return (String) this.arguments.get("activityId");
        }
    }
}
