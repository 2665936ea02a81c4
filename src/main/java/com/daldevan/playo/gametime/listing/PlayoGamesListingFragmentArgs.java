/*
 * Carries the five required navigation arguments of the listing screen (area id, area name, sport
 * text, sport id and city code) in one map, and converts them to and from a Bundle or a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build.
 * Each of these paths rejects a missing key or a null string, so every instance holds all five
 * keys. The getters, equals, hashCode and toString read that map. toBundle and toSavedStateHandle
 * write it back under the same keys and types the readers expect, so a round trip yields an equal
 * object.
 */
package com.daldevan.playo.gametime.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayoGamesListingFragmentArgs implements NavArgs {
    /**
     * This raw map goes from argument name to value. The four strings are stored as String and
     * cityCode as a boxed Integer, which is why the getters cast on the way out.
     */
    private final HashMap arguments;

    /**
     * The two factory methods start from this empty map and then fill every key or throw.
     */
    private PlayoGamesListingFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The builder's map is copied into a fresh HashMap, so later setter calls on the same Builder
     * do not alter args that were already built.
     */
    private PlayoGamesListingFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PlayoGamesListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlayoGamesListingFragmentArgs __result = new PlayoGamesListingFragmentArgs();
        // Sets the loader that the bundle uses to unparcel its values, and does so before any key
        // is read.
        bundle.setClassLoader(PlayoGamesListingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("areaId")) {
            String areaId;
            areaId = bundle.getString("areaId");
            if (areaId == null) {
                throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("areaId", areaId);
        } else {
            throw new IllegalArgumentException("Required argument \"areaId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("areaName")) {
            String areaName;
            areaName = bundle.getString("areaName");
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("areaName", areaName);
        } else {
            throw new IllegalArgumentException("Required argument \"areaName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sportText")) {
            String sportText;
            sportText = bundle.getString("sportText");
            if (sportText == null) {
                throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sportText", sportText);
        } else {
            throw new IllegalArgumentException("Required argument \"sportText\" is missing and does not have an android:defaultValue");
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
        if (bundle.containsKey("cityCode")) {
            int cityCode;
            // getInt has no null case. A present key always gives an int, and a value of another
            // type comes back as 0 instead of throwing.
            cityCode = bundle.getInt("cityCode");
            __result.arguments.put("cityCode", cityCode);
        } else {
            throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public static PlayoGamesListingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PlayoGamesListingFragmentArgs __result = new PlayoGamesListingFragmentArgs();
        if (savedStateHandle.contains("areaId")) {
            String areaId;
            areaId = savedStateHandle.get("areaId");
            if (areaId == null) {
                throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("areaId", areaId);
        } else {
            throw new IllegalArgumentException("Required argument \"areaId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("areaName")) {
            String areaName;
            areaName = savedStateHandle.get("areaName");
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("areaName", areaName);
        } else {
            throw new IllegalArgumentException("Required argument \"areaName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sportText")) {
            String sportText;
            sportText = savedStateHandle.get("sportText");
            if (sportText == null) {
                throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("sportText", sportText);
        } else {
            throw new IllegalArgumentException("Required argument \"sportText\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("cityCode")) {
            int cityCode;
            // The Integer cast and unboxing run without a null check. A stored null therefore
            // throws NullPointerException here, and a non-Integer value throws ClassCastException,
            // not the IllegalArgumentException used for the strings.
            cityCode = (Integer) savedStateHandle.get("cityCode");
            __result.arguments.put("cityCode", cityCode);
        } else {
            throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaId() {
        // No null check is needed because every construction path stores a non-null areaId. The
        // same holds for the other string getters.
        return (String) arguments.get("areaId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaName() {
        return (String) arguments.get("areaName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportText() {
        return (String) arguments.get("sportText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
        return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    public int getCityCode() {
        // This unboxes the stored Integer. The key is always present and never mapped to null, so
        // the unboxing never sees null.
        return (int) arguments.get("cityCode");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlayoGamesListingFragmentArgs that = (PlayoGamesListingFragmentArgs) object;
        if (arguments.containsKey("areaId") != that.arguments.containsKey("areaId")) {
            return false;
        }
        if (getAreaId() != null ? !getAreaId().equals(that.getAreaId()) : that.getAreaId() != null) {
            return false;
        }
        if (arguments.containsKey("areaName") != that.arguments.containsKey("areaName")) {
            return false;
        }
        if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
            return false;
        }
        if (arguments.containsKey("sportText") != that.arguments.containsKey("sportText")) {
            return false;
        }
        if (getSportText() != null ? !getSportText().equals(that.getSportText()) : that.getSportText() != null) {
            return false;
        }
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
            return false;
        }
        if (arguments.containsKey("cityCode") != that.arguments.containsKey("cityCode")) {
            return false;
        }
        // cityCode is compared as a primitive int, so no equals call is involved.
        if (getCityCode() != that.getCityCode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 31 before adding that field's hash, in
        // the same order that equals checks them. int arithmetic wraps on overflow. cityCode is
        // added last with no multiplier, so two args that differ only by cityCode 3 versus 4 have
        // hash codes exactly 1 apart.
        int result = 1;
        result = 31 * result + (getAreaId() != null ? getAreaId().hashCode() : 0);
        result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
        result = 31 * result + (getSportText() != null ? getSportText().hashCode() : 0);
        result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
        result = 31 * result + (int) getCityCode();
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes each key with putString or putInt, matching the getters that fromBundle uses, so
        // fromBundle(args.toBundle()) rebuilds an equal object.
        Bundle __result = new Bundle();
        if (arguments.containsKey("areaId")) {
            String areaId = (String) arguments.get("areaId");
            __result.putString("areaId", areaId);
        }
        if (arguments.containsKey("areaName")) {
            String areaName = (String) arguments.get("areaName");
            __result.putString("areaName", areaName);
        }
        if (arguments.containsKey("sportText")) {
            String sportText = (String) arguments.get("sportText");
            __result.putString("sportText", sportText);
        }
        if (arguments.containsKey("sportId")) {
            String sportId = (String) arguments.get("sportId");
            __result.putString("sportId", sportId);
        }
        if (arguments.containsKey("cityCode")) {
            int cityCode = (int) arguments.get("cityCode");
            __result.putInt("cityCode", cityCode);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a SavedStateHandle. cityCode is set as a boxed Integer, which is
        // what fromSavedStateHandle casts back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("areaId")) {
            String areaId = (String) arguments.get("areaId");
            __result.set("areaId", areaId);
        }
        if (arguments.containsKey("areaName")) {
            String areaName = (String) arguments.get("areaName");
            __result.set("areaName", areaName);
        }
        if (arguments.containsKey("sportText")) {
            String sportText = (String) arguments.get("sportText");
            __result.set("sportText", sportText);
        }
        if (arguments.containsKey("sportId")) {
            String sportId = (String) arguments.get("sportId");
            __result.set("sportId", sportId);
        }
        if (arguments.containsKey("cityCode")) {
            int cityCode = (int) arguments.get("cityCode");
            __result.set("cityCode", cityCode);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it shows the values in the same field order used by equals
        // and hashCode.
        return "PlayoGamesListingFragmentArgs{"
                + "areaId=" + getAreaId()
                + ", areaName=" + getAreaName()
                + ", sportText=" + getSportText()
                + ", sportId=" + getSportId()
                + ", cityCode=" + getCityCode()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values. Later setters do not change that instance,
         * because its map is copied here.
         */
        public Builder(@NonNull PlayoGamesListingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores each argument in turn. A null string throws before the later arguments
         * are stored, so no Builder is returned.
         */
        public Builder(@NonNull String areaId, @NonNull String areaName, @NonNull String sportText, @NonNull String sportId, int cityCode) {
            if (areaId == null) {
                throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaId", areaId);
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaName", areaName);
            if (sportText == null) {
                throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportText", sportText);
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
            this.arguments.put("cityCode", cityCode);
        }

        @NonNull
        public PlayoGamesListingFragmentArgs build() {
            // Each call hands out a new args object holding the Builder's current values.
            PlayoGamesListingFragmentArgs result = new PlayoGamesListingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAreaId(@NonNull String areaId) {
            if (areaId == null) {
                throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaId", areaId);
            return this;
        }

        @NonNull
        public Builder setAreaName(@NonNull String areaName) {
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("areaName", areaName);
            return this;
        }

        @NonNull
        public Builder setSportText(@NonNull String sportText) {
            if (sportText == null) {
                throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportText", sportText);
            return this;
        }

        @NonNull
        public Builder setSportId(@NonNull String sportId) {
            if (sportId == null) {
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sportId", sportId);
            return this;
        }

        @NonNull
        public Builder setCityCode(int cityCode) {
            this.arguments.put("cityCode", cityCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAreaId() {
            return (String) arguments.get("areaId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAreaName() {
            return (String) arguments.get("areaName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSportText() {
            return (String) arguments.get("sportText");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSportId() {
            return (String) arguments.get("sportId");
        }

        @SuppressWarnings("unchecked")
        public int getCityCode() {
            return (int) arguments.get("cityCode");
        }
    }
}
