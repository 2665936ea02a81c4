/*
 * Wraps the single required navigation argument, venueId, in a name-keyed map. fromBundle and
 * fromSavedStateHandle read the value in and throw IllegalArgumentException when the key is
 * missing or its value is null. toBundle and toSavedStateHandle write it back out under the same
 * key. Builder keeps its own mutable map, seeded either from an existing instance or from a
 * venueId, and build passes that map to the private constructor, which copies it.
 */
package com.daldevan.playo.modules.venue.corporatebooking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CorporateWellnessFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; "venueId" is the only key used, mapped to a String. The map is raw,
     * so every getter casts on the way out.
     */
    private final HashMap arguments = new HashMap();

    private CorporateWellnessFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later Builder edits do not leak
     * into an already built instance.
     */
    private CorporateWellnessFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static CorporateWellnessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CorporateWellnessFragmentArgs corporateWellnessFragmentArgs = new CorporateWellnessFragmentArgs();
        // The class loader is set before any read so that parcelled values in the Bundle can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(CorporateWellnessFragmentArgs.class.getClassLoader());
        // A missing key and a null value are rejected with different messages, and no partly
        // filled instance is ever returned.
        if (bundle.containsKey("venueId")) {
            String string = bundle.getString("venueId");
            if (string != null) {
                corporateWellnessFragmentArgs.arguments.put("venueId", string);
            } else {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        return corporateWellnessFragmentArgs;
    }

    @NonNull
    public static CorporateWellnessFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CorporateWellnessFragmentArgs corporateWellnessFragmentArgs = new CorporateWellnessFragmentArgs();
        if (savedStateHandle.contains("venueId")) {
            // Same rules as fromBundle. The String cast throws ClassCastException if the handle
            // holds a value of another type under this key.
            String string = (String) savedStateHandle.get("venueId");
            if (string != null) {
                corporateWellnessFragmentArgs.arguments.put("venueId", string);
            } else {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        return corporateWellnessFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CorporateWellnessFragmentArgs corporateWellnessFragmentArgs = (CorporateWellnessFragmentArgs) obj;
        // Key presence is compared before the value, so an instance lacking the key never equals
        // one that has it.
        if (this.arguments.containsKey("venueId") != corporateWellnessFragmentArgs.arguments.containsKey("venueId")) {
            return false;
        }
        return getVenueId() == null ? corporateWellnessFragmentArgs.getVenueId() == null : getVenueId().equals(corporateWellnessFragmentArgs.getVenueId());
    }

    @NonNull
    public String getVenueId() {
        return (String) this.arguments.get("venueId");
    }

    @Override
    public int hashCode() {
        // For a venueId whose hashCode is 5 this gives 36; a null venueId gives 31. Large hashes
        // wrap around in int arithmetic.
        return 31 + (getVenueId() != null ? getVenueId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // No default is written for venueId, so a Bundle from an instance without the key would
        // fail fromBundle.
        if (this.arguments.containsKey("venueId")) {
            bundle.putString("venueId", (String) this.arguments.get("venueId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("venueId")) {
            savedStateHandle.set("venueId", (String) this.arguments.get("venueId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CorporateWellnessFragmentArgs{venueId=" + getVenueId() + "}";
    }

    /**
     * Mutable counterpart used to build or adjust arguments before build.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull CorporateWellnessFragmentArgs corporateWellnessFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source entries so that builder changes leave the original instance
            // untouched.
            hashMap.putAll(corporateWellnessFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("venueId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CorporateWellnessFragmentArgs build() {
            // The private constructor copies the map again, so the builder can keep being changed
            // and reused after build.
            return new CorporateWellnessFragmentArgs(this.arguments);
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @NonNull
        public Builder setVenueId(@NonNull String str) {
            // Rejecting null keeps getVenueId consistent with its @NonNull contract.
            if (str != null) {
                this.arguments.put("venueId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }
    }
}
