/*
 * Binds the playpal list item layout. Its view tree is mapped once into three slots, and the
 * superclass receives the more-image view and a nested mini-profile binding. A single dirty flag
 * is kept. The nested binding follows this one: invalidation, pending-binding checks and execution
 * all reach it, while this layout binds no variables of its own.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutPlaypalListItemBindingImpl extends LayoutPlaypalListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the three binding slots. Slot 0, the root, includes layout_player_mini_profile,
    // whose binding lands in slot 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_player_mini_profile"},
        new int[] {2},
        new int[] {R.layout.layout_player_mini_profile});
    sViewsWithIds = new SparseIntArray();
    // The more-image view gets slot 1, matching the ImageView cast of bindings[1] in the private
    // constructor.
    sViewsWithIds.put(R.id.layout_playpal_list_item_more_image, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPlaypalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers root 0, image 1 and include 2, and must match the indexes read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPlaypalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.daldevan.playo.databinding.LayoutPlayerMiniProfileBinding) bindings[2]);
    // Registers the included mini-profile binding as contained in this one, so it is handled
    // together with its parent.
    setContainedBinding(this.layoutPlaypalListItemProfileLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, before setRootTag stores this binding
    // on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Cascades so the included binding also rebinds, not only this one.
    layoutPlaypalListItemProfileLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (layoutPlaypalListItemProfileLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id.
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
      mDirtyFlags = 0;
    }
    // The only binding work is flushing the included mini-profile binding.
    executeBindingsOn(layoutPlaypalListItemProfileLayout);
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
