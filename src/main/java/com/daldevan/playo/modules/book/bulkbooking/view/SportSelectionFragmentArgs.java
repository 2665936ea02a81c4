/*
 * Holds the single boolean navigation argument isInitialSportSelection for the sport selection
 * screen in a map keyed by its name. It converts that argument to and from a Bundle or a
 * SavedStateHandle. Both static readers and both writers fall back to false when the key is
 * absent, so a round trip through either container yields a present key. Builder either copies an
 * existing instance's map or starts empty, and build copies its map again into a new instance.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportSelectionFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to boxed value; the only key put here is
     * "isInitialSportSelection", and its value is always a Boolean.
     */
    private final HashMap arguments;

    /**
     * Copies the entries, so a Builder that keeps changing its own map after build does not alter
     * this instance.
     */
    private SportSelectionFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        arguments.putAll(hashMap);
    }

    private SportSelectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SportSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SportSelectionFragmentArgs sportSelectionFragmentArgs = new SportSelectionFragmentArgs();
        bundle.setClassLoader(SportSelectionFragmentArgs.class.getClassLoader());
        // An absent key becomes false, so getIsInitialSportSelection on the result never meets a
        // missing entry.
        if (bundle.containsKey("isInitialSportSelection")) {
            boolean z = bundle.getBoolean("isInitialSportSelection");
            sportSelectionFragmentArgs.arguments.put("isInitialSportSelection", Boolean.valueOf(z));
        } else {
            sportSelectionFragmentArgs.arguments.put("isInitialSportSelection", Boolean.valueOf(false));
        }
        return sportSelectionFragmentArgs;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SportSelectionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SportSelectionFragmentArgs sportSelectionFragmentArgs = new SportSelectionFragmentArgs();
        // Uses the same defaulting as fromBundle, but reads through the handle instead of a
        // Bundle.
        if (savedStateHandle.contains("isInitialSportSelection")) {
            boolean z = savedStateHandle.get("isInitialSportSelection");
            sportSelectionFragmentArgs.arguments.put("isInitialSportSelection", Boolean.valueOf(z));
        } else {
            sportSelectionFragmentArgs.arguments.put("isInitialSportSelection", Boolean.valueOf(false));
        }
        return sportSelectionFragmentArgs;
    }

    /**
     * Unboxes the stored Boolean. Instances from fromBundle or fromSavedStateHandle always hold
     * it, but one built from an empty Builder holds it only after setIsInitialSportSelection has
     * been called.
     */
    public boolean getIsInitialSportSelection() {
        return (Boolean) this.arguments.get("isInitialSportSelection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes false for an absent key, so fromBundle(toBundle()) reproduces the same value.
        if (this.arguments.containsKey("isInitialSportSelection")) {
            bundle.putBoolean("isInitialSportSelection", ((Boolean) this.arguments.get("isInitialSportSelection")).booleanValue());
        } else {
            bundle.putBoolean("isInitialSportSelection", false);
        }
        return bundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle =  new SavedStateHandle();
        if (this.arguments.containsKey("isInitialSportSelection")) {
            savedStateHandle.set("isInitialSportSelection", (boolean) (Boolean) this.arguments.get("isInitialSportSelection"));
        } else {
            savedStateHandle.set("isInitialSportSelection", false);
        }
        return savedStateHandle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SportSelectionFragmentArgs sportSelectionFragmentArgs = (SportSelectionFragmentArgs) obj;
        // Two instances are equal when both have or both lack the key and their values match; for
        // example, fromBundle of an empty Bundle equals a Builder set to false and built.
        return this.arguments.containsKey("isInitialSportSelection") == sportSelectionFragmentArgs.arguments.containsKey("isInitialSportSelection") && getIsInitialSportSelection() == sportSelectionFragmentArgs.getIsInitialSportSelection();
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Gives 32 for true and 31 for false; it depends only on the value, so equal instances
        // always hash alike.
        return 31 + (getIsInitialSportSelection() ? 1 : 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "SportSelectionFragmentArgs{isInitialSportSelection=" + getIsInitialSportSelection() + "}";
    }

    /**
     * Mutable counterpart used to derive a changed copy: start from an existing instance or empty,
     * set the value, then call build.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull SportSelectionFragmentArgs sportSelectionFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the source's entries, so setting a value here leaves the source instance
            // unchanged.
            this.arguments.putAll(sportSelectionFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SportSelectionFragmentArgs build() {
            return new SportSelectionFragmentArgs(this.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsInitialSportSelection(boolean z) {
            // Returns this so calls can be chained before build.
            this.arguments.put("isInitialSportSelection", Boolean.valueOf(z));
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsInitialSportSelection() {
            return (Boolean) this.arguments.get("isInitialSportSelection");
        }
    }
}
