/*
 * Concrete binding for the playpal row that only locates views. mapBindings walks the inflated
 * tree once, placing each view whose id is in sViewsWithIds at that index and the root card at
 * index 0, and the constructor casts those slots and passes them to the base class. There are no
 * variables or observable fields, so mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and no view is updated.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.bibs.components.interop.BibsViewCheckbox;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public class LayoutAddPlaypalItemBindingImpl extends LayoutAddPlaypalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; for example, action_btn goes to slot 8, which
   * the constructor casts to MaterialButton for actionBtn.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.profile_pic, 1);
    sViewsWithIds.put(R.id.super_user_icon, 2);
    sViewsWithIds.put(R.id.profile_pic_end_barrier, 3);
    sViewsWithIds.put(R.id.full_name, 4);
    sViewsWithIds.put(R.id.skill_progress_bar, 5);
    sViewsWithIds.put(R.id.last_played, 6);
    sViewsWithIds.put(R.id.chat_btn, 7);
    sViewsWithIds.put(R.id.action_btn, 8);
    sViewsWithIds.put(R.id.playpals_invite_checkbox, 9);
    sViewsWithIds.put(R.id.vertical_guideline, 10);
  }

  private long mDirtyFlags = -1L;

  public LayoutAddPlaypalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 slots cover the root at index 0 plus indexes 1 to 10 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutAddPlaypalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (MaterialCardView) bindings[0]
        , (BibsViewCheckbox) bindings[9]
        , (ShapeableImageView) bindings[1]
        , (Barrier) bindings[3]
        , (PlayoSkillRatingProgressBar) bindings[5]
        , (ShapeableImageView) bindings[2]
        , (Guideline) bindings[10]
        );
    // Clears the tag mapBindings used to find the root card, so the tag is free once lookup is
    // done.
    this.playpalCardRow.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With _localFieldCount 0 there are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
