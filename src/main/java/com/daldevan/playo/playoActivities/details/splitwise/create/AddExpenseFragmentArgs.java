/*
 * Holds the navigation arguments for the add-expense screen in one untyped map and converts them
 * to and from a Bundle and a SavedStateHandle. playoActivityId is required and non-null, mode
 * defaults to 0, and expense may be absent or null. The two readers fill in those defaults or
 * throw, and the two writers fill in mode and expense when the map lacks them. Callers read
 * incoming arguments with fromBundle or fromSavedStateHandle, or assemble new ones through
 * Builder, whose build copies its map into a fresh instance. equals, hashCode and toString all go
 * through the typed getters.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense;

import java.io.Serializable;
import java.util.HashMap;

public class AddExpenseFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Integer for mode, a String for
   * playoActivityId, and an Expense or null for expense. It is a raw type, so every read casts.
   */
  @NonNull
  private final HashMap arguments;

  /**
   * Only the static readers use this empty form, and each fills all three keys before returning.
   */
  private AddExpenseFragmentArgs() {
    this.arguments = new HashMap();
  }

  @SuppressWarnings("unchecked")
  private AddExpenseFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the map so that later Builder calls cannot change an instance that is already built.
    this.arguments = new HashMap(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddExpenseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddExpenseFragmentArgs __result = new AddExpenseFragmentArgs();
    // Set before any get so that a parcelled Expense is unpacked with the app's class loader
    // rather than the system one.
    bundle.setClassLoader(AddExpenseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      // A missing mode becomes 0, the same default toBundle writes.
      __result.arguments.put("mode", 0);
    }
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      // A key that is present but holds null is also rejected with IllegalArgumentException, so
      // getPlayoActivityId never yields null from a bundle read here.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expense")) {
      Expense expense;
      // This guard checks only Expense's declared type; the stored value is cast directly, so a
      // value of another type throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Expense.class) || Serializable.class.isAssignableFrom(Expense.class)) {
        expense = (Expense) bundle.get("expense");
      } else {
        throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("expense", expense);
    } else {
      // An absent expense is stored as an explicit null, so the key is still present when equals
      // compares key presence.
      __result.arguments.put("expense", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddExpenseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddExpenseFragmentArgs __result = new AddExpenseFragmentArgs();
    // Same defaults and checks as fromBundle, minus the class-loader step and the Expense type
    // guard.
    if (savedStateHandle.contains("mode")) {
      int mode;
      mode = savedStateHandle.<Integer>get("mode");
      __result.arguments.put("mode", mode);
    } else {
      __result.arguments.put("mode", 0);
    }
    if (savedStateHandle.contains("playoActivityId")) {
      String playoActivityId;
      playoActivityId = savedStateHandle.<String>get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expense")) {
      Expense expense;
      expense = savedStateHandle.<Expense>get("expense");
      __result.arguments.put("expense", expense);
    } else {
      __result.arguments.put("expense", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Unboxes the stored Integer; both readers always store one.
    return (int) this.arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    return (String) this.arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Expense getExpense() {
    return (Expense) this.arguments.get("expense");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("mode")) {
      int mode = (int) this.arguments.get("mode");
      __result.putInt("mode", mode);
    } else {
      __result.putInt("mode", 0);
    }
    if (this.arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) this.arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    if (this.arguments.containsKey("expense")) {
      Expense expense = (Expense) this.arguments.get("expense");
      // A null expense takes the putParcelable path whatever Expense implements, because casting
      // null succeeds for either interface.
      if (Parcelable.class.isAssignableFrom(Expense.class) || expense == null) {
        __result.putParcelable("expense", (Parcelable) Parcelable.class.cast(expense));
      } else if (Serializable.class.isAssignableFrom(Expense.class)) {
        __result.putSerializable("expense", (Serializable) Serializable.class.cast(expense));
      } else {
        throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for maps lacking the key, such as a Builder that never called setExpense; the
      // key is still written, holding null.
      __result.putSerializable("expense", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but the values go into a new SavedStateHandle through set instead of typed
    // put calls.
    SavedStateHandle __result = new SavedStateHandle();
    if (this.arguments.containsKey("mode")) {
      int mode = (int) this.arguments.get("mode");
      __result.set("mode", mode);
    } else {
      __result.set("mode", 0);
    }
    if (this.arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) this.arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (this.arguments.containsKey("expense")) {
      Expense expense = (Expense) this.arguments.get("expense");
      if (Parcelable.class.isAssignableFrom(Expense.class) || expense == null) {
        __result.set("expense", (Parcelable) Parcelable.class.cast(expense));
      } else if (Serializable.class.isAssignableFrom(Expense.class)) {
        __result.set("expense", (Serializable) Serializable.class.cast(expense));
      } else {
        throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("expense", null);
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
    AddExpenseFragmentArgs that = (AddExpenseFragmentArgs) object;
    // Key presence is compared before the values, so an explicit null expense and an absent one
    // are not treated as equal.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    // Null-safe String comparison, though the readers and the Builder never let playoActivityId be
    // null.
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("expense") != that.arguments.containsKey("expense")) {
      return false;
    }
    if (getExpense() != null ? !getExpense().equals(that.getExpense()) : that.getExpense() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: mode 0, playoActivityId "a" and no expense give 31*1+0 = 31, then 31*31+97 = 1058,
    // then 31*1058+0 = 32798.
    result = 31 * result + getMode();
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddExpenseFragmentArgs{"
        + "mode=" + getMode()
        + ", playoActivityId=" + getPlayoActivityId()
        + ", expense=" + getExpense()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @NonNull
    private final HashMap arguments;

    public Builder(@NonNull AddExpenseFragmentArgs original) {
      this.arguments = new HashMap(original.arguments);
    }

    public Builder(@NonNull String playoActivityId) {
      this.arguments = new HashMap();
      // Checked explicitly because @NonNull is only an annotation and does not stop null at run
      // time.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public AddExpenseFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      AddExpenseFragmentArgs result = new AddExpenseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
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
    public Builder setExpense(@Nullable Expense expense) {
      // Null is stored as a present key, which is distinct from never calling this setter.
      this.arguments.put("expense", expense);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Expense getExpense() {
      return (Expense) arguments.get("expense");
    }
  }
}
