/*
 * Binds layout_playo_games_available_basic by mapping the root into slot 0 and eight children by
 * id into slots 1 to 8, then passing the children to the base class in slot order. The layout has
 * no expressions, so executeBindings only zeroes mDirtyFlags. The constructor's invalidateAll
 * keeps hasPendingBindings true until that first rebind.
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
 * Implementation of LayoutPlayoGamesAvailableBasicBinding for layout layout_playo_games_available_basic; it declares no variables.
 */
public class LayoutPlayoGamesAvailableBasicBindingImpl extends LayoutPlayoGamesAvailableBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot, starting at 1 because slot 0 is the root; for example,
    // R.id.hero_icon goes to slot 4 and is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activities_count, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.free_games_text, 3);
    sViewsWithIds.put(R.id.hero_icon, 4);
    sViewsWithIds.put(R.id.layout_stacked_card_main, 5);
    sViewsWithIds.put(R.id.location, 6);
    sViewsWithIds.put(R.id.skill, 7);
    sViewsWithIds.put(R.id.title, 8);
  }

  @NonNull
  private final View mboundView0;

  public LayoutPlayoGamesAvailableBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is the root plus the eight ids, one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutPlayoGamesAvailableBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the actual view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (View) bindings[0];
    // Only the root carries the tag mapBindings used; the children were located by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit in use and schedules executeBindings.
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
    // Ignores the variable id and value and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Runs under the same lock as invalidateAll, so the two never overlap.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
