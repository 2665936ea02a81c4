/*
 * Concrete binding for the cancellation-policy layout, which declares no variables. The root is
 * not kept in a separate field; it is slot 0 of the bindings array and becomes the parent's
 * cancellationPolicy field. mapBindings fills four slots, the root plus the three ids registered
 * in the static block. The remaining methods only keep the dirty-flag cycle of ViewDataBinding
 * consistent.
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
 * Implementation of LayoutPayAndJoinCancellationPolicyBinding for layout layout_pay_and_join_cancellation_policy; it declares no variables.
 */
public class LayoutPayAndJoinCancellationPolicyBindingImpl extends LayoutPayAndJoinCancellationPolicyBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 must match the casts of bindings[1] to bindings[3] in the private constructor.
    sViewsWithIds.put(R.id.cancellation_policy_subtitle, 1);
    sViewsWithIds.put(R.id.cancellation_policy_title, 2);
    sViewsWithIds.put(R.id.expand_button, 3);
  }

  public LayoutPayAndJoinCancellationPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root slot plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPayAndJoinCancellationPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    // Clears the root tag used by mapBindings, reaching the root through cancellationPolicy
    // because that field is the root.
    this.cancellationPolicy.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit in use.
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
    // Any variable id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Starts all ones. The constructor's invalidateAll, which runs after this initializer, sets it
   * to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
