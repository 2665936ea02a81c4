/*
 * Holds the two navigation arguments a filter screen receives: a boolean shouldDisableSports and a
 * required String sportId, stored in a raw HashMap keyed by the argument names. Instances come
 * only from fromBundle, fromSavedStateHandle or the nested Builder, and convert back with toBundle
 * or toSavedStateHandle using the same keys. The readers store false when shouldDisableSports is
 * absent and reject a missing or null sportId, so an object they build holds both keys. equals,
 * hashCode and toString all read values through the getters.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Backing store for both arguments, with the literal argument names as keys and a Boolean and a
   * String as values; the raw typing is why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private FilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    // An absent flag falls back to false, so a caller may omit it; for example, an empty bundle
    // gets false here but then fails on sportId below.
    if (bundle.containsKey("shouldDisableSports")) {
      boolean shouldDisableSports = bundle.getBoolean("shouldDisableSports");
      __result.arguments.put("shouldDisableSports", shouldDisableSports);
    } else {
      __result.arguments.put("shouldDisableSports", false);
    }
    // sportId has no default: both a missing key and a stored null throw IllegalArgumentException,
    // so a returned object always has a non-null sportId.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FilterFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Applies the same rules as fromBundle, but reads from a SavedStateHandle, so both sources
    // give the same defaults and the same failures.
    if (savedStateHandle.contains("shouldDisableSports")) {
      boolean shouldDisableSports = savedStateHandle.get("shouldDisableSports");
      __result.arguments.put("shouldDisableSports", shouldDisableSports);
    } else {
      __result.arguments.put("shouldDisableSports", false);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldDisableSports() {
    // Reports false when the key is missing, which matches the default the readers store.
    if (!arguments.containsKey("shouldDisableSports")) {
      return false;
    }
    return (boolean) arguments.get("shouldDisableSports");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSportId() {
    // Returns the stored value with no fallback; objects from the readers or from the String
    // Builder constructor always hold a non-null value here.
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the flag even when it is absent, defaulting to false, so the receiving side always
    // finds the key.
    if (arguments.containsKey("shouldDisableSports")) {
      boolean shouldDisableSports = (boolean) arguments.get("shouldDisableSports");
      __result.putBoolean("shouldDisableSports", shouldDisableSports);
    } else {
      __result.putBoolean("shouldDisableSports", false);
    }
    // sportId is written only when present, because it has no fallback value.
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including the false default for the flag.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldDisableSports")) {
      boolean shouldDisableSports = (boolean) arguments.get("shouldDisableSports");
      __result.set("shouldDisableSports", shouldDisableSports);
    } else {
      __result.set("shouldDisableSports", false);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    return __result;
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
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // Key presence is compared before values, so an object lacking the flag differs from one
    // holding false, even though both getters return false.
    if (arguments.containsKey("shouldDisableSports") != that.arguments.containsKey("shouldDisableSports")) {
      return false;
    }
    if (getShouldDisableSports() != that.getShouldDisableSports()) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    // This comparison tolerates null, so two absent sportIds count as equal.
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-multiplier hash over the getter values; for example, false with sportId "x" gives
    // 31 * (31 * 1 + 0) + 120 = 1081.
    result = 31 * result + (getShouldDisableSports() ? 1 : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "shouldDisableSports=" + getShouldDisableSports()
        + ", sportId=" + getSportId()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map into a fresh instance, so later setter
   * calls do not change an object already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterFragmentArgs original) {
      // Copies the entries of an existing instance so they can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public FilterFragmentArgs build() {
      FilterFragmentArgs result = new FilterFragmentArgs();
      result.arguments.putAll(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShouldDisableSports(boolean shouldDisableSports) {
      this.arguments.put("shouldDisableSports", shouldDisableSports);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldDisableSports() {
      // Falls back to false when the flag was never set.
      return arguments.containsKey("shouldDisableSports") && (boolean) arguments.get("shouldDisableSports");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}
