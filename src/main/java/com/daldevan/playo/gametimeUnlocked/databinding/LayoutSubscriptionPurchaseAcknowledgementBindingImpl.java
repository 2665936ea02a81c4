/*
 * Implements the purchase acknowledgement binding for a layout with no variables, so it only
 * locates three views and keeps a dirty flag. The static table gives the join button slot 1, the
 * caption slot 2 and the info text slot 3. mapBindings fills a four-slot array with the root in
 * slot 0. The constructor casts slots 1 to 3 in the parent's parameter order and schedules one
 * rebind, which only clears the flag.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Implementation of LayoutSubscriptionPurchaseAcknowledgementBinding for layout layout_subscription_purchase_acknowledgement; it declares no variables.
 */
public class LayoutSubscriptionPurchaseAcknowledgementBindingImpl extends LayoutSubscriptionPurchaseAcknowledgementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings[n] indexes cast in the constructor, otherwise the wrong
    // view lands in a field or the cast fails.
    sViewsWithIds.put(R.id.join_game_button, 1);
    sViewsWithIds.put(R.id.subscription_caption, 2);
    sViewsWithIds.put(R.id.subscription_info, 3);
  }

  @NonNull
  private final View mboundView0;

  public LayoutSubscriptionPurchaseAcknowledgementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root slot plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSubscriptionPurchaseAcknowledgementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // Removes the tag used to locate the root, then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Any id is accepted without storing the value, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
