/*
 * Holds the three navigation arguments of the weekly goal setting screen, startDate, endDate and
 * an optional sportId, in one HashMap keyed by argument name. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build, and the factories and Builder throw
 * IllegalArgumentException when either date is missing or null, so every instance carries both
 * dates. toBundle and toSavedStateHandle write the same keys back out, and equals, hashCode and
 * toString read through the getters. When sportId is absent while reading or writing, it is filled
 * with the four-character string "null", not a Java null.
 */
package com.daldevan.playo.features.playoUserProfile.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WeeklyGoalSettingFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; the raw type is why the methods that put into it suppress
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private WeeklyGoalSettingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WeeklyGoalSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeeklyGoalSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeeklyGoalSettingFragmentArgs __result = new WeeklyGoalSettingFragmentArgs();
    // Setting the class loader before any get lets the bundle unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(WeeklyGoalSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startDate")) {
      String startDate;
      startDate = bundle.getString("startDate");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDate", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endDate")) {
      String endDate;
      endDate = bundle.getString("endDate");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endDate", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue");
    }
    // sportId is optional: when the key is present its value is kept as is, even a null, with no
    // check.
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      // A missing sportId becomes the string "null", so a bundle holding only startDate and
      // endDate yields getSportId() equal to "null", which callers must tell apart from a real id.
      __result.arguments.put("sportId", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeeklyGoalSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeeklyGoalSettingFragmentArgs __result = new WeeklyGoalSettingFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle; no class loader is set on this path.
    if (savedStateHandle.contains("startDate")) {
      String startDate;
      startDate = savedStateHandle.get("startDate");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDate", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("endDate")) {
      String endDate;
      endDate = savedStateHandle.get("endDate");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endDate", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      __result.arguments.put("sportId", sportId);
    } else {
      __result.arguments.put("sportId", "null");
    }
    return __result;
  }

  @NonNull
  public String getStartDate() {
    // Unchecked cast; on any instance this is non-null, since every way of building one checks
    // both dates.
    return (String) arguments.get("startDate");
  }

  @NonNull
  public String getEndDate() {
    return (String) arguments.get("endDate");
  }

  @Nullable
  public String getSportId() {
    // Returns null when sportId was stored as null or when the key is absent, which happens only
    // for Builder-built args that never called setSportId.
    return (String) arguments.get("sportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startDate")) {
      String startDate = (String) arguments.get("startDate");
      __result.putString("startDate", startDate);
    }
    if (arguments.containsKey("endDate")) {
      String endDate = (String) arguments.get("endDate");
      __result.putString("endDate", endDate);
    }
    // An absent sportId is written out as "null", so a Builder-built instance without sportId
    // round-trips through toBundle and fromBundle with getSportId() changing from null to "null",
    // and the two objects are then not equal.
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    } else {
      __result.putString("sportId", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("startDate")) {
      String startDate = (String) arguments.get("startDate");
      __result.set("startDate", startDate);
    }
    if (arguments.containsKey("endDate")) {
      String endDate = (String) arguments.get("endDate");
      __result.set("endDate", endDate);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    } else {
      __result.set("sportId", "null");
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
    WeeklyGoalSettingFragmentArgs that = (WeeklyGoalSettingFragmentArgs) object;
    // Each argument is compared first by whether its key is present and then by value, so a key
    // stored with a null value and an absent key count as different even though both getters
    // return null.
    if (arguments.containsKey("startDate") != that.arguments.containsKey("startDate")) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("endDate") != that.arguments.containsKey("endDate")) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
      return false;
    }
    if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes values only, not key presence; objects equal under equals always share a hash, while
    // the absent-versus-null sportId pair collides without being equal. With sportId null the
    // result is 31 * (31 * (31 + startHash) + endHash).
    int result = 1;
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeeklyGoalSettingFragmentArgs{"
      + "startDate=" + getStartDate()
      + ", endDate=" + getEndDate()
      + ", sportId=" + getSportId()
      + "}";
  }

  /**
   * Holds its own map, so setters on the builder never touch the instance it was copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WeeklyGoalSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String startDate, @NonNull String endDate) {
      // startDate is stored before endDate is checked, but a null endDate still throws out of the
      // constructor, so no half-filled builder is returned.
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
    }

    @NonNull
    public WeeklyGoalSettingFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setters on this builder do
      // not change an instance already built.
      WeeklyGoalSettingFragmentArgs result = new WeeklyGoalSettingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSportId(@Nullable String sportId) {
      // Accepts null and stores the key with a null value, which equals treats differently from
      // never calling this method.
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public String getStartDate() {
      return (String) arguments.get("startDate");
    }

    @NonNull
    public String getEndDate() {
      return (String) arguments.get("endDate");
    }

    @Nullable
    public String getSportId() {
      return (String) arguments.get("sportId");
    }
  }
}
