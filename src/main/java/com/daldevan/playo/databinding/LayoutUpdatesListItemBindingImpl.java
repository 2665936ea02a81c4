/*
 * Concrete binding for the updates list item. A static table assigns the five views that have ids
 * to slots 1 to 5, mapBindings fills a six-slot array from the root view, and the constructor
 * casts the slots into the inherited fields. Slot 0 is the root container itself. There are no
 * variables or observed fields, so the dirty flag only records whether the first, empty rebind has
 * run.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutUpdatesListItemBindingImpl extends LayoutUpdatesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here decides which array entry each cast below reads, so changing an id
        // or a slot requires changing the matching cast too.
        sViewsWithIds.put(R.id.layout_updates_unread_indicator, 1);
        sViewsWithIds.put(R.id.layout_updates_item_image, 2);
        sViewsWithIds.put(R.id.layout_updates_item_content, 3);
        sViewsWithIds.put(R.id.layout_updates_item_unread_icon, 4);
        sViewsWithIds.put(R.id.layout_updates_item_timestamp, 5);
    }

    public LayoutUpdatesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUpdatesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as layoutUpdatesItemContainer; the other
        // slots are reordered to fit the constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Uses the inherited field because this class has no separate root field. The tag is
        // cleared before setRootTag stores this binding on the root.
        this.layoutUpdatesItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means rebind everything; requestRebind then
                // schedules executeBindings.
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
        // Nothing is stored; every variable id is reported as set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
