/*
 * Connects the fragment_manage_expenses layout to typed view fields and to one included child
 * binding. The two static tables tell mapBindings which slot each view fills: slot 0 is the root,
 * slots 1 to 4 are views found by id, and slot 5 is the binding for the included
 * layout_manage_player_activity_detail. A single dirty bit records whether a rebind is pending.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to the
 * child, so parent and child stay in step.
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
 * Implementation of FragmentManageExpensesBinding for layout fragment_manage_expenses; it declares no variables.
 */
public class FragmentManageExpensesBindingImpl extends FragmentManageExpensesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count of 6 must match the slot count given to mapBindings; here only the root, at index
    // 0, declares an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include hangs under the root view at index 0, and its binding lands in slot 5.
    sIncludes.setIncludes(0,
        new String[] {"layout_manage_player_activity_detail"},
        new int[] {5},
        new int[] {com.daldevan.playo.playoActivities.R.layout.layout_manage_player_activity_detail});
    // Each id maps to a slot index, and indexes 1 to 4 must match the casts handed to the
    // superclass constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_manage_expenses_add_expense_button, 1);
    sViewsWithIds.put(R.id.fragment_manage_expenses_tabs, 2);
    sViewsWithIds.put(R.id.fragment_manage_expenses_tabs_view_pager, 3);
    sViewsWithIds.put(R.id.fragment_manage_expenses_toolbar, 4);
  }

  @NonNull
  private final View mboundView0;

  public FragmentManageExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the root, plus four views found by id, plus one included binding; a wrong count
    // breaks the slot lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentManageExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) bindings[5]);
    // The child field is set only by the super call above, so registering it as a contained
    // binding must come after that call.
    setContainedBinding(this.managePlayerActivityDescription);
    this.mboundView0 = (View) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes both layouts rebind on the same pass.
    managePlayerActivityDescription.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the child counts as pending for this binding.
    if (managePlayerActivityDescription.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted, nothing is stored, and the result is
    // true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Running the child's pending bindings is the only work this binding does.
    executeBindingsOn(managePlayerActivityDescription);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the child, so both bindings share one lifecycle.
    managePlayerActivityDescription.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1L, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
