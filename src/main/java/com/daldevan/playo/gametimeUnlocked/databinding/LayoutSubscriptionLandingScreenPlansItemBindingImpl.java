/*
 * Implements the plans-item binding for a layout with no variables, so it only locates six views
 * and keeps the dirty-flag bookkeeping ViewDataBinding expects. The static table gives each
 * id-bearing view a slot from 1 to 6. mapBindings fills a seven-slot array using that table, with
 * slot 0 for the root. The private constructor casts each slot in the order the parent constructor
 * takes its views, and then schedules one rebind, which does nothing but clear the flags.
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
 * Implementation of LayoutSubscriptionLandingScreenPlansItemBinding for layout layout_subscription_landing_screen_plans_item; it declares no variables.
 */
public class LayoutSubscriptionLandingScreenPlansItemBindingImpl extends LayoutSubscriptionLandingScreenPlansItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the bindings[n] indexes cast in the constructor below; a
    // mismatch gives the wrong view or a ClassCastException.
    sViewsWithIds.put(R.id.buy_button, 1);
    sViewsWithIds.put(R.id.subscription_plan_features, 2);
    sViewsWithIds.put(R.id.subscription_plan_image, 3);
    sViewsWithIds.put(R.id.subscription_plan_price, 4);
    sViewsWithIds.put(R.id.subscription_plan_text1, 5);
    sViewsWithIds.put(R.id.subscription_plan_text2, 6);
  }

  @NonNull
  private final View mboundView0;

  public LayoutSubscriptionLandingScreenPlansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root slot plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutSubscriptionLandingScreenPlansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order 1 to 6, which is also the parameter order of the parent
    // constructor, so reordering either list swaps the views.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (View) bindings[0];
    // Removes the tag used to find the root, then records this binding on the root view.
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
    // Accepts any id and ignores the value, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only marks the binding as clean for hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
