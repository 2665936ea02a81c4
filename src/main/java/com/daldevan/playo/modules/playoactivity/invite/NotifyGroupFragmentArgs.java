/*
 * Holds the three required string arguments of the notify-group screen, playoActivityId, sportId
 * and shareText, in a private map keyed by those names. Instances come from reading a Bundle or
 * SavedStateHandle, which throw IllegalArgumentException on a missing key or null value, or from
 * the Builder, which rejects nulls. Every path therefore leaves all three keys present and
 * non-null. toBundle and toSavedStateHandle write the same keys back, so reading them again yields
 * equal args.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotifyGroupFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast values back to String, so only strings may be
   * stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill all three keys or throw before returning.
   */
  private NotifyGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotifyGroupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotifyGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotifyGroupFragmentArgs __result = new NotifyGroupFragmentArgs();
    // Sets this class's loader on the caller's bundle before any read, which changes the passed
    // bundle itself.
    bundle.setClassLoader(NotifyGroupFragmentArgs.class.getClassLoader());
    // Keys are checked in the order playoActivityId, sportId, shareText, and the first missing or
    // null one throws, so the error names only that key. A key present with a null value fails
    // with a different message than an absent key.
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("shareText")) {
      String shareText;
      shareText = bundle.getString("shareText");
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareText", shareText);
    } else {
      throw new IllegalArgumentException("Required argument \"shareText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotifyGroupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NotifyGroupFragmentArgs __result = new NotifyGroupFragmentArgs();
    // Same rules and order as fromBundle, read from the handle without setting a class loader.
    if (savedStateHandle.contains("playoActivityId")) {
      String playoActivityId;
      playoActivityId = savedStateHandle.get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("shareText")) {
      String shareText;
      shareText = savedStateHandle.get("shareText");
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareText", shareText);
    } else {
      throw new IllegalArgumentException("Required argument \"shareText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    // Never null for any instance, since each creation path stores all three keys with non-null
    // values.
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSportId() {
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShareText() {
    return (String) arguments.get("shareText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks pass for every instance of this class. Values are written as plain
    // strings under the same keys fromBundle reads.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    if (arguments.containsKey("shareText")) {
      String shareText = (String) arguments.get("shareText");
      __result.putString("shareText", shareText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is filled with the same three keys, which fromSavedStateHandle accepts back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("shareText")) {
      String shareText = (String) arguments.get("shareText");
      __result.set("shareText", shareText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotifyGroupFragmentArgs that = (NotifyGroupFragmentArgs) object;
    // For each key, presence is compared first and then the value, with null on both sides
    // counting as equal. Two args with the same three strings are equal even if one came from a
    // Bundle and the other from the Builder.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    if (arguments.containsKey("shareText") != that.arguments.containsKey("shareText")) {
      return false;
    }
    if (getShareText() != null ? !getShareText().equals(that.getShareText()) : that.getShareText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three value hashes with a multiplier of 31, starting from 1 and in field order,
    // so equal args give equal hashes. With values "a", "b", "c" (hash codes 97, 98, 99):
    // 31*1+97=128, 31*128+98=4066, 31*4066+99=126145.
    int result = 1;
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + (getShareText() != null ? getShareText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For values a, b and c this gives NotifyGroupFragmentArgs{playoActivityId=a, sportId=b,
    // shareText=c}.
    return "NotifyGroupFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", sportId=" + getSportId()
        + ", shareText=" + getShareText()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map is filled either by copying an existing instance or by the
     * three-argument constructor, so it starts with all keys set.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NotifyGroupFragmentArgs original) {
      // Copies the entries, so edits through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String playoActivityId, @NonNull String sportId,
        @NonNull String shareText) {
      // Each value is checked just before it is stored. A null sportId throws after
      // playoActivityId is already in the map, but the half-filled Builder is never handed back.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareText", shareText);
    }

    @NonNull
    public NotifyGroupFragmentArgs build() {
      // Each build call makes a separate instance from the current map, so the Builder can be
      // changed and built again.
      NotifyGroupFragmentArgs result = new NotifyGroupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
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
    public Builder setShareText(@NonNull String shareText) {
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareText", shareText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      // Reads the Builder's current value, reflecting any setter called so far.
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareText() {
      return (String) arguments.get("shareText");
    }
  }
}
