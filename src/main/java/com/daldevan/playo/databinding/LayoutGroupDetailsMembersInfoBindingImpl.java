/*
 * Binds the members card layout, which has no data variables. It maps the root and five id-tagged
 * views into an array and passes them to the parent constructor, and it keeps one dirty-flag word.
 * Construction ends with invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings then only clears the flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutGroupDetailsMembersInfoBindingImpl extends LayoutGroupDetailsMembersInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids plus the root give the array length of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_stack_image_one, 1);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_stack_image_two, 2);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_members_count, 3);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_add_members_button, 4);
        sViewsWithIds.put(R.id.fragment_group_details_manage_v2_see_all_members, 5);
    }

    public LayoutGroupDetailsMembersInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[6]. For example, the view with id
        // add_members_button lands at index 4, and the private constructor passes it on as the
        // add-members button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGroupDetailsMembersInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root's lookup tag once mapping is done. setRootTag then stores this binding
        // on the root so a later bind call finds it.
        this.fragmentGroupDetailsMembersInfo.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value counts as a pending rebind
                // until executeBindings runs.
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
        // Always returns false, since _localFieldCount is 0 and no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated because the layout declares no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
