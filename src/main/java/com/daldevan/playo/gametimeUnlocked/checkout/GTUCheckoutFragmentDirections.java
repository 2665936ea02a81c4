/*
 * Builds the two navigation actions a checkout screen can take: one to a coupon screen carrying a
 * subscription id, and one to a purchase acknowledgement screen carrying a subscription name and
 * info. Each action keeps its values in a map, copies them into a fresh Bundle in getArguments,
 * and reports a fixed resource id from getActionId, the two things a navigation controller reads
 * to move to the target. The static methods are the only way to create the actions, since both
 * action constructors are private, and the setters then change values on the created object.
 * equals and hashCode cover both the arguments and the action id.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.gametimeUnlocked.R;

import java.util.HashMap;

public class GTUCheckoutFragmentDirections {
    /**
     * Private and never called, so the class serves only as a holder for the static methods and
     * nested action types.
     */
    private GTUCheckoutFragmentDirections() {
    }

    @NonNull
    public static GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment actionGTUCheckoutFragmentToGTUCheckoutCouponFragment(@NonNull String subscriptionId) {
        return new GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment(subscriptionId);
    }

    @NonNull
    public static GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen(@NonNull String subscriptionName, @NonNull String subscriptionInfo) {
        return new GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen(subscriptionName, subscriptionInfo);
    }

    public static class ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment implements NavDirections {
        /**
         * Holds a single entry under the camelCase key "subscriptionId", which is also the key
         * written into the Bundle, so the coupon screen must read that exact key; it differs from
         * the snake_case keys the checkout arguments use.
         */
        private final HashMap arguments;

        private ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment(@NonNull String subscriptionId) {
            this.arguments = new HashMap();
            if (subscriptionId == null) {
                throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscriptionId", subscriptionId);
            }
        }

        /**
         * Equal only for the same class, the same presence and value of subscriptionId, and the
         * same action id; the action id is fixed per class, so the id value decides in practice.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment actionGTUCheckoutFragmentToGTUCheckoutCouponFragment = (GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment) object;
                if (this.arguments.containsKey("subscriptionId") != actionGTUCheckoutFragmentToGTUCheckoutCouponFragment.arguments.containsKey("subscriptionId")) {
                    return false;
                } else if (this.getSubscriptionId() != null ? this.getSubscriptionId().equals(actionGTUCheckoutFragmentToGTUCheckoutCouponFragment.getSubscriptionId()) : actionGTUCheckoutFragmentToGTUCheckoutCouponFragment.getSubscriptionId() == null) {
                    return this.getActionId() == actionGTUCheckoutFragmentToGTUCheckoutCouponFragment.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle per call, so changing it does not change this action, and a setter
            // called later shows in the next call's Bundle.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("subscriptionId")) {
                bundle.putString("subscriptionId", (String) this.arguments.get("subscriptionId"));
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_gTUCheckoutFragment_to_gTUCheckoutCouponFragment;
        }

        @NonNull
        public String getSubscriptionId() {
            return (String) this.arguments.get("subscriptionId");
        }

        /**
         * Computes (idHash + 31) * 31 + actionId, with 0 for a null id; for id "a" (hash 97) that
         * is 3968 plus the resource id value.
         */
        public int hashCode() {
            int hashCode;
            if (this.getSubscriptionId() != null) {
                hashCode = this.getSubscriptionId().hashCode();
            } else {
                hashCode = 0;
            }

            return (hashCode + 31) * 31 + this.getActionId();
        }

        @NonNull
        public GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment setSubscriptionId(@NonNull String subscriptionId) {
            if (subscriptionId == null) {
                throw new IllegalArgumentException("Argument \"subscriptionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscriptionId", subscriptionId);
                return this;
            }
        }

        public String toString() {
            return "ActionGTUCheckoutFragmentToGTUCheckoutCouponFragment(actionId=" + this.getActionId() + "){subscriptionId=" + this.getSubscriptionId() + "}";
        }
    }

    public static class ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen implements NavDirections {
        /**
         * Holds two entries under "subscription_name" and "subscription_info", the same keys
         * copied into the Bundle for the acknowledgement screen.
         */
        private final HashMap arguments;

        private ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen(@NonNull String subscriptionName, @NonNull String subscriptionInfo) {
            this.arguments = new HashMap();
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_name", subscriptionName);
                if (subscriptionInfo == null) {
                    throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("subscription_info", subscriptionInfo);
                }
            }
        }

        /**
         * Compares name presence and value, then info presence and value, then action id; the
         * first mismatch returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen = (GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen) object;
                if (this.arguments.containsKey("subscription_name") != actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.arguments.containsKey("subscription_name")) {
                    return false;
                } else if (this.getSubscriptionName() != null ? this.getSubscriptionName().equals(actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.getSubscriptionName()) : actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.getSubscriptionName() == null) {
                    if (this.arguments.containsKey("subscription_info") != actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.arguments.containsKey("subscription_info")) {
                        return false;
                    } else if (this.getSubscriptionInfo() != null ? this.getSubscriptionInfo().equals(actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.getSubscriptionInfo()) : actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.getSubscriptionInfo() == null) {
                        return this.getActionId() == actionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen.getActionId();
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
         * Writes both entries into a new Bundle on each call; each key is written only when
         * present, which for actions created through this class is always.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("subscription_name")) {
                bundle.putString("subscription_name", (String) this.arguments.get("subscription_name"));
            }

            if (this.arguments.containsKey("subscription_info")) {
                bundle.putString("subscription_info", (String) this.arguments.get("subscription_info"));
            }

            return bundle;
        }

        public int getActionId() {
            return R.id.action_gTUCheckoutFragment_to_subscriptionPurchaseAcknowledgementScreen;
        }

        @NonNull
        public String getSubscriptionInfo() {
            return (String) this.arguments.get("subscription_info");
        }

        @NonNull
        public String getSubscriptionName() {
            return (String) this.arguments.get("subscription_name");
        }

        /**
         * Computes ((nameHash + 31) * 31 + infoHash) * 31 + actionId, with 0 for a null value; for
         * name "a" and info "b" (hashes 97 and 98) that is (3968 + 98) * 31 = 126046 plus the
         * action id, wrapping on int overflow.
         */
        public int hashCode() {
            int hashCode;
            int infoHash = 0;
            if (this.getSubscriptionName() != null) {
                hashCode = this.getSubscriptionName().hashCode();
            } else {
                hashCode = 0;
            }

            hashCode = (hashCode + 31) * 31;
            if (this.getSubscriptionInfo() != null) {
                infoHash = this.getSubscriptionInfo().hashCode();
            }

            return (hashCode + infoHash) * 31 + this.getActionId();
        }

        @NonNull
        public GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen setSubscriptionInfo(@NonNull String subscriptionInfo) {
            if (subscriptionInfo == null) {
                throw new IllegalArgumentException("Argument \"subscription_info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_info", subscriptionInfo);
                return this;
            }
        }

        @NonNull
        public GTUCheckoutFragmentDirections.ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen setSubscriptionName(@NonNull String subscriptionName) {
            if (subscriptionName == null) {
                throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("subscription_name", subscriptionName);
                return this;
            }
        }

        public String toString() {
            return "ActionGTUCheckoutFragmentToSubscriptionPurchaseAcknowledgementScreen(actionId=" + this.getActionId() + "){subscriptionName=" + this.getSubscriptionName() + ", subscriptionInfo=" + this.getSubscriptionInfo() + "}";
        }
    }
}
