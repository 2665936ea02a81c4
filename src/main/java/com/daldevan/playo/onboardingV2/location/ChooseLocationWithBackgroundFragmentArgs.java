/*
 * Holds one integer navigation argument, "onboardingType", for the location-choosing screen, and
 * moves it between a Bundle, a SavedStateHandle and this object. Both static readers store 0 when
 * the key is missing, so instances they build always hold a value. The Builder starts empty or
 * from a copy of an existing instance's entries, and can set the value directly. Every value lives
 * in one HashMap keyed by argument name, and equals, hashCode, toString and both writers all read
 * from that map.
 */
package com.daldevan.playo.onboardingV2.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseLocationWithBackgroundFragmentArgs implements NavArgs {

    /**
     * Maps argument name to its boxed value. Because the map is a raw type, every read casts with
     * an unchecked conversion.
     */
    private final HashMap arguments = new HashMap();

    private ChooseLocationWithBackgroundFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the passed map, so later Builder edits do not reach
     * an instance that is already built.
     */
    private ChooseLocationWithBackgroundFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChooseLocationWithBackgroundFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChooseLocationWithBackgroundFragmentArgs __result = new ChooseLocationWithBackgroundFragmentArgs();
        // The class loader is set before any read so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ChooseLocationWithBackgroundFragmentArgs.class.getClassLoader());
        // A missing key falls back to 0. For example, an empty Bundle yields getOnboardingType()
        // == 0.
        if (bundle.containsKey("onboardingType")) {
            int onboardingType;
            onboardingType = bundle.getInt("onboardingType");
            __result.arguments.put("onboardingType", onboardingType);
        } else {
            __result.arguments.put("onboardingType", 0);
        }
        return __result;
    }

    @NonNull
    public static ChooseLocationWithBackgroundFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChooseLocationWithBackgroundFragmentArgs __result = new ChooseLocationWithBackgroundFragmentArgs();
        if (savedStateHandle.contains("onboardingType")) {
            int onboardingType;
            // The stored object is unboxed into an int, so a value under this key must be a
            // non-null Integer.
            onboardingType = savedStateHandle.get("onboardingType");
            __result.arguments.put("onboardingType", onboardingType);
        } else {
            __result.arguments.put("onboardingType", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOnboardingType(ChooseLocationWithBackgroundFragmentArgs this) {
        // Unboxes the stored Integer. Instances from fromBundle or fromSavedStateHandle always
        // have this entry.
        return (int) this.arguments.get("onboardingType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChooseLocationWithBackgroundFragmentArgs that = (ChooseLocationWithBackgroundFragmentArgs) object;
        // Compares whether the key is present first, so an instance without the entry never
        // matches one that has it.
        if (this.arguments.containsKey("onboardingType") != that.arguments.containsKey("onboardingType")) {
            return false;
        }
        if (getOnboardingType() != that.getOnboardingType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single argument the hash is 31 + value. For example, onboardingType 2 gives 33.
        result = 31 * result + (getOnboardingType());
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes 0 when the entry is absent, matching the readers' default, so a write then read
        // keeps the same value.
        if (arguments.containsKey("onboardingType")) {
            int onboardingType = (int) arguments.get("onboardingType");
            __result.putInt("onboardingType", onboardingType);
        } else {
            __result.putInt("onboardingType", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Uses the same 0 default as toBundle, so both targets hold identical data.
        if (arguments.containsKey("onboardingType")) {
            int onboardingType = (int) arguments.get("onboardingType");
            __result.set("onboardingType", onboardingType);
        } else {
            __result.set("onboardingType", 0);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ChooseLocationWithBackgroundFragmentArgs{"
                + "onboardingType=" + getOnboardingType()
                + "}";
    }

    /**
     * A mutable counterpart used to create or change argument sets. build copies the map, so one
     * Builder can produce several independent instances.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Starts from the entries of an existing instance and leaves the original unchanged.
         */
        public Builder(@NonNull ChooseLocationWithBackgroundFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no entries. Call setOnboardingType before reading the value back, here or
         * from the built instance.
         */
        public Builder() {
        }

        @NonNull
        public ChooseLocationWithBackgroundFragmentArgs build() {
            ChooseLocationWithBackgroundFragmentArgs result = new ChooseLocationWithBackgroundFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOnboardingType(int onboardingType) {
            // Replaces any copied value. Returning this lets calls be chained before build.
            this.arguments.put("onboardingType", onboardingType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getOnboardingType() {
            return (int) arguments.get("onboardingType");
        }
    }
}
