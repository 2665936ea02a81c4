/*
 * Carries two required string arguments, a subscription name and subscription info, between
 * navigation destinations, kept in a private map under the keys "subscription_name" and
 * "subscription_info". Instances come from fromBundle, fromSavedStateHandle or the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back, so reading their output returns an
 * equal object. Both readers check the name before the info and throw IllegalArgumentException for
 * a missing key or a null value. Building copies the Builder's map, so later setter calls on the
 * Builder never change an object already built.
 */
package com.daldevan.playo.gametimeUnlocked.checkout.acknowledgement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the subscription purchase acknowledgement screen.
 */
public class SubscriptionPurchaseAcknowledgementScreenArgs implements NavArgs {
    /**
     * Raw map from argument key to String value, so every getter needs a cast. Every construction
     * path stores both keys with non-null values.
     */
    private final HashMap arguments;

    /**
     * Copies into a fresh map rather than keeping the caller's map, so a Builder that goes on
     * calling setters after build() cannot change this instance.
     */
    private SubscriptionPurchaseAcknowledgementScreenArgs(HashMap arguments) {
        this.arguments = new HashMap();
        this.arguments.putAll(arguments);
    }

    /**
     * Starts with an empty map that the static readers fill key by key before returning.
     */
    private SubscriptionPurchaseAcknowledgementScreenArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Create args from a Bundle.
     */
    @NonNull
    public static SubscriptionPurchaseAcknowledgementScreenArgs fromBundle(@NonNull Bundle bundle) {
        SubscriptionPurchaseAcknowledgementScreenArgs __result = new SubscriptionPurchaseAcknowledgementScreenArgs();
        // Sets this class's loader on the Bundle before any value is read out of it.
        bundle.setClassLoader(SubscriptionPurchaseAcknowledgementScreenArgs.class.getClassLoader());
        // subscription_name
        if (bundle.containsKey("subscription_name")) {
            String subscriptionName;
            subscriptionName = bundle.getString("subscription_name");
            // A key that is present but holds null is rejected with its own message, separate from
            // the missing-key case below. Both cases throw.
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subscription_name", subscriptionName);
        } else {
            throw new IllegalArgumentException("Required argument \"subscription_name\" is missing and does not have an android:defaultValue");
        }
        // subscription_info
        if (bundle.containsKey("subscription_info")) {
            String subscriptionInfo;
            subscriptionInfo = bundle.getString("subscription_info");
            if (subscriptionInfo == null) {
                throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subscription_info", subscriptionInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"subscription_info\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means both keys were present and non-null.
        return __result;
    }

    /**
     * Create args from a SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static SubscriptionPurchaseAcknowledgementScreenArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SubscriptionPurchaseAcknowledgementScreenArgs __result = new SubscriptionPurchaseAcknowledgementScreenArgs();
        // subscription_name
        if (savedStateHandle.contains("subscription_name")) {
            String subscriptionName;
            // The generic get is assigned to a String, so a stored value of another type fails
            // here with ClassCastException instead of the null check.
            subscriptionName = savedStateHandle.get("subscription_name");
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subscription_name", subscriptionName);
        } else {
            throw new IllegalArgumentException("Required argument \"subscription_name\" is missing and does not have an android:defaultValue");
        }
        // subscription_info
        if (savedStateHandle.contains("subscription_info")) {
            String subscriptionInfo;
            subscriptionInfo = savedStateHandle.get("subscription_info");
            if (subscriptionInfo == null) {
                throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subscription_info", subscriptionInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"subscription_info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionInfo() {
        // Casts the raw map value. It is non-null for every instance, because each reader and
        // Builder path rejects null.
        return (String) arguments.get("subscription_info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionName() {
        return (String) arguments.get("subscription_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard writes only keys that are present. Every construction path stores both, so in
        // practice both are always written.
        if (arguments.containsKey("subscription_name")) {
            String subscriptionName = (String) arguments.get("subscription_name");
            __result.putString("subscription_name", subscriptionName);
        }
        if (arguments.containsKey("subscription_info")) {
            String subscriptionInfo = (String) arguments.get("subscription_info");
            __result.putString("subscription_info", subscriptionInfo);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes to a new handle under the same keys that fromSavedStateHandle reads, so the two
        // round-trip.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("subscription_name")) {
            String subscriptionName = (String) arguments.get("subscription_name");
            __result.set("subscription_name", subscriptionName);
        }
        if (arguments.containsKey("subscription_info")) {
            String subscriptionInfo = (String) arguments.get("subscription_info");
            __result.set("subscription_info", subscriptionInfo);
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
        SubscriptionPurchaseAcknowledgementScreenArgs that = (SubscriptionPurchaseAcknowledgementScreenArgs) object;
        // Compares whether each key is present first, then compares the values with null-safe
        // equals, name before info.
        if (arguments.containsKey("subscription_name") != that.arguments.containsKey("subscription_name")) {
            return false;
        }
        if (getSubscriptionName() != null ? !getSubscriptionName().equals(that.getSubscriptionName()) : that.getSubscriptionName() != null) {
            return false;
        }
        if (arguments.containsKey("subscription_info") != that.arguments.containsKey("subscription_info")) {
            return false;
        }
        if (getSubscriptionInfo() != null ? !getSubscriptionInfo().equals(that.getSubscriptionInfo()) : that.getSubscriptionInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the name hash and the info hash with the multiplier 31. For example, hashes 10
        // and 20 give 31*(31*1+10)+20 = 1291. Objects that are equal by equals() get the same
        // value.
        int result = 1;
        result = 31 * result + (getSubscriptionName() != null ? getSubscriptionName().hashCode() : 0);
        result = 31 * result + (getSubscriptionInfo() != null ? getSubscriptionInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionPurchaseAcknowledgementScreenArgs{"
            + "subscriptionName=" + getSubscriptionName()
            + ", subscriptionInfo=" + getSubscriptionInfo()
        + "}";
    }

    /**
     * Mutable companion that collects both arguments before creating an immutable args object.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so one field can be changed without
         * touching the original.
         */
        public Builder(@NonNull SubscriptionPurchaseAcknowledgementScreenArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The name is checked and stored before the info is checked, so a null name throws first
         * even when the info is also null.
         */
        public Builder(@NonNull String subscriptionName,
                @NonNull String subscriptionInfo) {
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscription_name", subscriptionName);
            if (subscriptionInfo == null) {
                throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscription_info", subscriptionInfo);
        }

        @NonNull
        public SubscriptionPurchaseAcknowledgementScreenArgs build() {
            // The constructor copies the map, so the same Builder can build again after more
            // setter calls.
            SubscriptionPurchaseAcknowledgementScreenArgs result = new SubscriptionPurchaseAcknowledgementScreenArgs(arguments);
            return result;
        }

        /**
         * Rejects null to keep the non-null rule, then returns this so calls can be chained.
         */
        @NonNull
        public Builder setSubscriptionInfo(@NonNull String subscriptionInfo) {
            if (subscriptionInfo == null) {
                throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscription_info", subscriptionInfo);
            return this;
        }

        @NonNull
        public Builder setSubscriptionName(@NonNull String subscriptionName) {
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscription_name", subscriptionName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubscriptionInfo() {
            return (String) arguments.get("subscription_info");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubscriptionName() {
            return (String) arguments.get("subscription_name");
        }
    }
}
