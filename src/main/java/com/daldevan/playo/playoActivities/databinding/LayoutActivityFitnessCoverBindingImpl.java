/*
 * Concrete binding for the fitness cover layout, which declares no variables or expressions.
 * Construction maps the layout's views into a four-slot array, passes them to the base class and
 * marks the binding dirty. After that, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag under the object's lock.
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
 * Implementation of LayoutActivityFitnessCoverBinding for layout layout_activity_fitness_cover; it declares no variables.
 */
public class LayoutActivityFitnessCoverBindingImpl extends LayoutActivityFitnessCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card, which
    // is found without an id, so mapBindings returns 4 entries: the root plus these 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_text_watcher, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.learn_more_button, 3);
  }

  public LayoutActivityFitnessCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the views ordered by the slots above; the private
    // constructor then casts each slot to its widget type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutActivityFitnessCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextSwitcher) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]);
    // Clears the tag the binding library placed on the root to find it during mapping, so the
    // view's tag is free once mapping is done.
    this.container.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return this
    // instance.
    setRootTag(root);
    // Runs after the field initializer has set every dirty bit, and narrows them to the single bit
    // this layout uses before scheduling a rebind.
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
    // The layout has no variables, so every id is answered with true and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a field count of 0, so nothing is observed and no change calls for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag: with no expressions there is nothing to write into the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
