/*
 * Builds the navigation action from the subscription landing page to the checkout fragment,
 * carrying three required strings. The static factory creates the action, and the setters replace
 * single values in place, returning the same object for chaining. A navigation caller reads
 * getActionId and getArguments to perform the move. Every value is checked for null on entry, so
 * the map holds all three keys with non-null strings.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.gametimeUnlocked.R;

import java.util.HashMap;

public class SubscriptionLandingPageDirections {
  /**
   * Private: the class only groups the static factory and the nested action type.
   */
  private SubscriptionLandingPageDirections() {
  }

  @NonNull
  public static ActionSubscriptionLandingPageToGTUCheckoutFragment actionSubscriptionLandingPageToGTUCheckoutFragment(
      @NonNull String subscriptionId, @NonNull String subscriptionName,
      @NonNull String subscriptionCaption) {
    return new ActionSubscriptionLandingPageToGTUCheckoutFragment(subscriptionId, subscriptionName, subscriptionCaption);
  }

  public static class ActionSubscriptionLandingPageToGTUCheckoutFragment implements NavDirections {
    /**
     * Keyed by the snake_case argument names, which getArguments also uses as the bundle keys,
     * rather than by the camelCase parameter names.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionLandingPageToGTUCheckoutFragment(@NonNull String subscriptionId,
        @NonNull String subscriptionName, @NonNull String subscriptionCaption) {
      // Each argument is checked and stored in turn. A null anywhere throws
      // IllegalArgumentException and no action object is returned, even if earlier values were
      // already stored.
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription_id", subscriptionId);
      if (subscriptionName == null) {
        throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription_name", subscriptionName);
      if (subscriptionCaption == null) {
        throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription_caption", subscriptionCaption);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubscriptionLandingPageToGTUCheckoutFragment setSubscriptionId(
        @NonNull String subscriptionId) {
      if (subscriptionId == null) {
        throw new IllegalArgumentException("Argument \"subscription_id\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value in this same object rather than returning a copy, so every holder of
      // this instance sees the change.
      this.arguments.put("subscription_id", subscriptionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubscriptionLandingPageToGTUCheckoutFragment setSubscriptionName(
        @NonNull String subscriptionName) {
      if (subscriptionName == null) {
        throw new IllegalArgumentException("Argument \"subscription_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription_name", subscriptionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubscriptionLandingPageToGTUCheckoutFragment setSubscriptionCaption(
        @NonNull String subscriptionCaption) {
      if (subscriptionCaption == null) {
        throw new IllegalArgumentException("Argument \"subscription_caption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscription_caption", subscriptionCaption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These containsKey checks pass for this type, since the constructor stores all three keys
      // and the setters only overwrite them. Each call returns a new Bundle.
      if (arguments.containsKey("subscription_id")) {
        String subscriptionId = (String) arguments.get("subscription_id");
        __result.putString("subscription_id", subscriptionId);
      }
      if (arguments.containsKey("subscription_name")) {
        String subscriptionName = (String) arguments.get("subscription_name");
        __result.putString("subscription_name", subscriptionName);
      }
      if (arguments.containsKey("subscription_caption")) {
        String subscriptionCaption = (String) arguments.get("subscription_caption");
        __result.putString("subscription_caption", subscriptionCaption);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; NavController.navigate uses it together
      // with getArguments.
      return R.id.action_subscriptionLandingPage_to_gTUCheckoutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionId() {
      // Never null: every write path above rejects null before storing.
      return (String) arguments.get("subscription_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionName() {
      return (String) arguments.get("subscription_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubscriptionCaption() {
      return (String) arguments.get("subscription_caption");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionLandingPageToGTUCheckoutFragment that = (ActionSubscriptionLandingPageToGTUCheckoutFragment) object;
      if (arguments.containsKey("subscription_id") != that.arguments.containsKey("subscription_id")) {
        return false;
      }
      // Each value comparison tolerates null, although all three values are non-null by
      // construction.
      if (getSubscriptionId() != null ? !getSubscriptionId().equals(that.getSubscriptionId()) : that.getSubscriptionId() != null) {
        return false;
      }
      if (arguments.containsKey("subscription_name") != that.arguments.containsKey("subscription_name")) {
        return false;
      }
      if (getSubscriptionName() != null ? !getSubscriptionName().equals(that.getSubscriptionName()) : that.getSubscriptionName() != null) {
        return false;
      }
      if (arguments.containsKey("subscription_caption") != that.arguments.containsKey("subscription_caption")) {
        return false;
      }
      if (getSubscriptionCaption() != null ? !getSubscriptionCaption().equals(that.getSubscriptionCaption()) : that.getSubscriptionCaption() != null) {
        return false;
      }
      // The action id takes part in equality and hashing, but it is the same constant for every
      // instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubscriptionId() != null ? getSubscriptionId().hashCode() : 0);
      result = 31 * result + (getSubscriptionName() != null ? getSubscriptionName().hashCode() : 0);
      result = 31 * result + (getSubscriptionCaption() != null ? getSubscriptionCaption().hashCode() : 0);
      // Folded in last, so the result is (((31+h(id))*31+h(name))*31+h(caption))*31 plus the
      // action id, with int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionLandingPageToGTUCheckoutFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + ", subscriptionName=" + getSubscriptionName()
          + ", subscriptionCaption=" + getSubscriptionCaption()
          + "}";
    }
  }
}
