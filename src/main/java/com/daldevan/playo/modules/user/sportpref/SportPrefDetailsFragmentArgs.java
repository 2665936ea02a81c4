/*
 * Carries one required String argument, "sportId", in a map, read from either a Bundle or a
 * SavedStateHandle and written back to either. Both readers throw IllegalArgumentException when
 * the key is missing or holds null, so every instance they make has a non-null sportId. The
 * Builder starts from a sportId or from a copy of an existing instance's map, lets the value be
 * replaced, and build() copies its map into a new instance. equals, hashCode and toString all read
 * the value through getSportId.
 */
package com.daldevan.playo.modules.user.sportpref;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SportPrefDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. "sportId" is the only key ever stored, always with a String value,
   * which is what makes the unchecked casts below hold.
   */
  private final HashMap arguments = new HashMap();

  private SportPrefDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SportPrefDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SportPrefDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SportPrefDetailsFragmentArgs __result = new SportPrefDetailsFragmentArgs();
    // The class loader is set before any key is read, because Bundle uses it when unparcelling its
    // contents.
    bundle.setClassLoader(SportPrefDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      // containsKey has already passed, so a null here means the key was stored with an explicit
      // null value. That case is rejected just like a missing key.
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SportPrefDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SportPrefDetailsFragmentArgs __result = new SportPrefDetailsFragmentArgs();
    // Same checks as fromBundle: a missing key and a stored null both throw
    // IllegalArgumentException.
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
  @NonNull
  public String getSportId() {
    // Never null for an instance from fromBundle, fromSavedStateHandle or the Builder, since all
    // three refuse a null sportId.
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances made by this class, so the Bundle carries sportId
    // and fromBundle(toBundle()) gives an equal instance.
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    SportPrefDetailsFragmentArgs that = (SportPrefDetailsFragmentArgs) object;
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    // Compares the String contents with equals, not by reference.
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For sportId "x" (hashCode 120) the result is 31 * 1 + 120 = 151. Equal sportIds give equal
    // hashes, which matches equals.
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SportPrefDetailsFragmentArgs{"
        + "sportId=" + getSportId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SportPrefDetailsFragmentArgs original) {
      // Copies the original's map, so setSportId on this Builder leaves the original instance
      // unchanged.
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
    @SuppressWarnings("unchecked")
    public SportPrefDetailsFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed after build()
      // without altering this result.
      SportPrefDetailsFragmentArgs result = new SportPrefDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}
