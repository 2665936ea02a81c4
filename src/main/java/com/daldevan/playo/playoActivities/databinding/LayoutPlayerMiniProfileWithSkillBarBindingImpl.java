/*
 * Wires a ten-view profile layout into its parent binding. A static table gives each view id a
 * slot in an array, and the public constructor has the library walk the root view into an 11-slot
 * array. The private constructor then casts each slot to its view type and hands it to the
 * parent's final fields. No variables or observable fields exist, so all binding state is one
 * dirty-flag word: construction and invalidateAll set it and schedule a pass, executeBindings only
 * clears it, and hasPendingBindings reports whether that clearing has happened yet.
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
 * Implementation of LayoutPlayerMiniProfileWithSkillBarBinding for layout layout_player_mini_profile_with_skill_bar; it declares no variables.
 */
public class LayoutPlayerMiniProfileWithSkillBarBindingImpl extends LayoutPlayerMiniProfileWithSkillBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot in the array mapBindings fills; slot 0 is kept for
    // the root, so these ten ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_insured, 1);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_profile_image, 2);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_profile_images_barrier, 3);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_profile_name, 4);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_profile_second_image, 5);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_role_label, 6);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_skill_progressbar, 7);
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_ticket_count_label, 8);
    sViewsWithIds.put(R.id.super_user_icon, 9);
    sViewsWithIds.put(R.id.handshake_anim, 10);
  }

  public LayoutPlayerMiniProfileWithSkillBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the array size, the root plus the ten mapped ids; adding an id to the table means
    // raising this count too, or the new slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutPlayerMiniProfileWithSkillBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order, and each index must match
    // the table; a mismatch shows up as a ClassCastException here. The 0 is the number of observed
    // local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (com.daldevan.playo.common.AccurateWidthTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]);
    // The root's tag is cleared once mapping is done, and setRootTag then attaches this binding to
    // the root view.
    this.layoutPlayerMiniProfileWithSkillBarContainer.setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests the first binding pass; this replaces the all-ones value the field
    // started with.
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

  /**
   * No variables are declared, so nothing is stored and every id is answered with true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * There are no observed fields, so a change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no expressions to evaluate, a pass only clears the flags, after which hasPendingBindings
   * returns false.
   */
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

  /**
   * Field initializers run after the super call returns, so this all-ones value is in place only
   * until the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
