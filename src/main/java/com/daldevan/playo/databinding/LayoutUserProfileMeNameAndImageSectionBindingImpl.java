/*
 * Gives the concrete binding for the user profile name-and-image section layout. The constructor
 * maps the inflated tree into a thirteen-slot array. It passes slots 1 to 12 to the base
 * constructor in index order and keeps slot 0 as the root LinearLayout. Nothing is bound from
 * variables or observed fields, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutUserProfileMeNameAndImageSectionBindingImpl extends LayoutUserProfileMeNameAndImageSectionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the twelve ids slots 1 to 12, in the same order the base constructor declares its
    // parameters.
    sViewsWithIds.put(R.id.player_profile_activities_count_text, 1);
    sViewsWithIds.put(R.id.player_profile_activities_label_text, 2);
    // Slot 3 is the one entry that is cast to ImageView rather than TextView.
    sViewsWithIds.put(R.id.player_profile_image, 3);
    sViewsWithIds.put(R.id.player_profile_karma_count_text, 4);
    sViewsWithIds.put(R.id.player_profile_karma_label_text, 5);
    sViewsWithIds.put(R.id.player_profile_last_played_text, 6);
    sViewsWithIds.put(R.id.player_profile_name_text, 7);
    sViewsWithIds.put(R.id.player_profile_no_shows_count, 8);
    sViewsWithIds.put(R.id.player_profile_playpal_added_text, 9);
    sViewsWithIds.put(R.id.player_profile_playpal_mutual_activity, 10);
    sViewsWithIds.put(R.id.player_profile_playpals_count_text, 11);
    sViewsWithIds.put(R.id.player_profile_playpals_label_text, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutUserProfileMeNameAndImageSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 13 holds the root at index 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutUserProfileMeNameAndImageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: R.id.player_profile_image maps to 3, so bindings[3] is cast to ImageView and lands in
    // the third parameter, playerProfileImage. Changing a number in the id map without changing
    // this list would misplace a view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after it has been taken from slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending until executeBindings resets the flags.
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
    // Ignores both arguments and reports success every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is changed; the rebind consists only of this reset.
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins with all bits set, and invalidateAll in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
