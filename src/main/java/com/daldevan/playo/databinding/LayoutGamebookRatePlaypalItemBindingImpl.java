/*
 * Concrete binding for the rate-item row. mapBindings fills four slots: the root at 0, the
 * included profile binding at 1, the button at 2 and the price text at 3. The constructor passes
 * these to the base and links the included binding as a contained child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child, so the
 * child is invalidated, observed and rebound together with this row.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutGamebookRatePlaypalItemBindingImpl extends LayoutGamebookRatePlaypalItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 is the total slot count. setIncludes(0, …) places the include under the view in slot 0,
    // the root, and puts its binding in slot 1.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_player_mini_profile_with_skill_bar"},
        new int[] {1},
        new int[] {R.layout.layout_player_mini_profile_with_skill_bar});
    sViewsWithIds = new SparseIntArray();
    // These IDs map the button to slot 2 and the price text to slot 3, the indices cast in the
    // constructor.
    sViewsWithIds.put(R.id.buy_fitness_cover_button, 2);
    sViewsWithIds.put(R.id.layout_player_item_price, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGamebookRatePlaypalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGamebookRatePlaypalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observed slot, local field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]);
    // Registers the included binding as contained by this one, so its binding passes run under
    // this binding's pass.
    setContainedBinding(this.gamebookRatePlaypalProfile);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit; 0x1 is left for changes to local field 0.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh reaches the included profile.
    gamebookRatePlaypalProfile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are pending if either this row or the included profile has dirty state.
    if (gamebookRatePlaypalProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so its LiveData observation follows this row.
    gamebookRatePlaypalProfile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a BR._all notification on field 0 sets bit 0x1; any other fieldId or field is
        // ignored and returns false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the included binding runs its own pending bindings.
    executeBindingsOn(gamebookRatePlaypalProfile);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
