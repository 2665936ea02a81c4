/*
 * Fills the manage-players binding from a view tree and keeps it in step with the included detail
 * binding. The static tables map each view id and the include to a slot in an 11-entry array that
 * mapBindings fills, and the private constructor casts each slot into its field. One dirty-flag
 * word records pending work: bit 0x1 is set when the nested binding reports a whole-object change,
 * and bit 0x2 is set by invalidateAll. executeBindings clears both bits, then lets the nested
 * binding run. Lifecycle owner, invalidation and pending checks are all forwarded to that nested
 * binding.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;
import com.daldevan.playo.playoActivities.R;

public class FragmentManagePlayersBindingImpl extends FragmentManagePlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 the unnamed LinearLayout, 2 the included binding,
        // and 3 to 10 the id views below. This must agree with the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1 and its binding lands in slot 2, which is why
        // managePlayerActivityDescription is read from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_manage_player_activity_detail"},
            new int[] {2},
            new int[] { R.layout.layout_manage_player_activity_detail});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot. For example, the tabs id goes to slot 8, which the
        // constructor casts to TabLayout.
        sViewsWithIds.put(R.id.fragment_manage_players_appbar, 3);
        sViewsWithIds.put(R.id.fragment_manage_players_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_manage_players_title, 5);
        sViewsWithIds.put(R.id.fragment_manage_players_match_full_button, 6);
        sViewsWithIds.put(R.id.fragment_manage_players_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_manage_players_tabs, 8);
        sViewsWithIds.put(R.id.fragment_manage_players_progressbar, 9);
        sViewsWithIds.put(R.id.fragment_manage_players_tabs_view_pager, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentManagePlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManagePlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested binding, watched under id 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) bindings[2]
            );
        this.fragmentManagePlayersCoordinatorLayout.setTag(null);
        // Registers the nested binding as a child, so this binding's lifecycle and rebinds reach
        // it.
        setContainedBinding(this.managePlayerActivityDescription);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child; otherwise its values would stay stale after a full
        // invalidation here.
        managePlayerActivityDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending before the child is even asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (managePlayerActivityDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes data under the same owner.
        managePlayerActivityDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the nested binding, is watched; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeManagePlayerActivityDescription((com.daldevan.playo.playoActivities.databinding.LayoutManagePlayerActivityDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagePlayerActivityDescription(LayoutManagePlayerActivityDetailBinding ManagePlayerActivityDescription, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // child is not recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the pass consists of running the
        // child's pending bindings.
        executeBindingsOn(managePlayerActivityDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managePlayerActivityDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
