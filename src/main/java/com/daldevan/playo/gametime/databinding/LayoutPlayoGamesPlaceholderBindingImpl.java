/*
 * Concrete binding that ties the placeholder layout's hint text and two buttons to the superclass
 * fields. mapBindings walks the tree into a four-slot array, placing next_game_hint,
 * no_data_placeholder_button and no_data_placeholder_button_secondary in slots 1 to 3 per
 * sViewsWithIds. The private constructor casts them in that order. With no variables declared,
 * executeBindings only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings reads,
 * each under the instance lock.
 */
package com.daldevan.playo.gametime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametime.R;

/**
 * Implementation of LayoutPlayoGamesPlaceholderBinding for layout layout_playo_games_placeholder; it declares no variables.
 */
public class LayoutPlayoGamesPlaceholderBindingImpl extends LayoutPlayoGamesPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next_game_hint, 1);
    sViewsWithIds.put(R.id.no_data_placeholder_button, 2);
    sViewsWithIds.put(R.id.no_data_placeholder_button_secondary, 3);
  }

  @NonNull
  private final View mboundView0;

  public LayoutPlayoGamesPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in 0 plus the three mapped ids; adding a higher index to sViewsWithIds
    // requires raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPlayoGamesPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    this.mboundView0 = (View) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * One bit suffices, since the class has a single binding pass and no variable bits;
   * requestRebind then schedules executeBindings.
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
