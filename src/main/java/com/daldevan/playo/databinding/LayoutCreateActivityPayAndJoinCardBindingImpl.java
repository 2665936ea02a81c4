/*
 * Builds the pay-and-join card from a six-slot array in which slots 3 to 5 hold bindings for three
 * included layouts rather than views. Each nested binding is registered as contained.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to all three, so the
 * card and its includes are marked dirty, report pending work and rebind together. The card itself
 * binds no variables.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.BR;
import com.daldevan.playo.R;

public class LayoutCreateActivityPayAndJoinCardBindingImpl extends LayoutCreateActivityPayAndJoinCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 slots: the root at 0, two views with ids at 1 and 2, and the included bindings at 3 to 5.
    sIncludes = new IncludedLayouts(6);
    // The includes sit under the view at index 0, the root. Names, slot indexes and layout ids
    // line up by position; for example, layout_pay_and_join_item goes to slot 4.
    sIncludes.setIncludes(0,
        new String[] {"layout_players_cost_per_player_item", "layout_pay_and_join_item", "layout_players_required_item"},
        new int[] {3, 4, 5},
        new int[] {R.layout.layout_players_cost_per_player_item, R.layout.layout_pay_and_join_item, R.layout.layout_players_required_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_pay_and_join_info, 1);
    // The two plain views take slots 1 and 2, matching the first two casts below.
    sViewsWithIds.put(R.id.layout_pay_and_join_players_root, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCreateActivityPayAndJoinCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 must match the size given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutCreateActivityPayAndJoinCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.daldevan.playo.databinding.LayoutPlayersCostPerPlayerItemBinding) bindings[3]
        , (com.daldevan.playo.databinding.LayoutPayAndJoinItemBinding) bindings[4]
        , (com.daldevan.playo.databinding.LayoutPlayersRequiredItemBinding) bindings[5]);
    // Makes this binding the containing parent of each nested binding, so a rebind requested by a
    // child is routed through this binding.
    setContainedBinding(this.layoutCostPerPlayerContainer);
    setContainedBinding(this.layoutPayAndJoinContainer);
    setContainedBinding(this.layoutPlayersRequiredContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after the nested fields are set, because invalidateAll below reaches into them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the children too, so a full refresh reaches the included layouts.
    layoutCostPerPlayerContainer.invalidateAll();
    layoutPayAndJoinContainer.invalidateAll();
    layoutPlayersRequiredContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked after the card's own flag, so the card counts as pending if any
    // included layout still has work.
    if (layoutCostPerPlayerContainer.hasPendingBindings()) {
      return true;
    }
    if (layoutPayAndJoinContainer.hasPendingBindings()) {
      return true;
    }
    if (layoutPlayersRequiredContainer.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After the card's own flag is cleared, each included binding runs its own pending work in
    // turn.
    executeBindingsOn(layoutCostPerPlayerContainer);
    executeBindingsOn(layoutPayAndJoinContainer);
    executeBindingsOn(layoutPlayersRequiredContainer);
  }

  /**
   * Replaced by 0x1 in the constructor, since field initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
