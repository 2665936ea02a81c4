/*
 * Concrete binding for the stepper layout, which nests a log view binding and drives it along with
 * its own state. The included layout is described in sIncludes, so mapBindings creates the child
 * binding in slot 1 while the two line views take slots 2 and 3. Each of invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner first acts on this binding and then on
 * the child, keeping the two in step.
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
 * Implementation of LayoutLogViewWithStepperBinding for layout layout_log_view_with_stepper; it declares no variables.
 */
public class LayoutLogViewWithStepperBindingImpl extends LayoutLogViewWithStepperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total: 0 root, 1 included log view, 2 line one, 3 line two.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the view that holds the include; the child with tag name layout_log_view goes to
    // slot 1 and is built from R.layout.layout_log_view.
    sIncludes.setIncludes(0,
        new String[] {"layout_log_view"},
        new int[] {1},
        new int[] {com.daldevan.playo.playoActivities.R.layout.layout_log_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_log_view_with_stepper_line_one, 2);
    sViewsWithIds.put(R.id.layout_log_view_with_stepper_line_two, 3);
  }

  @NonNull
  private final View mboundView0;

  public LayoutLogViewWithStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must cover slot 3, the highest index set by the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutLogViewWithStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.daldevan.playo.playoActivities.databinding.LayoutLogViewBinding) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]);
    // Registers the child with this binding so its pending work runs as part of this binding's
    // passes instead of being scheduled separately.
    setContainedBinding(this.layoutLogViewContainer);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the child dirty too, so both bindings have pending work after one call.
    layoutLogViewContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts: for example a parent flag of 0 with a dirty child
    // still returns true.
    if (layoutLogViewContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flag is cleared, so one pass
    // settles both.
    executeBindingsOn(layoutLogViewContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the child observes on the same lifecycle.
    layoutLogViewContainer.setLifecycleOwner(lifecycleOwner);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
