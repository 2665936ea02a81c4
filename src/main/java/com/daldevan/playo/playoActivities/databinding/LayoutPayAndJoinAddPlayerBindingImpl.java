/*
 * Concrete binding for a layout that wraps one included data-binding layout and declares no
 * variables of its own. The static block tells mapBindings that the root holds an include of
 * layout_pay_and_join_playpals whose binding belongs in slot 1. As a result, the private
 * constructor receives a child binding that is already built. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass the call on to that child, so the two stay in
 * step.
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
 * Implementation of LayoutPayAndJoinAddPlayerBinding for layout layout_pay_and_join_add_player; it declares no variables.
 */
public class LayoutPayAndJoinAddPlayerBindingImpl extends LayoutPayAndJoinAddPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 2 to match the two-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 is the view that holds the include. The three arrays line up one to one: include
    // tag, binding slot and layout resource.
    sIncludes.setIncludes(0,
        new String[] {"layout_pay_and_join_playpals"},
        new int[] {1},
        new int[] {com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_playpals});
    // Null because no plain views have ids here, only the included layout.
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;

  public LayoutPayAndJoinAddPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root slot plus the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutPayAndJoinAddPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlaypalsBinding) bindings[1]);
    // Registers the child as contained, so the child's rebind requests are routed through this
    // binding.
    setContainedBinding(this.payAndJoinRoot);
    this.mboundView0 = (View) bindings[0];
    // Clears the root tag used by mapBindings, and setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child too means a full refresh reaches the included layout.
    payAndJoinRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flag is
    // clear.
    if (payAndJoinRoot.hasPendingBindings()) {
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
    // Runs the child's pass after clearing this binding's own flag.
    executeBindingsOn(payAndJoinRoot);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child uses the same lifecycle owner as this binding.
    payAndJoinRoot.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts all ones, then the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
