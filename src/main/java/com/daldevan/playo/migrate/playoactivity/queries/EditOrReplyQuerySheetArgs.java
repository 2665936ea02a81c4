/*
 * Reads and writes the single required activityQuery argument of the edit-or-reply sheet.
 * fromBundle and fromSavedStateHandle build an instance and reject a missing or null value.
 * toBundle and toSavedStateHandle write the value back, picking Parcelable or Serializable storage
 * from the declared class. Builder copies an existing instance's map so a changed copy can be made
 * without touching the original.
 */
package com.daldevan.playo.migrate.playoactivity.queries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daldevan.playo.playoActivities.details.ActivityQuery;

import java.io.Serializable;
import java.util.HashMap;

public class EditOrReplyQuerySheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every method here uses the same key "activityQuery".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map after construction.
   */
  private EditOrReplyQuerySheetArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to the Builder's map do
   * not reach an instance already built.
   */
  private EditOrReplyQuerySheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditOrReplyQuerySheetArgs fromBundle(@NonNull Bundle bundle) {
    EditOrReplyQuerySheetArgs __result = new EditOrReplyQuerySheetArgs();
    // Sets the class loader before reading, so the Bundle can rebuild an ActivityQuery stored as a
    // Parcelable or Serializable value.
    bundle.setClassLoader(EditOrReplyQuerySheetArgs.class.getClassLoader());
    if (bundle.containsKey("activityQuery")) {
      // The type check comes before the read, so a class that can be stored neither way fails with
      // a clear message instead of a cast error.
      if (!Parcelable.class.isAssignableFrom(ActivityQuery.class) && !Serializable.class.isAssignableFrom(ActivityQuery.class)) {
        throw new UnsupportedOperationException(ActivityQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast is unchecked at compile time; a stored value of another type throws
      // ClassCastException here.
      ActivityQuery activityQuery = (ActivityQuery) bundle.get("activityQuery");
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activityQuery", activityQuery);
    } else {
      // There is no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"activityQuery\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditOrReplyQuerySheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditOrReplyQuerySheetArgs __result = new EditOrReplyQuerySheetArgs();
    // Same rules as fromBundle: the key must be present and its value non-null, otherwise
    // IllegalArgumentException.
    if (savedStateHandle.contains("activityQuery")) {
      ActivityQuery activityQuery = (ActivityQuery) savedStateHandle.get("activityQuery");
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activityQuery", activityQuery);
    } else {
      throw new IllegalArgumentException("Required argument \"activityQuery\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActivityQuery getActivityQuery() {
    return (ActivityQuery) arguments.get("activityQuery");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activityQuery")) {
      ActivityQuery activityQuery = (ActivityQuery) arguments.get("activityQuery");
      // A null value takes the Parcelable branch even if ActivityQuery were only Serializable, so
      // the key is still written.
      if (Parcelable.class.isAssignableFrom(ActivityQuery.class) || activityQuery == null) {
        __result.putParcelable("activityQuery", (Parcelable) Parcelable.class.cast(activityQuery));
      } else if (Serializable.class.isAssignableFrom(ActivityQuery.class)) {
        __result.putSerializable("activityQuery", (Serializable) Serializable.class.cast(activityQuery));
      } else {
        throw new UnsupportedOperationException(ActivityQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding only this argument, using the same type choice as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activityQuery")) {
      ActivityQuery activityQuery = (ActivityQuery) arguments.get("activityQuery");
      if (Parcelable.class.isAssignableFrom(ActivityQuery.class) || activityQuery == null) {
        __result.set("activityQuery", (Parcelable) Parcelable.class.cast(activityQuery));
      } else if (Serializable.class.isAssignableFrom(ActivityQuery.class)) {
        __result.set("activityQuery", (Serializable) Serializable.class.cast(activityQuery));
      } else {
        throw new UnsupportedOperationException(ActivityQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EditOrReplyQuerySheetArgs that = (EditOrReplyQuerySheetArgs) object;
    // Key presence is checked separately because a missing key and a null value both read back as
    // null.
    if (arguments.containsKey("activityQuery") != that.arguments.containsKey("activityQuery")) {
      return false;
    }
    if (getActivityQuery() != null ? !getActivityQuery().equals(that.getActivityQuery()) : that.getActivityQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a query whose hashCode is 10 gives 31*1+10 = 41; unlike the action class, no action
    // id is mixed in.
    result = 31 * result + (getActivityQuery() != null ? getActivityQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditOrReplyQuerySheetArgs{"
        + "activityQuery=" + getActivityQuery()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so setters on this builder leave
     * that instance unchanged.
     */
    public Builder(@NonNull EditOrReplyQuerySheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ActivityQuery activityQuery) {
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityQuery", activityQuery);
    }

    @NonNull
    public EditOrReplyQuerySheetArgs build() {
      // Each build copies the current map into a new instance, so one builder can produce several
      // independent instances.
      EditOrReplyQuerySheetArgs result = new EditOrReplyQuerySheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActivityQuery(@NonNull ActivityQuery activityQuery) {
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityQuery", activityQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivityQuery getActivityQuery() {
      return (ActivityQuery) arguments.get("activityQuery");
    }
  }
}
