/*
 * Concrete binding that exposes fourteen id'd views of a subscription bottom sheet layout as
 * superclass fields: three MaterialCardViews, seven TextViews, two ImageViews, a MaterialButton
 * and a LottieAnimationView. The public constructor lets mapBindings walk the root into a
 * fifteen-slot array, using sViewsWithIds to place each id. The private constructor casts slots 1
 * to 14 in order. No variables are declared, so mDirtyFlags under the instance lock is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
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
 * Implementation of FragmentSubscriptionBottomSheetBinding for layout fragment_subscription_bottom_sheet; it declares no variables.
 */
public class FragmentSubscriptionBottomSheetBindingImpl extends FragmentSubscriptionBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ids' alphabetical order from 1 to 14; for example, amount is slot 1, cast
    // to a MaterialCardView, and subscription_button_text3 is slot 14, cast to a TextView.
    sViewsWithIds.put(R.id.amount, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.free_game_badge, 3);
    sViewsWithIds.put(R.id.normal_booking_button_text1, 4);
    sViewsWithIds.put(R.id.normal_booking_button_text2, 5);
    sViewsWithIds.put(R.id.normal_booking_icon, 6);
    sViewsWithIds.put(R.id.subscription_booking_icon, 7);
    sViewsWithIds.put(R.id.subscription_botom_sheet_card1, 8);
    sViewsWithIds.put(R.id.subscription_botom_sheet_card2, 9);
    sViewsWithIds.put(R.id.subscription_bottom_sheet_tittle, 10);
    sViewsWithIds.put(R.id.subscription_button_pricing, 11);
    sViewsWithIds.put(R.id.subscription_button_text1, 12);
    sViewsWithIds.put(R.id.subscription_button_text2, 13);
    sViewsWithIds.put(R.id.subscription_button_text3, 14);
  }

  @NonNull
  private final View mboundView0;

  public FragmentSubscriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, the root plus the fourteen mapped ids, so the highest index in
    // sViewsWithIds must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a slot left null because its id is absent
    // reaches the superclass as null.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the single flag bit and asks for a rebind; hasPendingBindings then reports true until
   * executeBindings runs.
   */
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
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
