/*
 * Concrete binding for a container layout whose root includes the venue card layout; it declares
 * no variables of its own. The included card's binding is created while the views are mapped and
 * is registered as a child. From then on each lifecycle step is forwarded to it: invalidateAll
 * invalidates it, hasPendingBindings also asks it, executeBindings runs its pending work and
 * setLifecycleOwner passes the owner down.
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
 * Implementation of LayoutActivityVenueAndSplitCardContainerBinding for layout layout_activity_venue_and_split_card_container; it declares no variables.
 */
public class LayoutActivityVenueAndSplitCardContainerBindingImpl extends LayoutActivityVenueAndSplitCardContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the two binding slots. setIncludes records that the view in slot 0, the root,
    // holds one include of layout_activity_venue_card, and that include's binding goes into slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_activity_venue_card"},
        new int[] {1},
        new int[] {com.daldevan.playo.playoActivities.R.layout.layout_activity_venue_card});
    // No plain views are referenced by id, so only the root and the included binding are mapped.
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;

  public LayoutActivityVenueAndSplitCardContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutActivityVenueAndSplitCardContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.daldevan.playo.playoActivities.databinding.LayoutActivityVenueCardBinding) bindings[1]);
    // Registers this binding as the card binding's parent, so the card's rebinds run through this
    // binding's pass.
    setContainedBinding(this.layoutActivityVenueCard);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the child dirty as well, so a full invalidation also rebinds the card.
    layoutActivityVenueCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flag is
    // clear.
    if (layoutActivityVenueCard.hasPendingBindings()) {
      return true;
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
    // Runs after the own flag is cleared and executes the card binding's pending bindings in the
    // same pass.
    executeBindingsOn(layoutActivityVenueCard);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the card binding observes under the same lifecycle as this one.
    layoutActivityVenueCard.setLifecycleOwner(lifecycleOwner);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
