/*
 * Concrete binding for the tag-group card, built from an inflated view tree. mapBindings walks the
 * tree once and places each view in an array slot chosen by sViewsWithIds, and the private
 * constructor hands those slots to the parent's fields. The layout has no bound expressions, so
 * the dirty-flag methods only keep the rebinding cycle consistent: invalidateAll sets a flag, and
 * executeBindings clears it without touching any view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public class LayoutCreateActivityTagGroupCardBindingImpl extends LayoutCreateActivityTagGroupCardBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the root
   * card.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_group_picker, 1);
    sViewsWithIds.put(R.id.tag_group_header, 2);
    sViewsWithIds.put(R.id.layout_tag_group_title, 3);
    sViewsWithIds.put(R.id.layout_tag_group_value, 4);
    sViewsWithIds.put(R.id.layout_tag_group_icon, 5);
    sViewsWithIds.put(R.id.layout_untag_group_icon, 6);
    sViewsWithIds.put(R.id.layout_tag_group_info_icon, 7);
    sViewsWithIds.put(R.id.layout_tag_group_info_text, 8);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public LayoutCreateActivityTagGroupCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 9 slots: the root plus the 8 ids registered above. Every slot number used above must
    // stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks a slot by the number it was given above. For example, layout_tag_group_icon
   * was put at 5, so bindings[5] becomes layoutTagGroupIcon.
   */
  private LayoutCreateActivityTagGroupCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageButton) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (MaterialCardView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
