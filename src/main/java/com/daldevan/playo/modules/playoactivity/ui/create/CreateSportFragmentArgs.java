/*
 * Holds one navigation argument, "activity_mode", as an int stored in an untyped map under that
 * key. Instances are read in through fromBundle or fromSavedStateHandle, or assembled with the
 * Builder. They are written back out through toBundle or toSavedStateHandle. Both readers and both
 * writers fall back to 12 when the key is absent, so a missing argument and an explicit 12 end up
 * the same once serialized.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateSportFragmentArgs implements NavArgs {
  /**
   * fromBundle and fromSavedStateHandle always put the key. An instance from the Builder has it
   * only if setActivityMode was called or the copied original held it.
   */
  private final HashMap arguments = new HashMap();

  private CreateSportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateSportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateSportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateSportFragmentArgs __result = new CreateSportFragmentArgs();
    // Gives the bundle this class's loader before it is read, so that unparceling its contents can
    // resolve app classes.
    bundle.setClassLoader(CreateSportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activity_mode")) {
      int activityMode;
      activityMode = bundle.getInt("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateSportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateSportFragmentArgs __result = new CreateSportFragmentArgs();
    if (savedStateHandle.contains("activity_mode")) {
      int activityMode;
      // get returns a boxed value that is unboxed into an int here, so whatever was saved under
      // this key must be an Integer.
      activityMode = savedStateHandle.get("activity_mode");
      __result.arguments.put("activity_mode", activityMode);
    } else {
      __result.arguments.put("activity_mode", 12);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getActivityMode() {
    // Unboxes the stored Integer and relies on the key being present. fromBundle and
    // fromSavedStateHandle guarantee the key; the Builder does so only after setActivityMode.
    return (int) arguments.get("activity_mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch serves Builder-made instances without the key and writes the same default 12
    // that the readers assume.
    if (arguments.containsKey("activity_mode")) {
      int activityMode = (int) arguments.get("activity_mode");
      __result.putInt("activity_mode", activityMode);
    } else {
      __result.putInt("activity_mode", 12);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activity_mode")) {
      int activityMode = (int) arguments.get("activity_mode");
      __result.set("activity_mode", activityMode);
    } else {
      __result.set("activity_mode", 12);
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
    CreateSportFragmentArgs that = (CreateSportFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking the key never equals one
    // that holds it.
    if (arguments.containsKey("activity_mode") != that.arguments.containsKey("activity_mode")) {
      return false;
    }
    if (getActivityMode() != that.getActivityMode()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the mode after multiplying by 31; mode 12 gives 31 + 12 = 43. Equal
    // instances share a mode, so they share a hash.
    result = 31 * result + getActivityMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CreateSportFragmentArgs{"
        + "activityMode=" + getActivityMode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateSportFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateSportFragmentArgs build() {
      // The private constructor copies the map again, so setters called after build do not alter
      // the returned object.
      CreateSportFragmentArgs result = new CreateSportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivityMode(int activityMode) {
      this.arguments.put("activity_mode", activityMode);
      return this;
    }

    public int getActivityMode() {
      // Returns the builder's current value and expects setActivityMode or the copying constructor
      // to have supplied the key first.
      return (int) arguments.get("activity_mode");
    }
  }
}
