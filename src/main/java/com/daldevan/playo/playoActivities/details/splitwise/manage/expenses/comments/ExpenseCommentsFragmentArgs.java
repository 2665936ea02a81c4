/*
 * Carries the two string arguments, playoActivityId and expenseId, and converts them to and from a
 * Bundle and a SavedStateHandle. Both values live in one untyped map keyed by the argument names.
 * The two private constructors leave fromBundle, fromSavedStateHandle and Builder.build as the
 * only ways to make an instance. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when a value is missing or null, and so do the Builder's string
 * constructor and setters, so every instance holds both keys. The getters, converters, equals,
 * hashCode and toString all read back from that map.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpenseCommentsFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private ExpenseCommentsFragmentArgs() {
  }

  private ExpenseCommentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExpenseCommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpenseCommentsFragmentArgs __result = new ExpenseCommentsFragmentArgs();
    bundle.setClassLoader(ExpenseCommentsFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with null fail with different messages. For a bundle whose
    // playoActivityId maps to null, containsKey is true and getString returns null, so the
    // "non-null" error is thrown rather than the "missing" one.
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
    // expenseId is checked only after playoActivityId passes, so a bundle lacking both reports
    // only playoActivityId as missing.
    if (bundle.containsKey("expenseId")) {
      String expenseId;
      expenseId = bundle.getString("expenseId");
      if (expenseId == null) {
        throw new IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expenseId", expenseId);
    } else {
      throw new IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExpenseCommentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExpenseCommentsFragmentArgs __result = new ExpenseCommentsFragmentArgs();
    // Mirrors fromBundle key for key and message for message, but reads through
    // SavedStateHandle.get, and no class loader step is taken.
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
    if (savedStateHandle.contains("expenseId")) {
      String expenseId;
      expenseId = savedStateHandle.get("expenseId");
      if (expenseId == null) {
        throw new IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expenseId", expenseId);
    } else {
      throw new IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    // The cast holds for every instance, since each way of filling the map stores only Strings
    // under this key.
    return (String) arguments.get("playoActivityId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExpenseId() {
    return (String) arguments.get("expenseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards keep an absent argument out of the Bundle instead of writing a null.
    // Every instance holds both keys, so both are always written.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("expenseId")) {
      String expenseId = (String) arguments.get("expenseId");
      __result.putString("expenseId", expenseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("expenseId")) {
      String expenseId = (String) arguments.get("expenseId");
      __result.set("expenseId", expenseId);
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
    ExpenseCommentsFragmentArgs that = (ExpenseCommentsFragmentArgs) object;
    // Presence of each key is compared first, then its value with a null-safe equals. For example,
    // two args sharing playoActivityId "a" but holding expenseId "e1" and "e2" pass the first
    // three checks and fail at the expenseId comparison.
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("expenseId") != that.arguments.containsKey("expenseId")) {
      return false;
    }
    if (getExpenseId() != null ? !getExpenseId().equals(that.getExpenseId()) : that.getExpenseId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each value with multiplier 31, counting null as 0. This mirrors
    // equals, so equal args give equal hashes. With both values null, the result is 31*(31*1+0)+0
    // = 961.
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getExpenseId() != null ? getExpenseId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpenseCommentsFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", expenseId=" + getExpenseId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExpenseCommentsFragmentArgs args) {
      // Copies the entries, so changes made through this Builder leave args unchanged.
      this.arguments.putAll(args.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playoActivityId, @NonNull String expenseId) {
      // The @NonNull annotations alone do not stop a null at run time, so each value is checked
      // explicitly. A null playoActivityId throws before expenseId is examined.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (expenseId == null) {
        throw new IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseId", expenseId);
    }

    @NonNull
    public ExpenseCommentsFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and built again
      // without altering results it already returned.
      ExpenseCommentsFragmentArgs result = new ExpenseCommentsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      // Rejects null with the same message as the constructor and returns this so calls can be
      // chained.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setExpenseId(@NonNull String expenseId) {
      if (expenseId == null) {
        throw new IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseId", expenseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExpenseId() {
      return (String) arguments.get("expenseId");
    }
  }
}
