/*
 * Builds navigation directions out of the payment list screen. One path opens the new-card screen
 * with no arguments. The other opens the wallet-linking screen with a wallet name, an optional
 * wallet id and a wallet code. The wallet action keeps its arguments in a map keyed by argument
 * name and rejects null for the two required ones, both when built and in setters. The navigation
 * library reads the action id and the Bundle that getArguments copies out of that map. equals and
 * hashCode compare the stored values plus the action id, so two actions built from the same wallet
 * values count as the same direction.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.paymentIndia.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps anyone from creating an instance.
 */
public class PaymentListFragmentDirections {
  private PaymentListFragmentDirections() {
  }

  /**
   * Returns the concrete action type rather than NavDirections, so callers can chain
   * setWalletname, setWalletId or setWalletCode before navigating.
   */
  @NonNull
  public static ActionPaymentListFragmentToLinkWalletFragment actionPaymentListFragmentToLinkWalletFragment(
      @NonNull String walletname, @Nullable String walletId, @NonNull String walletCode) {
    return new ActionPaymentListFragmentToLinkWalletFragment(walletname, walletId, walletCode);
  }

  @NonNull
  public static NavDirections actionPaymentListFragmentToNewCardPaymentFragment() {
    // The new-card target takes no arguments, so a plain id-only direction is enough and its
    // argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_paymentListFragment_to_newCardPaymentFragment);
  }

  public static class ActionPaymentListFragmentToLinkWalletFragment implements NavDirections {
    /**
     * Keys are the argument names used again in getArguments. A key counts as present once put,
     * even with a null value, which is why getArguments and equals test containsKey rather than
     * checking for a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentListFragmentToLinkWalletFragment(@NonNull String walletname,
        @Nullable String walletId, @NonNull String walletCode) {
      // The constructor either puts all three keys or throws. A null walletname fails before
      // anything is stored, while a null walletCode fails after the other two are stored, and no
      // instance is returned in either case.
      if (walletname == null) {
        throw new IllegalArgumentException("Argument \"walletname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletname", walletname);
      this.arguments.put("walletId", walletId);
      if (walletCode == null) {
        throw new IllegalArgumentException("Argument \"walletCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletCode", walletCode);
    }

    @NonNull
    public ActionPaymentListFragmentToLinkWalletFragment setWalletname(@NonNull String walletname) {
      if (walletname == null) {
        throw new IllegalArgumentException("Argument \"walletname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletname", walletname);
      return this;
    }

    @NonNull
    public ActionPaymentListFragmentToLinkWalletFragment setWalletId(@Nullable String walletId) {
      // Null is accepted here and stored under the key, so the key stays present and getArguments
      // writes a null string for it.
      this.arguments.put("walletId", walletId);
      return this;
    }

    @NonNull
    public ActionPaymentListFragmentToLinkWalletFragment setWalletCode(@NonNull String walletCode) {
      if (walletCode == null) {
        throw new IllegalArgumentException("Argument \"walletCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletCode", walletCode);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentListFragment_to_linkWalletFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key was put by the constructor, so each branch runs. The Bundle always carries all
      // three entries, including walletId as a null string when none was given.
      if (arguments.containsKey("walletname")) {
        String walletname = (String) arguments.get("walletname");
        __result.putString("walletname", walletname);
      }
      if (arguments.containsKey("walletId")) {
        String walletId = (String) arguments.get("walletId");
        __result.putString("walletId", walletId);
      }
      if (arguments.containsKey("walletCode")) {
        String walletCode = (String) arguments.get("walletCode");
        __result.putString("walletCode", walletCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletname() {
      // Never null in practice, because the constructor and setWalletname both reject null before
      // storing.
      return (String) arguments.get("walletname");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWalletId() {
      return (String) arguments.get("walletId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletCode() {
      return (String) arguments.get("walletCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentListFragmentToLinkWalletFragment that = (ActionPaymentListFragmentToLinkWalletFragment) object;
      // Presence is compared first and then the value, with a null check so a missing or null
      // value on both sides still counts as equal.
      if (arguments.containsKey("walletname") != that.arguments.containsKey("walletname")) {
        return false;
      }
      if (getWalletname() != null ? !getWalletname().equals(that.getWalletname()) : that.getWalletname() != null) {
        return false;
      }
      if (arguments.containsKey("walletId") != that.arguments.containsKey("walletId")) {
        return false;
      }
      if (getWalletId() != null ? !getWalletId().equals(that.getWalletId()) : that.getWalletId() != null) {
        return false;
      }
      if (arguments.containsKey("walletCode") != that.arguments.containsKey("walletCode")) {
        return false;
      }
      if (getWalletCode() != null ? !getWalletCode().equals(that.getWalletCode()) : that.getWalletCode() != null) {
        return false;
      }
      // Both objects are the same class with a fixed action id, so this test can only pass once
      // the argument checks have passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier fold with int overflow wrapping silently. Example: name hash
      // a, null walletId, code hash c and action id d give ((31 + a) * 31 + 0) * 31 + c, then
      // times 31 plus d.
      int result = 1;
      result = 31 * result + (getWalletname() != null ? getWalletname().hashCode() : 0);
      result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
      result = 31 * result + (getWalletCode() != null ? getWalletCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then each argument; a missing walletId prints as "null".
      return "ActionPaymentListFragmentToLinkWalletFragment(actionId=" + getActionId() + "){"
          + "walletname=" + getWalletname()
          + ", walletId=" + getWalletId()
          + ", walletCode=" + getWalletCode()
          + "}";
    }
  }
}
