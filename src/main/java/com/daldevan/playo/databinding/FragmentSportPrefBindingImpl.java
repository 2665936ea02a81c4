/*
 * Concrete binding for the sport preference layout. It resolves the layout's views into the parent
 * class's fields and, on each full rebind, turns off nested scrolling on the list through
 * FragmentBindingAdapters. A 64-bit dirty-flag word, guarded by synchronizing on the binding,
 * records pending work: invalidateAll sets its single used bit and requests a rebind, and
 * executeBindings snapshots and clears it before making the adapter call. Because that call goes
 * through the data binding component, construction requires a component to be present.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.R;

public class FragmentSportPrefBindingImpl extends FragmentSportPrefBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 (the root
        // coordinator layout) and slot 1 (the list) have no entry here; they are the two views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sport_pref_appbar, 2);
        sViewsWithIds.put(R.id.fragment_sport_pref_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_sport_pref_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_sport_pref_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.fragment_sport_pref_nested_scroll_view, 6);
        sViewsWithIds.put(R.id.fragment_sport_pref_container, 7);
        sViewsWithIds.put(R.id.fragment_sport_pref_add_button, 8);
        sViewsWithIds.put(R.id.fragment_sport_pref_empty_image, 9);
    }

    public FragmentSportPrefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the list and the eight id-mapped views above; any slot index
        // past 9 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[1]
            , (NestedScrollView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Fails during construction, not at the first rebind, when no binding component is
        // present, because executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.fragmentSportPrefCoordinatorLayout.setTag(null);
        this.fragmentSportPrefList.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the nested-scrolling setting is applied on the first executeBindings.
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
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent invalidateAll either
            // lands before the snapshot or leaves bit 0 set for the next pass. For example, after
            // invalidateAll the flags are 0x1: this reads 1 and stores 0, and a second call
            // without invalidation reads 0 and skips the adapter.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setRecyclerViewNestedScrollingStatus(this.fragmentSportPrefList, false);
        }
    }
    /**
     * Starts as all ones, so work counts as pending until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
