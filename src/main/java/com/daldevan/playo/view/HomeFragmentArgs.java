/*
 * Carries the home screen's seven navigation arguments in one untyped map and converts them to and
 * from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle write every key,
 * filling in a default for each absent one. The Builder stores only the keys whose setters were
 * called, starting either empty or from a copy of an existing instance. toBundle and
 * toSavedStateHandle write all seven keys back out, using the same defaults for keys missing from
 * the map. The typed getters cast the raw map values, and equals, hashCode and toString are built
 * on those getters.
 */
package com.daldevan.playo.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key strings. Values are String, Boolean autoboxed from boolean, or null,
     * and each getter relies on its key holding the type that the matching setter or factory put
     * there.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reads each of the seven keys from bundle. A present key keeps its stored value and an absent
     * one gets its default, so the result always holds all seven entries. For example, a bundle
     * holding only booked_activities=true yields first and view set to the text "null",
     * booked_activities true, the other two booleans false, and invitedby and reset_password_token
     * as real nulls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // Points the bundle at this class's class loader before any read, so any unparcelling of
        // its contents uses that loader.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("first")) {
            String first;
            // getString gives null when the stored value is null or not a String, and first
            // accepts that null as a present value.
            first = bundle.getString("first");
            __result.arguments.put("first", first);
        } else {
            // The default is the four-character text "null", not a Java null, so getFirst returns
            // a non-null string when the key was absent.
            __result.arguments.put("first", "null");
        }
        if (bundle.containsKey("view")) {
            String view;
            view = bundle.getString("view");
            // view is the only argument that rejects null here: a present key holding null or a
            // non-String value fails instead of being stored.
            if (view == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("view", view);
        } else {
            __result.arguments.put("view", "null");
        }
        if (bundle.containsKey("booked_activities")) {
            boolean bookedActivities;
            // getBoolean returns false when the stored value is not a boolean, so a wrongly typed
            // entry reads as false rather than failing.
            bookedActivities = bundle.getBoolean("booked_activities");
            __result.arguments.put("booked_activities", bookedActivities);
        } else {
            __result.arguments.put("booked_activities", false);
        }
        if (bundle.containsKey("paid_activities")) {
            boolean paidActivities;
            paidActivities = bundle.getBoolean("paid_activities");
            __result.arguments.put("paid_activities", paidActivities);
        } else {
            __result.arguments.put("paid_activities", false);
        }
        if (bundle.containsKey("playpal_activities")) {
            boolean playpalActivities;
            playpalActivities = bundle.getBoolean("playpal_activities");
            __result.arguments.put("playpal_activities", playpalActivities);
        } else {
            __result.arguments.put("playpal_activities", false);
        }
        if (bundle.containsKey("invitedby")) {
            String invitedby;
            invitedby = bundle.getString("invitedby");
            __result.arguments.put("invitedby", invitedby);
        } else {
            // Unlike first and view, the two remaining string arguments default to a real null.
            __result.arguments.put("invitedby", null);
        }
        if (bundle.containsKey("reset_password_token")) {
            String resetPasswordToken;
            resetPasswordToken = bundle.getString("reset_password_token");
            __result.arguments.put("reset_password_token", resetPasswordToken);
        } else {
            __result.arguments.put("reset_password_token", null);
        }
        return __result;
    }

    /**
     * Applies the same key-by-key rules as fromBundle, but reads from a SavedStateHandle and needs
     * no class loader step. get returns the stored object cast to the target type. A non-String
     * value under a string key throws at the assignment. So does a null or non-Boolean value under
     * a boolean key, instead of falling back to a default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static HomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        if (savedStateHandle.contains("first")) {
            String first;
            first = savedStateHandle.get("first");
            __result.arguments.put("first", first);
        } else {
            __result.arguments.put("first", "null");
        }
        if (savedStateHandle.contains("view")) {
            String view;
            view = savedStateHandle.get("view");
            if (view == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("view", view);
        } else {
            __result.arguments.put("view", "null");
        }
        if (savedStateHandle.contains("booked_activities")) {
            boolean bookedActivities;
            bookedActivities = savedStateHandle.get("booked_activities");
            __result.arguments.put("booked_activities", bookedActivities);
        } else {
            __result.arguments.put("booked_activities", false);
        }
        if (savedStateHandle.contains("paid_activities")) {
            boolean paidActivities;
            paidActivities = savedStateHandle.get("paid_activities");
            __result.arguments.put("paid_activities", paidActivities);
        } else {
            __result.arguments.put("paid_activities", false);
        }
        if (savedStateHandle.contains("playpal_activities")) {
            boolean playpalActivities;
            playpalActivities = savedStateHandle.get("playpal_activities");
            __result.arguments.put("playpal_activities", playpalActivities);
        } else {
            __result.arguments.put("playpal_activities", false);
        }
        if (savedStateHandle.contains("invitedby")) {
            String invitedby;
            invitedby = savedStateHandle.get("invitedby");
            __result.arguments.put("invitedby", invitedby);
        } else {
            __result.arguments.put("invitedby", null);
        }
        if (savedStateHandle.contains("reset_password_token")) {
            String resetPasswordToken;
            resetPasswordToken = savedStateHandle.get("reset_password_token");
            __result.arguments.put("reset_password_token", resetPasswordToken);
        } else {
            __result.arguments.put("reset_password_token", null);
        }
        return __result;
    }

    /**
     * Private, so instances come only from the two factory methods or the Builder. The map starts
     * empty and the factory fills it.
     */
    private HomeFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setter calls on the
     * Builder do not change an instance already built.
     */
    private HomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Writes all seven keys into a new Bundle. A key can be absent from the map only when it comes
     * from a Builder whose setter for that key was never called; such keys get the same defaults
     * that fromBundle uses.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("first")) {
            // The map holds plain Objects, so each read is cast to the type that the setter or
            // factory stored under that key.
            String first = (String) arguments.get("first");
            __result.putString("first", first);
        } else {
            __result.putString("first", "null");
        }
        if (arguments.containsKey("view")) {
            String view = (String) arguments.get("view");
            __result.putString("view", view);
        } else {
            __result.putString("view", "null");
        }
        if (arguments.containsKey("booked_activities")) {
            boolean bookedActivities = (boolean) arguments.get("booked_activities");
            __result.putBoolean("booked_activities", bookedActivities);
        } else {
            __result.putBoolean("booked_activities", false);
        }
        if (arguments.containsKey("paid_activities")) {
            boolean paidActivities = (boolean) arguments.get("paid_activities");
            __result.putBoolean("paid_activities", paidActivities);
        } else {
            __result.putBoolean("paid_activities", false);
        }
        if (arguments.containsKey("playpal_activities")) {
            boolean playpalActivities = (boolean) arguments.get("playpal_activities");
            __result.putBoolean("playpal_activities", playpalActivities);
        } else {
            __result.putBoolean("playpal_activities", false);
        }
        if (arguments.containsKey("invitedby")) {
            String invitedby = (String) arguments.get("invitedby");
            __result.putString("invitedby", invitedby);
        } else {
            // putString with null still creates the key, so fromBundle on the result sees it as
            // present and reads null back.
            __result.putString("invitedby", null);
        }
        if (arguments.containsKey("reset_password_token")) {
            String resetPasswordToken = (String) arguments.get("reset_password_token");
            __result.putString("reset_password_token", resetPasswordToken);
        } else {
            __result.putString("reset_password_token", null);
        }
        return __result;
    }

    /**
     * Mirrors toBundle key for key, writing into a new SavedStateHandle with the same defaults for
     * absent keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("first")) {
            String first = (String) arguments.get("first");
            __result.set("first", first);
        } else {
            __result.set("first", "null");
        }
        if (arguments.containsKey("view")) {
            String view = (String) arguments.get("view");
            __result.set("view", view);
        } else {
            __result.set("view", "null");
        }
        if (arguments.containsKey("booked_activities")) {
            boolean bookedActivities = (boolean) arguments.get("booked_activities");
            __result.set("booked_activities", bookedActivities);
        } else {
            __result.set("booked_activities", false);
        }
        if (arguments.containsKey("paid_activities")) {
            boolean paidActivities = (boolean) arguments.get("paid_activities");
            __result.set("paid_activities", paidActivities);
        } else {
            __result.set("paid_activities", false);
        }
        if (arguments.containsKey("playpal_activities")) {
            boolean playpalActivities = (boolean) arguments.get("playpal_activities");
            __result.set("playpal_activities", playpalActivities);
        } else {
            __result.set("playpal_activities", false);
        }
        if (arguments.containsKey("invitedby")) {
            String invitedby = (String) arguments.get("invitedby");
            __result.set("invitedby", invitedby);
        } else {
            __result.set("invitedby", null);
        }
        if (arguments.containsKey("reset_password_token")) {
            String resetPasswordToken = (String) arguments.get("reset_password_token");
            __result.set("reset_password_token", resetPasswordToken);
        } else {
            __result.set("reset_password_token", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFirst() {
        // For an instance built by a factory, this returns the text "null" when the key was
        // absent, and a real null only when the key was present with a null value.
        return (String) arguments.get("first");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getView() {
        return (String) arguments.get("view");
    }

    @SuppressWarnings("unchecked")
    public boolean getBookedActivities() {
        return (boolean) arguments.get("booked_activities");
    }

    @SuppressWarnings("unchecked")
    public boolean getPaidActivities() {
        return (boolean) arguments.get("paid_activities");
    }

    @SuppressWarnings("unchecked")
    public boolean getPlaypalActivities() {
        return (boolean) arguments.get("playpal_activities");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvitedby() {
        return (String) arguments.get("invitedby");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResetPasswordToken() {
        return (String) arguments.get("reset_password_token");
    }

    /**
     * Equal only if, for every key, both maps either contain it or lack it and the getter values
     * match. An instance lacking first therefore differs from one holding first=null, even though
     * getFirst returns null for both.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        if (arguments.containsKey("first") != that.arguments.containsKey("first")) {
            return false;
        }
        // Null-aware comparison: two nulls match, and a null never matches a non-null.
        if (getFirst() != null ? !getFirst().equals(that.getFirst()) : that.getFirst() != null) {
            return false;
        }
        if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
            return false;
        }
        if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
            return false;
        }
        if (arguments.containsKey("booked_activities") != that.arguments.containsKey("booked_activities")) {
            return false;
        }
        if (getBookedActivities() != that.getBookedActivities()) {
            return false;
        }
        if (arguments.containsKey("paid_activities") != that.arguments.containsKey("paid_activities")) {
            return false;
        }
        if (getPaidActivities() != that.getPaidActivities()) {
            return false;
        }
        if (arguments.containsKey("playpal_activities") != that.arguments.containsKey("playpal_activities")) {
            return false;
        }
        if (getPlaypalActivities() != that.getPlaypalActivities()) {
            return false;
        }
        if (arguments.containsKey("invitedby") != that.arguments.containsKey("invitedby")) {
            return false;
        }
        if (getInvitedby() != null ? !getInvitedby().equals(that.getInvitedby()) : that.getInvitedby() != null) {
            return false;
        }
        if (arguments.containsKey("reset_password_token") != that.arguments.containsKey("reset_password_token")) {
            return false;
        }
        if (getResetPasswordToken() != null ? !getResetPasswordToken().equals(that.getResetPasswordToken()) : that.getResetPasswordToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven getter values with the multiply-by-31 scheme, using 0 for a null string and
     * 1 or 0 for a boolean. Key presence is left out, so instances that equals treats as equal
     * still hash alike. With every string null and every boolean false, the result is 31 to the
     * seventh power, 27512614111, which wraps in int arithmetic to 1742810335.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFirst() != null ? getFirst().hashCode() : 0);
        result = 31 * result + (getView() != null ? getView().hashCode() : 0);
        result = 31 * result + (getBookedActivities() ? 1 : 0);
        result = 31 * result + (getPaidActivities() ? 1 : 0);
        result = 31 * result + (getPlaypalActivities() ? 1 : 0);
        result = 31 * result + (getInvitedby() != null ? getInvitedby().hashCode() : 0);
        result = 31 * result + (getResetPasswordToken() != null ? getResetPasswordToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints getter values, so a first or view holding a real null and one holding the default
        // text "null" print identically.
        return "HomeFragmentArgs{"
            + "first=" + getFirst()
            + ", view=" + getView()
            + ", bookedActivities=" + getBookedActivities()
            + ", paidActivities=" + getPaidActivities()
            + ", playpalActivities=" + getPlaypalActivities()
            + ", invitedby=" + getInvitedby()
            + ", resetPasswordToken=" + getResetPasswordToken()
            + "}";
    }

    /**
     * Collects values in its own map and hands a copy to each built instance, so one Builder can
     * produce several independent instances. Only keys whose setters were called are present,
     * unless it was started from an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull HomeFragmentArgs original) {
            // Copies every entry of original. For an instance built by a factory that means all
            // seven keys, so build reproduces original until a setter overrides a key.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public HomeFragmentArgs build() {
            HomeFragmentArgs result = new HomeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFirst(@Nullable String first) {
            // Accepts null and keeps it as a present key, which equals and toBundle treat
            // differently from a key that was never set.
            this.arguments.put("first", first);
            return this;
        }

        @NonNull
        public Builder setView(@NonNull String view) {
            // @NonNull is only an annotation, so this explicit check is what rejects null at run
            // time, matching the checks in both factory methods.
            if (view == null) {
                throw new IllegalArgumentException("Argument \"view\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("view", view);
            return this;
        }

        @NonNull
        public Builder setBookedActivities(boolean bookedActivities) {
            this.arguments.put("booked_activities", bookedActivities);
            return this;
        }

        @NonNull
        public Builder setPaidActivities(boolean paidActivities) {
            this.arguments.put("paid_activities", paidActivities);
            return this;
        }

        @NonNull
        public Builder setPlaypalActivities(boolean playpalActivities) {
            this.arguments.put("playpal_activities", playpalActivities);
            return this;
        }

        @NonNull
        public Builder setInvitedby(@Nullable String invitedby) {
            // Unlike setView, null is accepted and stored as a present key.
            this.arguments.put("invitedby", invitedby);
            return this;
        }

        @NonNull
        public Builder setResetPasswordToken(@Nullable String resetPasswordToken) {
            this.arguments.put("reset_password_token", resetPasswordToken);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFirst() {
            // Reads the builder's current value, which is null when neither this setter nor the
            // copying constructor supplied one.
            return (String) arguments.get("first");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getView() {
            return (String) arguments.get("view");
        }

        @SuppressWarnings("unchecked")
        public boolean getBookedActivities() {
            return (boolean) arguments.get("booked_activities");
        }

        @SuppressWarnings("unchecked")
        public boolean getPaidActivities() {
            return (boolean) arguments.get("paid_activities");
        }

        @SuppressWarnings("unchecked")
        public boolean getPlaypalActivities() {
            return (boolean) arguments.get("playpal_activities");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getInvitedby() {
            return (String) arguments.get("invitedby");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getResetPasswordToken() {
            return (String) arguments.get("reset_password_token");
        }
    }
}
