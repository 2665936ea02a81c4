/*
 * Carries three required string navigation arguments for the venue pricing screen (venueId,
 * sportId and venueName) in a private map, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers check the keys in that order and throw
 * IllegalArgumentException at the first one that is absent or null, so every instance holds three
 * non-null strings. Builder starts from three values or from an existing instance and lets single
 * values be replaced. build copies its map into a new instance. equals, hashCode and toString all
 * read the values through the getters.
 */
package com.daldevan.playo.explore.details.pricing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VenueDetailsPricingInfoFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; the map is a raw type, so each getter casts the value back to
     * String.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which then fill the map key by key.
     */
    private VenueDetailsPricingInfoFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries into this instance's own map, so later
     * changes to the builder do not reach an instance already built.
     */
    private VenueDetailsPricingInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VenueDetailsPricingInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VenueDetailsPricingInfoFragmentArgs __result = new VenueDetailsPricingInfoFragmentArgs();
        // The class loader is set before the first read so the Bundle unparcels its contents with
        // this app's loader.
        bundle.setClassLoader(VenueDetailsPricingInfoFragmentArgs.class.getClassLoader());
        // Presence is checked apart from the value, so a missing key and a null value fail with
        // different messages; getString also yields null when the stored value is not a String,
        // which then fails as a null value.
        if (bundle.containsKey("venueId")) {
            String venueId;
            venueId = bundle.getString("venueId");
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("venueId", venueId);
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sportId")) {
            String sportId;
            sportId = bundle.getString("sportId");
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sportId", sportId);
        } else {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("venueName")) {
            String venueName;
            venueName = bundle.getString("venueName");
            if (venueName == null) {
                throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("venueName", venueName);
        } else {
            throw new IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VenueDetailsPricingInfoFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        VenueDetailsPricingInfoFragmentArgs __result = new VenueDetailsPricingInfoFragmentArgs();
        if (savedStateHandle.contains("venueId")) {
            String venueId;
            venueId = savedStateHandle.get("venueId");
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("venueId", venueId);
        } else {
            throw new IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sportId")) {
            String sportId;
            sportId = savedStateHandle.get("sportId");
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sportId", sportId);
        } else {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("venueName")) {
            String venueName;
            venueName = savedStateHandle.get("venueName");
            if (venueName == null) {
                throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("venueName", venueName);
        } else {
            throw new IllegalArgumentException("Required argument \"venueName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
        return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueId() {
        return (String) arguments.get("venueId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVenueName() {
        return (String) arguments.get("venueName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("venueId")) {
            String venueId = (String) arguments.get("venueId");
            __result.putString("venueId", venueId);
        }
        if (arguments.containsKey("sportId")) {
            String sportId = (String) arguments.get("sportId");
            __result.putString("sportId", sportId);
        }
        if (arguments.containsKey("venueName")) {
            String venueName = (String) arguments.get("venueName");
            __result.putString("venueName", venueName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("venueId")) {
            String venueId = (String) arguments.get("venueId");
            __result.set("venueId", venueId);
        }
        if (arguments.containsKey("sportId")) {
            String sportId = (String) arguments.get("sportId");
            __result.set("sportId", sportId);
        }
        if (arguments.containsKey("venueName")) {
            String venueName = (String) arguments.get("venueName");
            __result.set("venueName", venueName);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared instead of instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VenueDetailsPricingInfoFragmentArgs that = (VenueDetailsPricingInfoFragmentArgs) object;
        if (arguments.containsKey("venueId") != that.arguments.containsKey("venueId")) {
            return false;
        }
        // Null-safe: two nulls count as equal, otherwise String.equals decides.
        if (getVenueId() != null ? !getVenueId().equals(that.getVenueId()) : that.getVenueId() != null) {
            return false;
        }
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
            return false;
        }
        if (arguments.containsKey("venueName") != that.arguments.containsKey("venueName")) {
            return false;
        }
        if (getVenueName() != null ? !getVenueName().equals(that.getVenueName()) : that.getVenueName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three values in the same order as equals, with multiplier 31 and 0 for null,
        // so equal instances hash alike. For values "a", "b", "c" it gives 31*1+97=128, then
        // 31*128+98=4066, then 31*4066+99=126145.
        int result = 1;
        result = 31 * result + (getVenueId() != null ? getVenueId().hashCode() : 0);
        result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
        result = 31 * result + (getVenueName() != null ? getVenueName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VenueDetailsPricingInfoFragmentArgs{"
                + "venueId=" + getVenueId()
                + ", sportId=" + getSportId()
                + ", venueName=" + getVenueName()
                + "}";
    }

    /**
     * Mutable builder over its own map; setters reject null and return this so calls can be
     * chained before build.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changing the builder never alters the original
         * instance.
         */
        public Builder(@NonNull VenueDetailsPricingInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the values in the order venueId, sportId, venueName; the first null
         * aborts construction.
         */
        public Builder(@NonNull String venueId, @NonNull String sportId, @NonNull String venueName) {
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueId", venueId);
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
            if (venueName == null) {
                throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueName", venueName);
        }

        @NonNull
        public VenueDetailsPricingInfoFragmentArgs build() {
            VenueDetailsPricingInfoFragmentArgs result = new VenueDetailsPricingInfoFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSportId(@NonNull String sportId) {
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setVenueId(@NonNull String venueId) {
            if (venueId == null) {
                throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueId", venueId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setVenueName(@NonNull String venueName) {
            if (venueName == null) {
                throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("venueName", venueName);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getSportId() {
            return (String) arguments.get("sportId");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getVenueId() {
            return (String) arguments.get("venueId");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getVenueName() {
            return (String) arguments.get("venueName");
        }
    }
}
