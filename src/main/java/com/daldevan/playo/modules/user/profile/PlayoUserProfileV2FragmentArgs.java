/*
 * Holds the three navigation arguments for a user profile screen in one string-keyed map: a userId
 * that must be present and two booleans that default to false. Instances come from a Bundle or a
 * SavedStateHandle via the static readers, or from the nested Builder. They are written back out
 * with the same three keys, so "fromHomePage", "userId" and "openChat" must match in every reader
 * and writer, or a round trip silently drops or defaults a value. Equality and hashing are based
 * on the values.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayoUserProfileV2FragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed Boolean or a possibly null String, so each
   * getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private PlayoUserProfileV2FragmentArgs() {
  }

  /**
   * Used only by Builder.build(); it copies the builder's entries, so later builder changes do not
   * reach an instance that has already been built.
   */
  @SuppressWarnings("unchecked")
  private PlayoUserProfileV2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order. A missing boolean key becomes false, but a missing
   * userId key throws; a userId key that is present but null is accepted and stored as null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayoUserProfileV2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayoUserProfileV2FragmentArgs __result = new PlayoUserProfileV2FragmentArgs();
    // Makes the bundle unparcel its contents with this class's loader before any key is read.
    bundle.setClassLoader(PlayoUserProfileV2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromHomePage")) {
      boolean fromHomePage;
      fromHomePage = bundle.getBoolean("fromHomePage");
      __result.arguments.put("fromHomePage", fromHomePage);
    } else {
      __result.arguments.put("fromHomePage", false);
    }
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("openChat")) {
      boolean openChat;
      openChat = bundle.getBoolean("openChat");
      __result.arguments.put("openChat", openChat);
    } else {
      __result.arguments.put("openChat", false);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, reading from a SavedStateHandle; each get result is unboxed straight
   * into a local of the target type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayoUserProfileV2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayoUserProfileV2FragmentArgs __result = new PlayoUserProfileV2FragmentArgs();
    if (savedStateHandle.contains("fromHomePage")) {
      boolean fromHomePage;
      fromHomePage = savedStateHandle.get("fromHomePage");
      __result.arguments.put("fromHomePage", fromHomePage);
    } else {
      __result.arguments.put("fromHomePage", false);
    }
    if (savedStateHandle.contains("userId")) {
      String userId;
      userId = savedStateHandle.get("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("openChat")) {
      boolean openChat;
      openChat = savedStateHandle.get("openChat");
      __result.arguments.put("openChat", openChat);
    } else {
      __result.arguments.put("openChat", false);
    }
    return __result;
  }

  /**
   * Instances from either static reader always hold this key; one built from Builder(String) holds
   * it only after setFromHomePage is called.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromHomePage() {
    return (boolean) arguments.get("fromHomePage");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenChat() {
    return (boolean) arguments.get("openChat");
  }

  /**
   * May return null, because both the readers and the Builder accept a null userId.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  /**
   * Writes all three keys. Booleans missing from the map are written as false, so a builder-made
   * instance that never set them reads back through fromBundle with the same defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fromHomePage")) {
      boolean fromHomePage = (boolean) arguments.get("fromHomePage");
      __outBundle.putBoolean("fromHomePage", fromHomePage);
    } else {
      __outBundle.putBoolean("fromHomePage", false);
    }
    // Every construction path shown puts userId into the map, so in practice this branch always
    // writes it, even when the value is null.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __outBundle.putString("userId", userId);
    }
    if (arguments.containsKey("openChat")) {
      boolean openChat = (boolean) arguments.get("openChat");
      __outBundle.putBoolean("openChat", openChat);
    } else {
      __outBundle.putBoolean("openChat", false);
    }
    return __outBundle;
  }

  /**
   * Mirror of toBundle for SavedStateHandle, using the same keys and the same false defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("fromHomePage")) {
      boolean fromHomePage = (boolean) arguments.get("fromHomePage");
      __outSavedStateHandle.set("fromHomePage", fromHomePage);
    } else {
      __outSavedStateHandle.set("fromHomePage", false);
    }
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __outSavedStateHandle.set("userId", userId);
    }
    if (arguments.containsKey("openChat")) {
      boolean openChat = (boolean) arguments.get("openChat");
      __outSavedStateHandle.set("openChat", openChat);
    } else {
      __outSavedStateHandle.set("openChat", false);
    }
    return __outSavedStateHandle;
  }

  /**
   * For each argument, it first compares whether the key is present and then compares the values.
   * For example, two instances both read with userId "42" and no booleans in the source are equal,
   * because both stored false for each flag.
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
    PlayoUserProfileV2FragmentArgs that = (PlayoUserProfileV2FragmentArgs) object;
    if (arguments.containsKey("fromHomePage") != that.arguments.containsKey("fromHomePage")) {
      return false;
    }
    if (getFromHomePage() != that.getFromHomePage()) {
      return false;
    }
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    // Null-safe string comparison: a null userId equals only another null userId.
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("openChat") != that.arguments.containsKey("openChat")) {
      return false;
    }
    if (getOpenChat() != that.getOpenChat()) {
      return false;
    }
    return true;
  }

  /**
   * Works from getter values, not key presence. For fromHomePage=true, userId=null,
   * openChat=false: 31*1+1=32, then 31*32+0=992, then 31*992+0=30752.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromHomePage() ? 1 : 0);
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getOpenChat() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayoUserProfileV2FragmentArgs{"
        + "fromHomePage=" + getFromHomePage()
        + ", userId=" + getUserId()
        + ", openChat=" + getOpenChat()
        + "}";
  }

  /**
   * Builds instances by copying its map in build(), so one builder can produce several independent
   * argument objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so only the setters called afterwards change
     * values.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlayoUserProfileV2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds only userId; the booleans stay unset until their setters are called, and toBundle
     * writes them as false.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String userId) {
      this.arguments.put("userId", userId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlayoUserProfileV2FragmentArgs build() {
      PlayoUserProfileV2FragmentArgs result = new PlayoUserProfileV2FragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromHomePage(boolean fromHomePage) {
      this.arguments.put("fromHomePage", fromHomePage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenChat(boolean openChat) {
      this.arguments.put("openChat", openChat);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserId(@Nullable String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects setters called so far.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromHomePage() {
      return (boolean) arguments.get("fromHomePage");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenChat() {
      return (boolean) arguments.get("openChat");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserId() {
      return (String) arguments.get("userId");
    }
  }
}
