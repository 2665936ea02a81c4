/*
 * Binds layout_games_around_you_not_available_item, with the card as root in slot 0 and three
 * children located by id into slots 1 to 3. Because the layout has no binding expressions,
 * executeBindings only clears mDirtyFlags. The constructor tags the root and calls invalidateAll,
 * so hasPendingBindings reports true until the first rebind runs.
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
 * Implementation of LayoutGamesAroundYouNotAvailableItemBinding for layout layout_games_around_you_not_available_item; it declares no variables.
 */
public class LayoutGamesAroundYouNotAvailableItemBindingImpl extends LayoutGamesAroundYouNotAvailableItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 is the root, so ids start at 1;
    // for example, R.id.card_image goes to slot 3 and is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_heading1, 1);
    sViewsWithIds.put(R.id.card_heading2, 2);
    sViewsWithIds.put(R.id.card_image, 3);
  }

  public LayoutGamesAroundYouNotAvailableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus the three mapped ids, one more than the highest slot value, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGamesAroundYouNotAvailableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types must match the actual views in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]);
    // Only the root's tag is cleared, because the children were found through sViewsWithIds by id.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single flag bit and asks for executeBindings to be scheduled.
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
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The all-ones starting value is overwritten to 0x1 by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
