/*
 * Concrete binding for the totals layout. A static table maps five ids to slots 1 to 5, and
 * mapBindings fills a 6-slot array with the root in slot 0. The private constructor casts slots 1
 * to 5 into the parent's five fields in parameter order and keeps the root privately. With no
 * variables, binding state is one dirty-flag word: invalidation sets it and requests a pass, and
 * the pass only clears it.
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
 * Implementation of LayoutTotalExpensesWithPlaypalBinding for layout layout_total_expenses_with_playpal; it declares no variables.
 */
public class LayoutTotalExpensesWithPlaypalBindingImpl extends LayoutTotalExpensesWithPlaypalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots begin at 1 because mapBindings reserves slot 0 for the root.
    sViewsWithIds.put(R.id.layout_total_expenses_with_playpal_negative_perspective, 1);
    sViewsWithIds.put(R.id.layout_total_expenses_with_playpal_negative_perspective_amount, 2);
    sViewsWithIds.put(R.id.layout_total_expenses_with_playpal_neutral_perspective, 3);
    sViewsWithIds.put(R.id.layout_total_expenses_with_playpal_positive_perspective, 4);
    sViewsWithIds.put(R.id.layout_total_expenses_with_playpal_positive_perspective_amount, 5);
  }

  /**
   * The root is held only here, since the parent declares no field for it.
   */
  @NonNull
  private final View mboundView0;

  public LayoutTotalExpensesWithPlaypalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids; this count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTotalExpensesWithPlaypalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with the parent's parameter at the same position, so slots 1 to 5
    // line up with the five fields in declaration order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // After mapping, the root's tag is cleared and setRootTag attaches this binding to the root
    // view.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0 under the lock before scheduling, so hasPendingBindings already reports true
      // while the pass is pending.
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
    // Nothing is stored for any variable id, and the call returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view changes are made; the pass only marks the flags clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Replaced by bit 0 when the constructor calls invalidateAll after this initializer has run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
