/*
 * Carries three string navigation arguments in a string-keyed map and converts them to and from a
 * Bundle or a SavedStateHandle. Reading requires all three keys. walletname and walletCode must be
 * non-null, while walletId may hold null, and any breach throws IllegalArgumentException. Writing
 * copies back only the keys present in the map. The nested Builder fills its own map under the
 * same null rules, and build copies that map into a new instance.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LinkWalletFragmentArgs implements NavArgs {
  /**
   * Every path shown stores a String under each key, or null for walletId only.
   */
  private final HashMap arguments = new HashMap();

  private LinkWalletFragmentArgs() {
  }

  private LinkWalletFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later Builder changes do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LinkWalletFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LinkWalletFragmentArgs __result = new LinkWalletFragmentArgs();
    // Sets this class's loader so that values are unparcelled with the app's class loader rather
    // than a default one.
    bundle.setClassLoader(LinkWalletFragmentArgs.class.getClassLoader());
    // Keys are checked in the order walletname, walletId, walletCode, so the first missing or null
    // one names the error. For example, a bundle lacking both walletname and walletCode fails on
    // walletname.
    if (bundle.containsKey("walletname")) {
      String walletname;
      walletname = bundle.getString("walletname");
      if (walletname == null) {
        throw new IllegalArgumentException("Argument \"walletname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletname", walletname);
    } else {
      throw new IllegalArgumentException("Required argument \"walletname\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("walletId")) {
      String walletId;
      walletId = bundle.getString("walletId");
      // The walletId key must be present, but its value is stored even when null, so getWalletId
      // can return null.
      __result.arguments.put("walletId", walletId);
    } else {
      throw new IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("walletCode")) {
      String walletCode;
      walletCode = bundle.getString("walletCode");
      if (walletCode == null) {
        throw new IllegalArgumentException("Argument \"walletCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletCode", walletCode);
    } else {
      throw new IllegalArgumentException("Required argument \"walletCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LinkWalletFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LinkWalletFragmentArgs __result = new LinkWalletFragmentArgs();
    // Same checks and order as fromBundle, read from a SavedStateHandle instead.
    if (savedStateHandle.contains("walletname")) {
      String walletname;
      walletname = savedStateHandle.get("walletname");
      if (walletname == null) {
        throw new IllegalArgumentException("Argument \"walletname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletname", walletname);
    } else {
      throw new IllegalArgumentException("Required argument \"walletname\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("walletId")) {
      String walletId;
      walletId = savedStateHandle.get("walletId");
      __result.arguments.put("walletId", walletId);
    } else {
      throw new IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("walletCode")) {
      String walletCode;
      walletCode = savedStateHandle.get("walletCode");
      if (walletCode == null) {
        throw new IllegalArgumentException("Argument \"walletCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletCode", walletCode);
    } else {
      throw new IllegalArgumentException("Required argument \"walletCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWalletname() {
    // Unchecked cast from the map. The value is non-null whenever the instance came from
    // fromBundle, fromSavedStateHandle or build.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. A present walletId holding null is still written,
    // keeping the key, so fromBundle accepts the result again.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("walletname")) {
      String walletname = (String) arguments.get("walletname");
      __result.set("walletname", walletname);
    }
    if (arguments.containsKey("walletId")) {
      String walletId = (String) arguments.get("walletId");
      __result.set("walletId", walletId);
    }
    if (arguments.containsKey("walletCode")) {
      String walletCode = (String) arguments.get("walletCode");
      __result.set("walletCode", walletCode);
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
    LinkWalletFragmentArgs that = (LinkWalletFragmentArgs) object;
    // Key presence is compared before each value. An instance lacking the walletId key therefore
    // differs from one holding walletId = null, although both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values in the manner of Arrays.hashCode, with 0 for null. For example, with
    // walletId null the result is 31*(31*(31+h(walletname))+0)+h(walletCode). Key presence is
    // ignored, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getWalletname() != null ? getWalletname().hashCode() : 0);
    result = 31 * result + (getWalletId() != null ? getWalletId().hashCode() : 0);
    result = 31 * result + (getWalletCode() != null ? getWalletCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinkWalletFragmentArgs{"
        + "walletname=" + getWalletname()
        + ", walletId=" + getWalletId()
        + ", walletCode=" + getWalletCode()
        + "}";
  }

  /**
   * The Builder keeps its own map and build copies it, so one Builder can produce several
   * independent instances, and later setter calls affect only later builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LinkWalletFragmentArgs original) {
      // Starts from a copy of the original's map, so setters never alter the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Applies the same null rules as fromBundle: walletname and walletCode must be non-null, and
     * walletId may be null.
     */
    public Builder(@NonNull String walletname, @Nullable String walletId,
        @NonNull String walletCode) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public LinkWalletFragmentArgs build() {
      LinkWalletFragmentArgs result = new LinkWalletFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletname(@NonNull String walletname) {
      if (walletname == null) {
        throw new IllegalArgumentException("Argument \"walletname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletname", walletname);
      return this;
    }

    @NonNull
    public Builder setWalletId(@Nullable String walletId) {
      // Accepts null, matching the nullable walletId argument.
      this.arguments.put("walletId", walletId);
      return this;
    }

    @NonNull
    public Builder setWalletCode(@NonNull String walletCode) {
      if (walletCode == null) {
        throw new IllegalArgumentException("Argument \"walletCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletCode", walletCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletname() {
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
  }

  /**
   * Returns the instance's own map, not a copy, so changes made through it alter that instance's
   * getters, equals and hashCode.
   */
  public static HashMap getArguments(LinkWalletFragmentArgs args) {
    return args.arguments;
  }
}
