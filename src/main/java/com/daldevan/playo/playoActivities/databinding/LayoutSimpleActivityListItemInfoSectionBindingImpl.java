/*
 * Implements the info-section binding for a layout that declares no binding variables or
 * observable fields. A static table gives each id'd view a slot number, and mapBindings walks the
 * root view into a ten-slot array that the constructor hands to the parent by index. The only
 * state is a dirty-flag word guarded by this object's lock. It starts with every bit set,
 * invalidateAll sets it to one, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public class LayoutSimpleActivityListItemInfoSectionBindingImpl extends LayoutSimpleActivityListItemInfoSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the id'd views and slot 0 is the root ConstraintLayout; renumbering an
        // entry means changing the matching index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_image, 1);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_label, 2);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_image, 3);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_label, 4);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_booked, 5);
        sViewsWithIds.put(R.id.vertical_view, 6);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_activity_type, 7);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_barrier, 8);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_barrier, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSimpleActivityListItemInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, the root plus nine id'd views, and must exceed the highest slot
        // number, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleActivityListItemInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the activity-type text view is slot 7 and the time image is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only defined bit, since the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
