/*
 * Concrete binding for the booking-success list layout. It finds its views in one pass over the
 * root, then applies one binding: it passes false to setRecyclerViewNestedScrollingStatus for the
 * RecyclerView, through the component's FragmentBindingAdapters. Its only state is one dirty bit
 * in mDirtyFlags, guarded by synchronized(this). invalidateAll sets the bit and schedules a
 * rebind; executeBindings takes and clears it and calls the adapter only when it was set. No
 * variables or observable fields feed in, so after the first pass only invalidateAll makes the
 * adapter run again.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.R;

public class FragmentBookingSuccessListBindingImpl extends FragmentBookingSuccessListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for mapBindings. Slots 0 and 1 (the
        // coordinator root and the RecyclerView) have no entry and are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_booking_success_list_appbar, 2);
        sViewsWithIds.put(R.id.fragment_booking_success_list_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_booking_success_list_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_booking_success_list_nested_scroll_view, 5);
        sViewsWithIds.put(R.id.fragment_booking_success_list_container, 6);
        sViewsWithIds.put(R.id.fragment_booking_success_list_subtitle, 7);
    }

    public FragmentBookingSuccessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[7]
            , (Toolbar) bindings[4]
            );
        // Fails early when no component was supplied, since executeBindings dereferences
        // mBindingComponent to reach FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these two views.
        this.fragmentBookingSuccessListCoordinatorLayout.setTag(null);
        this.fragmentBookingSuccessListRecyclerView.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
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
        // Nothing is stored for any variableId; the method returns true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // a binding pass sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction (flags 0x1) and after each invalidateAll. A
        // second pass with flags 0 skips the adapter call.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setRecyclerViewNestedScrollingStatus(this.fragmentBookingSuccessListRecyclerView, false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
