/*
 * Binds the list-item layout, which has no data variables. A static table sends the seven
 * id-tagged children to slots 1 to 7 of an eight-slot array, with the root in slot 0. The private
 * constructor reorders those slots into the parent's parameter order. One dirty flag is raised by
 * invalidateAll during construction and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutGroupListItemV2BindingImpl extends LayoutGroupListItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow this table, not the parent's constructor order: the image is 1,
        // the title is 3 and the options button is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_list_item_v2_image, 1);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_unread_count, 2);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_title, 3);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_type, 4);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_subtitle, 5);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_mute_button, 6);
        sViewsWithIds.put(R.id.layout_group_list_item_v2_options_button, 7);
    }

    public LayoutGroupListItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] from root. For example, the view with id mute_button goes
        // to index 6 and becomes the third view argument, layoutGroupListItemV2MuteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGroupListItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's field order, so the indices jump around (0, 1, 6,
        // 7, 5, 3, 4, 2); changing sViewsWithIds means updating these indices as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The container's lookup tag is dropped after mapping, and setRootTag stores this binding
        // on the root instead.
        this.layoutGroupListItemV2Container.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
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
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
