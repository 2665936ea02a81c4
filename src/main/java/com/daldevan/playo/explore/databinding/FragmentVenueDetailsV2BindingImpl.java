/*
 * Binds the venue details screen's layout to typed view references. A static table maps twelve
 * view ids to slots 1 to 12 of the array that mapBindings fills from the root view, and slot 0
 * holds the root itself. The private constructor casts each slot to its widget type and hands the
 * results to the superclass. No variables or observed fields are bound, so the dirty-flag methods
 * only track whether a rebind pass is pending.
 */
package com.daldevan.playo.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.R;

public class FragmentVenueDetailsV2BindingImpl extends FragmentVenueDetailsV2Binding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; the size 13 passed to
        // mapBindings covers slot 0 plus these twelve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_venue_details_v2_app_bar, 1);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_view_pager_placeholder, 3);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_view_pager, 4);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_tab_layout, 5);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_fav_btn, 8);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_share_btn, 9);
        sViewsWithIds.put(R.id.fragment_venue_details_v2_epoxy, 10);
        sViewsWithIds.put(R.id.fragment_venue_details_corporate_book_btn, 11);
        sViewsWithIds.put(R.id.fragment_venue_details_book_btn, 12);
    }

    /**
     * Bit mask of pending work; -1 sets every bit so a new binding starts dirty, and only
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit used here, so hasPendingBindings reports true until the next
            // executeBindings; the lock pairs with the reads in the other methods.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing to copy into views, executing bindings only clears the dirty mask.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public FragmentVenueDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 13-slot array, with each id-mapped
        // view at its table index and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVenueDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, matching onFieldChange, which always
        // returns false. Each cast must match the view type in the layout, or construction throws
        // ClassCastException; for example slot 12 must hold a MaterialButton, which is passed
        // first as the book button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, ties this binding to root through setRootTag, then invalidateAll
        // marks it dirty and requests the first rebind.
        this.fragmentVenueDetailsV2Root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
