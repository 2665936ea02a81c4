/*
 * Concrete binding for the vertical mini-profile that finds its seven id'd views once and keeps
 * one dirty bit, with no expressions to bind. The constructor maps an eight-slot array from the
 * tree using the id table and passes slots 1 to 7 to the parent. It keeps slot 0 as the root,
 * stores itself on the root and schedules a first pass. That pass only zeroes the flag, which
 * hasPendingBindings checks.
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
 * Implementation of LayoutMiniProfileVerticalBinding for layout layout_mini_profile_vertical; it declares no variables.
 */
public class LayoutMiniProfileVerticalBindingImpl extends LayoutMiniProfileVerticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the parent constructor's parameter order: for example, slot 2 is the
    // skill progress bar and slot 7 the super-user icon.
    sViewsWithIds.put(R.id.layout_mini_profile_vert_karma_text, 1);
    sViewsWithIds.put(R.id.layout_mini_profile_vert_skill_bar_progress, 2);
    sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_sport_image, 3);
    sViewsWithIds.put(R.id.layout_mini_profile_vert_name, 4);
    sViewsWithIds.put(R.id.layout_mini_profile_vert_image, 5);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_active_level_text, 6);
    sViewsWithIds.put(R.id.super_user_icon, 7);
  }

  @NonNull
  private final View mboundView0;

  public LayoutMiniProfileVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slot 0 plus the seven id'd views; a smaller count would leave no room for
    // slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutMiniProfileVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the XML, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invoked after the tag work so the first scheduled pass sees a complete binding.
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
      // Stays true from construction until executeBindings runs, and again after any later
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so the answer is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag under the lock; no view is touched.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Field initializers run just after the super call, so this value is overwritten by
   * invalidateAll before construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
