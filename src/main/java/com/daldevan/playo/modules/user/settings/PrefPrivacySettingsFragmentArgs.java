/*
 * Holds the one optional "view" string argument for the privacy settings screen. It reads the
 * value from a Bundle or a SavedStateHandle and writes it back to either form. When the key is
 * missing on read or write, it stands in the literal four-character string "null" rather than a
 * null reference. The Builder starts from a copy of an existing instance's map, or from an empty
 * one, and build copies that map into a new instance. Equality and hashing depend only on the view
 * value.
 */
package com.daldevan.playo.modules.user.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrefPrivacySettingsFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private PrefPrivacySettingsFragmentArgs() {
    }

    private PrefPrivacySettingsFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PrefPrivacySettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrefPrivacySettingsFragmentArgs __result = new PrefPrivacySettingsFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(PrefPrivacySettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("view")) {
            String view;
            view = bundle.getString("view");
            __result.arguments.put("view", view);
        } else {
            // The default is the text "null", not a null reference. After fromBundle, getView
            // returns null only when the Bundle itself maps "view" to null.
            __result.arguments.put("view", "null");
        }
        return __result;
    }

    @NonNull
    public static PrefPrivacySettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrefPrivacySettingsFragmentArgs __result = new PrefPrivacySettingsFragmentArgs();
        if (savedStateHandle.contains("view")) {
            String view;
            // A value that is stored but null is kept as null, which is not the same as the "null"
            // text used when the key is missing.
            view = savedStateHandle.get("view");
            __result.arguments.put("view", view);
        } else {
            __result.arguments.put("view", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        PrefPrivacySettingsFragmentArgs that = (PrefPrivacySettingsFragmentArgs) object;

        if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
            return false;
        }
        // The comparison is null-safe, so two instances with a null view are equal, while a null
        // view and the text "null" are not.
        if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
            return false;
        }
        return true;

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("view")) {
            String view = (String) arguments.get("view");
            __result.putString("view", view);
        } else {
            // This branch is taken only for instances whose map lacks "view", as with a Builder
            // that never called setView. The written value then becomes the text "null".
            __result.putString("view", "null");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("view")) {
            String view = (String) arguments.get("view");
            __result.set("view", view);
        } else {
            __result.set("view", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With a null view the result is 31 * 1 + 0, which is 31. Otherwise it is 31 plus the hash
        // of the string.
        result = 31 * result + ((getView() != null) ? getView().hashCode() : 0);
        return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getView() {
        // The getter returns null when the key is missing, which can happen for an instance built
        // without setView, or when null was stored under the key.
        return (String) arguments.get("view");
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "PrefPrivacySettingsFragmentArgs{"
                + ""
                + "view=" + getView()
                + "}";
    }

    public static HashMap getArguments(PrefPrivacySettingsFragmentArgs prefPrivacySettingsFragmentArgs) {
        // This returns the instance's own map rather than a copy, so changes made through it alter
        // the arguments object.
        return prefPrivacySettingsFragmentArgs.arguments;
    }

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PrefPrivacySettingsFragmentArgs prefPrivacySettingsFragmentArgs) {
            // The entries are copied, so later setView calls on this Builder leave the source
            // instance unchanged.
            arguments.putAll(PrefPrivacySettingsFragmentArgs.getArguments(prefPrivacySettingsFragmentArgs));
        }

        public Builder() {
        }

        @NonNull
        public PrefPrivacySettingsFragmentArgs build() {
            // The constructor copies the map with putAll, so the Builder can keep being changed
            // and reused after build without affecting instances it already made.
            return new PrefPrivacySettingsFragmentArgs(arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PrefPrivacySettingsFragmentArgs.Builder setView(@Nullable String view) {
            // A null view is accepted and stored as a real null, which toBundle then writes as
            // null instead of the "null" text.
            arguments.put("view", view);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getView() {
            return (String) arguments.get("view");
        }
    }

}
