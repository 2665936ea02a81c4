/*
 * Binds the profile playpal list item layout. The root goes to slot 0 and nine views found by id
 * go to slots 1 to 9. Each slot is cast to its expected widget type and passed to the superclass
 * fields. One dirty flag is set on construction and invalidation, reported by hasPendingBindings
 * and cleared by executeBindings. No variables or observable fields are bound.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutProfilePlaypalListItemBindingImpl extends LayoutProfilePlaypalListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow the superclass parameter order; a changed slot here must be matched in
    // the private constructor's casts.
    sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_active_level_text, 1);
    sViewsWithIds.put(R.id.un_mute_icon, 2);
    sViewsWithIds.put(R.id.user_profile_playpal_accounts, 3);
    sViewsWithIds.put(R.id.user_profile_playpal_image, 4);
    sViewsWithIds.put(R.id.user_profile_playpal_item, 5);
    sViewsWithIds.put(R.id.user_profile_playpal_karma_value, 6);
    sViewsWithIds.put(R.id.user_profile_playpal_more_option, 7);
    sViewsWithIds.put(R.id.user_profile_playpal_mutual_activity, 8);
    sViewsWithIds.put(R.id.user_profile_playpal_name, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutProfilePlaypalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the root plus nine id'd views; a smaller count would leave the highest slots
    // out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutProfilePlaypalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the layout must declare; a view of another type fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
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
    // Returns true for any id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag finishes the pass; no views are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
