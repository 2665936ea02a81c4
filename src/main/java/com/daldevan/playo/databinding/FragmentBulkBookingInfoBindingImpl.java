/*
 * Supplies the concrete binding for the bulk booking info layout. The public constructor maps the
 * inflated tree into an array of eight views, and the private one picks the seven named views out
 * of it by index and hands them to the parent class. The layout has no variables or observed
 * fields, so the dirty flags only record whether a binding pass is still pending.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class FragmentBulkBookingInfoBindingImpl extends FragmentBulkBookingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // indices 1 to 7 cover the seven named views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bulkBookingListAppbar, 1);
        sViewsWithIds.put(R.id.bulkBookingListCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.bulk_booking_info_banner, 3);
        sViewsWithIds.put(R.id.bulkBookingListToolbar, 4);
        sViewsWithIds.put(R.id.bullet_points_list, 5);
        sViewsWithIds.put(R.id.dont_show_again_checkbox, 6);
        sViewsWithIds.put(R.id.bulk_booking_info_proceed_btn, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBulkBookingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBulkBookingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not argument order. For example, the banner's id maps to
        // 3, so bindings[3] becomes bulkBookingInfoBanner. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value makes hasPendingBindings return true
                // until executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // All bits set: every binding is dirty until the first execution
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
