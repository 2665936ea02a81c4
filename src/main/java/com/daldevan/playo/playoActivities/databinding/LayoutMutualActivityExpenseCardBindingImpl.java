/*
 * Concrete binding for the expense card layout. That layout declares no variables, so this class
 * only locates views and never writes to them. The public constructor has mapBindings walk the
 * inflated tree into an eight-slot array, with the root at index 0 and the seven ids registered in
 * the static block at indices 1 to 7. The private constructor then hands those views to the
 * parent's fields. The dirty-flag methods keep the ViewDataBinding rebind cycle going, but
 * executeBindings has nothing to apply beyond clearing the flag.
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
 * Implementation of LayoutMutualActivityExpenseCardBinding for layout layout_mutual_activity_expense_card; it declares no variables.
 */
public class LayoutMutualActivityExpenseCardBindingImpl extends LayoutMutualActivityExpenseCardBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These slot numbers are the indices the
    // private constructor casts, so changing one requires changing the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_date, 1);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_forward_icon, 2);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_perspective, 3);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_revert_btn, 4);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_settle_btn, 5);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_subtitle, 6);
    sViewsWithIds.put(R.id.layout_mutual_activity_expense_card_title, 7);
  }

  @NonNull
  private final View mboundView0;

  public LayoutMutualActivityExpenseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutMutualActivityExpenseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    // Clears the root tag that mapBindings used, then setRootTag marks the root as owned by this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first, empty binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate. Clearing the flag is what makes hasPendingBindings
   * report false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts with every bit set. Field initializers run right after super() and before the
   * constructor body, so invalidateAll in the constructor replaces this with 0x1 at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
