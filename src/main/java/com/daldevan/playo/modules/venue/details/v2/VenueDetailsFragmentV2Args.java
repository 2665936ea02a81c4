/*
 * Holds the navigation arguments for the venue details screen in a name-keyed map: a required
 * venueId, plus mode, open_slot_selection and action. The two readers, fromBundle and
 * fromSavedStateHandle, throw when venueId is missing or null. They fill any absent optional
 * argument with its default: mode 0, open_slot_selection false and action -1. toBundle and
 * toSavedStateHandle write all three optional keys back, using the same defaults when a key is
 * absent. Builder copies or starts a map, and build hands it to the private constructor, which
 * copies it.
 */
package com.daldevan.playo.modules.venue.details.v2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VenueDetailsFragmentV2Args implements NavArgs {
    /**
     * Keys are "venueId" (String), "mode" (Integer), "open_slot_selection" (Boolean) and "action"
     * (Integer). The getters cast and unbox these types.
     */
    private final HashMap arguments = new HashMap();

    private VenueDetailsFragmentV2Args() {
    }

    private VenueDetailsFragmentV2Args(@NonNull HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static VenueDetailsFragmentV2Args fromBundle(@NonNull Bundle bundle) {
        VenueDetailsFragmentV2Args venueDetailsFragmentV2Args = new VenueDetailsFragmentV2Args();
        // Set before any read so that parcelled values can be rebuilt with this app's classes.
        bundle.setClassLoader(VenueDetailsFragmentV2Args.class.getClassLoader());
        // venueId has no default, so its absence or a null value aborts with
        // IllegalArgumentException before any optional key is read.
        if (bundle.containsKey("venueId")) {
            String string = bundle.getString("venueId");
            if (string != null) {
                venueDetailsFragmentV2Args.arguments.put("venueId", string);
            } else {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        // Each optional key falls back to its default when absent. After this method all four keys
        // are present, so every getter finds a value.
        if (bundle.containsKey("mode")) {
            // A key that is present but not holding an int makes Bundle.getInt return 0.
            venueDetailsFragmentV2Args.arguments.put("mode", Integer.valueOf(bundle.getInt("mode")));
        } else {
            venueDetailsFragmentV2Args.arguments.put("mode", 0);
        }
        if (bundle.containsKey("open_slot_selection")) {
            venueDetailsFragmentV2Args.arguments.put("open_slot_selection", Boolean.valueOf(bundle.getBoolean("open_slot_selection")));
        } else {
            venueDetailsFragmentV2Args.arguments.put("open_slot_selection", Boolean.valueOf(false));
        }
        if (bundle.containsKey("action")) {
            venueDetailsFragmentV2Args.arguments.put("action", Integer.valueOf(bundle.getInt("action")));
        } else {
            // -1 is the default action, stored when the Bundle has no "action" entry.
            venueDetailsFragmentV2Args.arguments.put("action", -1);
        }
        return venueDetailsFragmentV2Args;
    }

    @NonNull
    public static VenueDetailsFragmentV2Args fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        VenueDetailsFragmentV2Args venueDetailsFragmentV2Args = new VenueDetailsFragmentV2Args();
        if (savedStateHandle.contains("venueId")) {
            // The String cast throws ClassCastException if the handle stores another type under
            // "venueId".
            String string = (String) savedStateHandle.get("venueId");
            if (string != null) {
                venueDetailsFragmentV2Args.arguments.put("venueId", string);
            } else {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mode")) {
            // The value is cast to Integer and then unboxed, so a stored null throws
            // NullPointerException and a stored value of another type throws ClassCastException.
            venueDetailsFragmentV2Args.arguments.put("mode", Integer.valueOf(((Integer) savedStateHandle.get("mode")).intValue()));
        } else {
            venueDetailsFragmentV2Args.arguments.put("mode", 0);
        }
        if (savedStateHandle.contains("open_slot_selection")) {
            venueDetailsFragmentV2Args.arguments.put("open_slot_selection", Boolean.valueOf(((Boolean) savedStateHandle.get("open_slot_selection")).booleanValue()));
        } else {
            venueDetailsFragmentV2Args.arguments.put("open_slot_selection", Boolean.valueOf(false));
        }
        if (savedStateHandle.contains("action")) {
            venueDetailsFragmentV2Args.arguments.put("action", Integer.valueOf(((Integer) savedStateHandle.get("action")).intValue()));
        } else {
            venueDetailsFragmentV2Args.arguments.put("action", -1);
        }
        return venueDetailsFragmentV2Args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VenueDetailsFragmentV2Args venueDetailsFragmentV2Args = (VenueDetailsFragmentV2Args) obj;
        if (this.arguments.containsKey("venueId") != venueDetailsFragmentV2Args.arguments.containsKey("venueId")) {
            return false;
        }
        // venueId is compared null-safely. Then mode, open_slot_selection and action are each
        // compared by key presence and then by value, and the first difference returns false.
        if (getVenueId() == null ? venueDetailsFragmentV2Args.getVenueId() != null : !getVenueId().equals(venueDetailsFragmentV2Args.getVenueId())) {
            return false;
        }
        if (this.arguments.containsKey("mode") != venueDetailsFragmentV2Args.arguments.containsKey("mode") || getMode() != venueDetailsFragmentV2Args.getMode() || this.arguments.containsKey("open_slot_selection") != venueDetailsFragmentV2Args.arguments.containsKey("open_slot_selection") || getOpenSlotSelection() != venueDetailsFragmentV2Args.getOpenSlotSelection() || this.arguments.containsKey("action") != venueDetailsFragmentV2Args.arguments.containsKey("action") || getAction() != venueDetailsFragmentV2Args.getAction()) {
            return false;
        }
        return true;
    }

    public int getAction() {
        // Casts and unboxes the stored Integer; this relies on the key having been filled, either
        // from input or by its default.
        return ((Integer) this.arguments.get("action")).intValue();
    }

    public int getMode() {
        return ((Integer) this.arguments.get("mode")).intValue();
    }

    public boolean getOpenSlotSelection() {
        return ((Boolean) this.arguments.get("open_slot_selection")).booleanValue();
    }

    @NonNull
    public String getVenueId() {
        return (String) this.arguments.get("venueId");
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31. For example, with venueId hash H, mode 0, flag
        // false and action -1 the steps give 31H+961, then 961H+29791, then 29791H+923520. The int
        // arithmetic wraps on overflow.
        return (((((getVenueId() != null ? getVenueId().hashCode() : 0) + 31) * 31) + getMode()) * 31 + (getOpenSlotSelection() ? 1 : 0)) * 31 + getAction();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // venueId is written only if present; the three optional keys below are always written,
        // taking their defaults when absent from the map.
        if (this.arguments.containsKey("venueId")) {
            bundle.putString("venueId", (String) this.arguments.get("venueId"));
        }
        if (this.arguments.containsKey("mode")) {
            bundle.putInt("mode", ((Integer) this.arguments.get("mode")).intValue());
        } else {
            bundle.putInt("mode", 0);
        }
        if (this.arguments.containsKey("open_slot_selection")) {
            bundle.putBoolean("open_slot_selection", ((Boolean) this.arguments.get("open_slot_selection")).booleanValue());
        } else {
            bundle.putBoolean("open_slot_selection", false);
        }
        if (this.arguments.containsKey("action")) {
            bundle.putInt("action", ((Integer) this.arguments.get("action")).intValue());
        } else {
            bundle.putInt("action", -1);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for SavedStateHandle: the same keys and the same defaults (0, false,
        // -1) when a key is absent.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("venueId")) {
            savedStateHandle.set("venueId", (String) this.arguments.get("venueId"));
        }
        if (this.arguments.containsKey("mode")) {
            savedStateHandle.set("mode", Integer.valueOf(((Integer) this.arguments.get("mode")).intValue()));
        } else {
            savedStateHandle.set("mode", 0);
        }
        if (this.arguments.containsKey("open_slot_selection")) {
            savedStateHandle.set("open_slot_selection", Boolean.valueOf(((Boolean) this.arguments.get("open_slot_selection")).booleanValue()));
        } else {
            savedStateHandle.set("open_slot_selection", Boolean.valueOf(false));
        }
        if (this.arguments.containsKey("action")) {
            savedStateHandle.set("action", Integer.valueOf(((Integer) this.arguments.get("action")).intValue()));
        } else {
            savedStateHandle.set("action", -1);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it relies on all four keys holding values.
        return "VenueDetailsFragmentV2Args{venueId=" + getVenueId() + ", mode=" + getMode() + ", openSlotSelection=" + getOpenSlotSelection() + ", action=" + getAction() + "}";
    }

    /**
     * Mutable map used to build or adjust arguments before build; the setters return this so calls
     * can be chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull VenueDetailsFragmentV2Args venueDetailsFragmentV2Args) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source entries so that builder edits leave the original instance
            // unchanged.
            hashMap.putAll(venueDetailsFragmentV2Args.arguments);
        }

        /**
         * Starts with venueId only. mode, open_slot_selection and action stay unset until their
         * setters are called.
         */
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
        public VenueDetailsFragmentV2Args build() {
            // The private constructor copies this map, so the builder can be changed and reused
            // after build.
            return new VenueDetailsFragmentV2Args(this.arguments);
        }

        public int getAction() {
            return ((Integer) this.arguments.get("action")).intValue();
        }

        public int getMode() {
            return ((Integer) this.arguments.get("mode")).intValue();
        }

        public boolean getOpenSlotSelection() {
            return ((Boolean) this.arguments.get("open_slot_selection")).booleanValue();
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @NonNull
        public Builder setAction(int action) {
            this.arguments.put("action", Integer.valueOf(action));
            return this;
        }

        @NonNull
        public Builder setMode(int mode) {
            this.arguments.put("mode", Integer.valueOf(mode));
            return this;
        }

        @NonNull
        public Builder setOpenSlotSelection(boolean openSlotSelection) {
            this.arguments.put("open_slot_selection", Boolean.valueOf(openSlotSelection));
            return this;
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
