/*
 * Fills FragmentSplitwiseAddExpenseBinding from an inflated fragment_splitwise_add_expense tree.
 * mapBindings uses the id table to place eleven views into slots 1 to 11, and the root goes into
 * slot 0. The private constructor casts each slot to the type the superclass expects. Because the
 * layout has no variables or observables, rebinding only sets and clears a single dirty bit.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Implementation of FragmentSplitwiseAddExpenseBinding for layout fragment_splitwise_add_expense; it declares no variables.
 */
public class FragmentSplitwiseAddExpenseBindingImpl extends FragmentSplitwiseAddExpenseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Ids must map to slots 1 to 11 in the same order as the casts in the constructor; a wrong
    // index would fail at the cast with ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_activity_btn, 1);
    sViewsWithIds.put(R.id.fragment_splitwise_expend_collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.fragment_splitwise_expend_toolbar, 3);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_add_button, 4);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_allocated_to_button, 5);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_allocated_to_button_shimmer_container, 6);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_amount, 7);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_amount_container, 8);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_head, 9);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_paid_by_button, 10);
    sViewsWithIds.put(R.id.fragment_splitwise_expense_paid_by_button_shimmer_container, 11);
  }

  /**
   * Holds the root view from slot 0; it has no id, so the superclass has no field for it.
   */
  @NonNull
  private final View mboundView0;

  public FragmentSplitwiseAddExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 12 is the root plus eleven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSplitwiseAddExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 11 are cast in the order of the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so one binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True only while the dirty bit is still set.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted, ignored and reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the binding pass does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // No child bindings exist, so the owner goes only to the base class.
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
