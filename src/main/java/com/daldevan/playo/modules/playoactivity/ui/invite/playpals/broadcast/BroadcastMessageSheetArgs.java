/*
 * Holds the single navigation argument of the broadcast message sheet, a string under key
 * "share_text", in a raw HashMap. Instances come from fromBundle or fromSavedStateHandle, both of
 * which require the key and a non-null value, or from Builder, whose constructor takes the value
 * up front. toBundle and toSavedStateHandle write the value back under the same key, so a round
 * trip through either form keeps the text. equals and hashCode look only at that one entry.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BroadcastMessageSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BroadcastMessageSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private BroadcastMessageSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BroadcastMessageSheetArgs fromBundle(@NonNull Bundle bundle) {
    BroadcastMessageSheetArgs __result = new BroadcastMessageSheetArgs();
    // The class loader is set before any value is read, so values the Bundle must unpack resolve
    // against this app's classes.
    bundle.setClassLoader(BroadcastMessageSheetArgs.class.getClassLoader());
    if (bundle.containsKey("share_text")) {
      String shareText;
      shareText = bundle.getString("share_text");
      // A key that is present with a null value is rejected just like a missing key, so an
      // instance made here never returns null from getShareText.
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share_text", shareText);
    } else {
      throw new IllegalArgumentException("Required argument \"share_text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BroadcastMessageSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BroadcastMessageSheetArgs __result = new BroadcastMessageSheetArgs();
    // Same rules as fromBundle: a missing key and a null value both throw
    // IllegalArgumentException, and here no class loader is set before reading.
    if (savedStateHandle.contains("share_text")) {
      String shareText;
      shareText = savedStateHandle.get("share_text");
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share_text", shareText);
    } else {
      throw new IllegalArgumentException("Required argument \"share_text\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShareText() {
    return (String) arguments.get("share_text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if the map holds it, so an empty map gives an empty Bundle, which
    // fromBundle would then reject.
    if (arguments.containsKey("share_text")) {
      String shareText = (String) arguments.get("share_text");
      __result.putString("share_text", shareText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share_text")) {
      String shareText = (String) arguments.get("share_text");
      __result.set("share_text", shareText);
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
    BroadcastMessageSheetArgs that = (BroadcastMessageSheetArgs) object;
    // Key presence is compared before values, so an instance with the key and one without it are
    // unequal even when both would read as null.
    if (arguments.containsKey("share_text") != that.arguments.containsKey("share_text")) {
      return false;
    }
    if (getShareText() != null ? !getShareText().equals(that.getShareText()) : that.getShareText() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the text's hash with factor 31; for example, text whose hashCode is
    // 5 gives 31*1+5 = 36, and a null text gives 31.
    result = 31 * result + (getShareText() != null ? getShareText().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BroadcastMessageSheetArgs{"
        + "shareText=" + getShareText()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder keeps its own map; build hands it to the private constructor, which copies it
     * again, so later setShareText calls leave earlier built instances unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BroadcastMessageSheetArgs original) {
      // Copies the entries of an existing instance, so its text can be replaced on a new instance
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String shareText) {
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share_text", shareText);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BroadcastMessageSheetArgs build() {
      BroadcastMessageSheetArgs result = new BroadcastMessageSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShareText(@NonNull String shareText) {
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"share_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share_text", shareText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareText() {
      return (String) arguments.get("share_text");
    }
  }
}
