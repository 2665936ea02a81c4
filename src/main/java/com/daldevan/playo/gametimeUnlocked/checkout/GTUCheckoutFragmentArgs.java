/*
 * Carries the three string arguments a checkout screen needs, a subscription id, name and caption,
 * in a private map keyed by "subscription_id", "subscription_name" and "subscription_caption".
 * Instances come from fromBundle or fromSavedStateHandle, which reject a missing or null value, or
 * from Builder, which rejects nulls. toBundle and toSavedStateHandle write the same keys back out,
 * so values read from one form can be turned into either form again. equals and hashCode look only
 * at these three values, so two instances built from the same strings compare equal.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GTUCheckoutFragmentArgs implements NavArgs {
    /**
     * Each instance owns its own map; the copying constructor and Builder both copy entries in
     * rather than share a map, so later edits to one never show in another.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the static readers fill it entry by entry before returning the
     * instance.
     */
    private GTUCheckoutFragmentArgs() {
    }

    private GTUCheckoutFragmentArgs(HashMap argumentsMap) {
        // Copies rather than keeps the caller's map, so a Builder that goes on calling setters
        // after build() does not change an instance it already returned.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GTUCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GTUCheckoutFragmentArgs gTUCheckoutFragmentArgs = new GTUCheckoutFragmentArgs();
        // Sets the class loader before the first read, which is when the bundle unpacks its
        // contents.
        bundle.setClassLoader(GTUCheckoutFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order, id then name then caption, and the first missing or null
        // value throws IllegalArgumentException; a bundle lacking both id and caption reports only
        // the id.
        if (!bundle.containsKey("subscription_id")) {
            throw new IllegalArgumentException("Required argument \"subscription_id\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("subscription_id");
            // A key that is present but holds null is rejected separately from an absent key, with
            // a different message.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
            } else {
                gTUCheckoutFragmentArgs.arguments.put("subscription_id", string);
                if (!bundle.containsKey("subscription_name")) {
                    throw new IllegalArgumentException("Required argument \"subscription_name\" is missing and does not have an android:defaultValue");
                } else {
                    String string2 = bundle.getString("subscription_name");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
                    } else {
                        gTUCheckoutFragmentArgs.arguments.put("subscription_name", string2);
                        if (!bundle.containsKey("subscription_caption")) {
                            throw new IllegalArgumentException("Required argument \"subscription_caption\" is missing and does not have an android:defaultValue");
                        } else {
                            String string3 = bundle.getString("subscription_caption");
                            if (string3 == null) {
                                throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
                            } else {
                                gTUCheckoutFragmentArgs.arguments.put("subscription_caption", string3);
                                return gTUCheckoutFragmentArgs;
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    public static GTUCheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        GTUCheckoutFragmentArgs gTUCheckoutFragmentArgs = new GTUCheckoutFragmentArgs();
        // Same order and rules as fromBundle; because of the cast, a non-String value under one of
        // these keys fails with ClassCastException instead of IllegalArgumentException.
        if (!savedStateHandle.contains("subscription_id")) {
            throw new IllegalArgumentException("Required argument \"subscription_id\" is missing and does not have an android:defaultValue");
        } else {
            String string = (String) savedStateHandle.get("subscription_id");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
            } else {
                gTUCheckoutFragmentArgs.arguments.put("subscription_id", string);
                if (!savedStateHandle.contains("subscription_name")) {
                    throw new IllegalArgumentException("Required argument \"subscription_name\" is missing and does not have an android:defaultValue");
                } else {
                    String string2 = (String) savedStateHandle.get("subscription_name");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
                    } else {
                        gTUCheckoutFragmentArgs.arguments.put("subscription_name", string2);
                        if (!savedStateHandle.contains("subscription_caption")) {
                            throw new IllegalArgumentException("Required argument \"subscription_caption\" is missing and does not have an android:defaultValue");
                        } else {
                            String string3 = (String) savedStateHandle.get("subscription_caption");
                            if (string3 == null) {
                                throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
                            } else {
                                gTUCheckoutFragmentArgs.arguments.put("subscription_caption", string3);
                                return gTUCheckoutFragmentArgs;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Equal only when the other object is exactly this class and, for each key in the order id,
     * name, caption, both maps either hold or lack it and the values match by String.equals; the
     * first difference returns false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            GTUCheckoutFragmentArgs gTUCheckoutFragmentArgs = (GTUCheckoutFragmentArgs) object;
            // Presence is compared before value because an absent key and a key holding null both
            // read back as null through the getter.
            if (this.arguments.containsKey("subscription_id") != gTUCheckoutFragmentArgs.arguments.containsKey("subscription_id")) {
                return false;
            } else if (this.getSubscriptionId() != null ? this.getSubscriptionId().equals(gTUCheckoutFragmentArgs.getSubscriptionId()) : gTUCheckoutFragmentArgs.getSubscriptionId() == null) {
                if (this.arguments.containsKey("subscription_name") != gTUCheckoutFragmentArgs.arguments.containsKey("subscription_name")) {
                    return false;
                } else if (this.getSubscriptionName() != null ? this.getSubscriptionName().equals(gTUCheckoutFragmentArgs.getSubscriptionName()) : gTUCheckoutFragmentArgs.getSubscriptionName() == null) {
                    if (this.arguments.containsKey("subscription_caption") != gTUCheckoutFragmentArgs.arguments.containsKey("subscription_caption")) {
                        return false;
                    } else if (this.getSubscriptionCaption() != null ? this.getSubscriptionCaption().equals(gTUCheckoutFragmentArgs.getSubscriptionCaption()) : gTUCheckoutFragmentArgs.getSubscriptionCaption() == null) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the map entry as stored; every instance reachable through the public methods holds
     * all three keys, since each reader either fills all three or throws.
     */
    @NonNull
    public String getSubscriptionCaption() {
        return (String) this.arguments.get("subscription_caption");
    }

    @NonNull
    public String getSubscriptionId() {
        return (String) this.arguments.get("subscription_id");
    }

    @NonNull
    public String getSubscriptionName() {
        return (String) this.arguments.get("subscription_name");
    }

    /**
     * Folds the hashes as ((idHash + 31) * 31 + nameHash) * 31 + captionHash, using 0 for a null
     * value; for id "a", name "b", caption "c" (hashes 97, 98, 99) that is (128 * 31 + 98) * 31 +
     * 99 = 126145. Int arithmetic wraps on overflow, which changes the number but not its
     * agreement with equals.
     */
    public int hashCode() {
        int hashCode;
        int captionHash = 0;
        if (this.getSubscriptionId() != null) {
            hashCode = this.getSubscriptionId().hashCode();
        } else {
            hashCode = 0;
        }

        hashCode = (hashCode + 31) * 31;
        if (this.getSubscriptionName() != null) {
            hashCode += this.getSubscriptionName().hashCode();
        }

        hashCode = hashCode * 31;
        if (this.getSubscriptionCaption() != null) {
            captionHash = this.getSubscriptionCaption().hashCode();
        }

        return hashCode + captionHash;
    }

    @NonNull
    public Bundle toBundle() {
        // Builds a new Bundle on each call and writes only keys the map holds, so the result
        // shares no state with this instance and can be read back by fromBundle.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("subscription_id")) {
            bundle.putString("subscription_id", (String) this.arguments.get("subscription_id"));
        }

        if (this.arguments.containsKey("subscription_name")) {
            bundle.putString("subscription_name", (String) this.arguments.get("subscription_name"));
        }

        if (this.arguments.containsKey("subscription_caption")) {
            bundle.putString("subscription_caption", (String) this.arguments.get("subscription_caption"));
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same as toBundle but into a new SavedStateHandle, which fromSavedStateHandle can read
        // back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("subscription_id")) {
            savedStateHandle.set("subscription_id", (String) this.arguments.get("subscription_id"));
        }

        if (this.arguments.containsKey("subscription_name")) {
            savedStateHandle.set("subscription_name", (String) this.arguments.get("subscription_name"));
        }

        if (this.arguments.containsKey("subscription_caption")) {
            savedStateHandle.set("subscription_caption", (String) this.arguments.get("subscription_caption"));
        }

        return savedStateHandle;
    }

    public String toString() {
        return "GTUCheckoutFragmentArgs{subscriptionId=" + this.getSubscriptionId() + ", subscriptionName=" + this.getSubscriptionName() + ", subscriptionCaption=" + this.getSubscriptionCaption() + "}";
    }

    /**
     * Builds a changed copy of an argument set, or a new one from three strings; setters change
     * the Builder's own map and return the Builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull GTUCheckoutFragmentArgs gTUCheckoutFragmentArgs) {
            // Copies the source's entries, so setters called on this Builder leave the source
            // instance unchanged.
            this.arguments = new HashMap();
            this.arguments.putAll(gTUCheckoutFragmentArgs.arguments);
        }

        /**
         * Null checks run in order id, name, caption, and the first null throws before any later
         * value is stored.
         */
        public Builder(@NonNull String subscriptionId, @NonNull String subscriptionName, @NonNull String subscriptionCaption) {
            this.arguments = new HashMap();
            if (subscriptionId == null) {
                throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_id", subscriptionId);
                if (subscriptionName == null) {
                    throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("subscription_name", subscriptionName);
                    if (subscriptionCaption == null) {
                        throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("subscription_caption", subscriptionCaption);
                    }
                }
            }
        }

        @NonNull
        public GTUCheckoutFragmentArgs build() {
            // Each call returns a new instance with its own copy of the current entries, so
            // calling build() twice gives equal but separate objects.
            return new GTUCheckoutFragmentArgs(this.arguments);
        }

        @NonNull
        public String getSubscriptionCaption() {
            return (String) this.arguments.get("subscription_caption");
        }

        @NonNull
        public String getSubscriptionId() {
            return (String) this.arguments.get("subscription_id");
        }

        @NonNull
        public String getSubscriptionName() {
            return (String) this.arguments.get("subscription_name");
        }

        @NonNull
        public GTUCheckoutFragmentArgs.Builder setSubscriptionCaption(@NonNull String subscriptionCaption) {
            if (subscriptionCaption == null) {
                throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_caption", subscriptionCaption);
                return this;
            }
        }

        @NonNull
        public GTUCheckoutFragmentArgs.Builder setSubscriptionId(@NonNull String subscriptionId) {
            if (subscriptionId == null) {
                throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_id", subscriptionId);
                return this;
            }
        }

        @NonNull
        public GTUCheckoutFragmentArgs.Builder setSubscriptionName(@NonNull String subscriptionName) {
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_name", subscriptionName);
                return this;
            }
        }
    }
}
