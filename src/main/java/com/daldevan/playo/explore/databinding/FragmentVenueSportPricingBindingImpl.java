/*
 * Backs the sport pricing layout with a ten-slot view array. Slot 0 is the CoordinatorLayout root
 * and slots 1 to 9 are the views id-mapped in the static table. The private constructor casts each
 * slot and passes it to the superclass in that constructor's parameter order. Nothing is bound to
 * data, so the dirty mask only records whether a rebind is pending.
 */
package com.daldevan.playo.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.R;

public class FragmentVenueSportPricingBindingImpl extends FragmentVenueSportPricingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set where mapBindings stores each view; changing one means changing the
        // matching cast index in the private constructor.
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_appbar, 1);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_book, 3);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_container, 6);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_venue_name, 7);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_subtitle, 8);
        sViewsWithIds.put(R.id.fragment_venue_pricing_details_list, 9);
    }

    /**
     * -1 leaves every bit dirty at creation; invalidateAll sets 1 and executeBindings clears it to
     * 0, and hasPendingBindings reads only this state.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public FragmentVenueSportPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVenueSportPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, in line with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root is read back from the superclass field set from slot 0. Its tag is cleared
        // before setRootTag links this binding to root, and invalidateAll then requests the first
        // rebind.
        this.fragmentVenuePricingDetailsCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
