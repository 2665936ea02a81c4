/*
 * Builds the navigation actions that leave the manage-expenses screen: one to the add-expense
 * screen and one to the expense comments screen. Each factory method returns a NavDirections
 * object that pairs a fixed action id from R.id with arguments held in a private map. Setters
 * return the same object so calls can be chained. getArguments turns the map into the Bundle that
 * the navigation library hands to the destination. Required string ids are null-checked in
 * constructors and setters. The add-expense action also carries an int mode and a nullable
 * Expense, and defaults for these are filled in only when the Bundle is built.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.playoActivities.R;
import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.Expense;

import java.io.Serializable;
import java.util.HashMap;

public class ManageExpensesFragmentDirections {
  /**
   * Holds only static factory methods and is never instantiated.
   */
  private ManageExpensesFragmentDirections() {
  }

  /**
   * Only playoActivityId is required here; mode and expense are set afterwards through the
   * returned object's setters.
   */
  @NonNull
  public static ActionManageExpensesFragmentToAddExpenseFragment actionManageExpensesFragmentToAddExpenseFragment(
      @NonNull String playoActivityId) {
    return new ActionManageExpensesFragmentToAddExpenseFragment(playoActivityId);
  }

  /**
   * Both ids are required and checked in the constructor, so a null throws here rather than at the
   * destination.
   */
  @NonNull
  public static ActionManageExpensesFragmentToExpenseCommentsFragment actionManageExpensesFragmentToExpenseCommentsFragment(
      @NonNull String playoActivityId, @NonNull String expenseId) {
    return new ActionManageExpensesFragmentToExpenseCommentsFragment(playoActivityId, expenseId);
  }

  public static class ActionManageExpensesFragmentToAddExpenseFragment implements NavDirections {
    /**
     * Holds "playoActivityId" from construction, and "mode" and "expense" only once their setters
     * have run. getArguments supplies defaults for those two.
     */
    private final HashMap arguments = new HashMap();

    private ActionManageExpensesFragmentToAddExpenseFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @NonNull
    public ActionManageExpensesFragmentToAddExpenseFragment setMode(int mode) {
      // Stored boxed as an Integer in the raw map; getMode and getArguments unbox it.
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionManageExpensesFragmentToAddExpenseFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public ActionManageExpensesFragmentToAddExpenseFragment setExpense(@Nullable Expense expense) {
      // A null expense is stored as a present key with a null value. For equals this differs from
      // never calling setExpense, since key presence is compared.
      this.arguments.put("expense", expense);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset mode is written to the bundle as 0.
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      } else {
        __result.putInt("mode", 0);
      }
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("expense")) {
        Expense expense = (Expense) arguments.get("expense");
        // The branch is chosen by testing the Expense class, not the instance, so it is the same
        // on every call. A null value takes the Parcelable branch because casting null always
        // succeeds and yields null.
        if (Parcelable.class.isAssignableFrom(Expense.class) || expense == null) {
          __result.putParcelable("expense", Parcelable.class.cast(expense));
        } else if (Serializable.class.isAssignableFrom(Expense.class)) {
          __result.putSerializable("expense", Serializable.class.cast(expense));
        } else {
          // Reached only if Expense implements neither interface, and then for every non-null
          // expense.
          throw new UnsupportedOperationException(Expense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset expense is still written as an explicit null entry, so the "expense" key exists
        // in the destination's bundle.
        __result.putSerializable("expense", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties these arguments to the action declared in the navigation graph. equals and hashCode
      // both include this id.
      return R.id.action_manageExpensesFragment_to_addExpenseFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManageExpensesFragmentToAddExpenseFragment that = (ActionManageExpensesFragmentToAddExpenseFragment) object;
      // Presence is compared before the value. So setMode(0) and an unset mode are not equal, even
      // though both put 0 in the bundle.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
        return false;
      }
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (arguments.containsKey("expense") != that.arguments.containsKey("expense")) {
        return false;
      }
      if (getExpense() != null ? !getExpense().equals(that.getExpense()) : that.getExpense() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // mode is added as its raw int value, while the object-valued arguments add their hashCode,
      // or 0 when null.
      result = 31 * result + getMode();
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageExpensesFragmentToAddExpenseFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", playoActivityId=" + getPlayoActivityId()
          + ", expense=" + getExpense()
          + "}";
    }
  }

  public static class ActionManageExpensesFragmentToExpenseCommentsFragment implements NavDirections {
    /**
     * Both keys are set in the constructor and can only be replaced with non-null values, so each
     * getter always finds a string.
     */
    private final HashMap arguments = new HashMap();

    private ActionManageExpensesFragmentToExpenseCommentsFragment(@NonNull String playoActivityId,
        @NonNull String expenseId) {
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
    public ActionManageExpensesFragmentToExpenseCommentsFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public ActionManageExpensesFragmentToExpenseCommentsFragment setExpenseId(
        @NonNull String expenseId) {
      if (expenseId == null) {
        throw new IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expenseId", expenseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // No defaults are needed here because the constructor guarantees both keys are present.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_manageExpensesFragment_to_expenseCommentsFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManageExpensesFragmentToExpenseCommentsFragment that = (ActionManageExpensesFragmentToExpenseCommentsFragment) object;
      // Uses the same presence-then-value comparison as the add-expense action, then compares
      // action ids.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the two id hashes and the action id using the 31 multiplier.
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + (getExpenseId() != null ? getExpenseId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageExpensesFragmentToExpenseCommentsFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", expenseId=" + getExpenseId()
          + "}";
    }
  }
}
