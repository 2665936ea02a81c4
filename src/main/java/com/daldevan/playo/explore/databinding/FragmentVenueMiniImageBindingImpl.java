/*
 * Backs the mini venue image layout with a two-slot view array. Slot 0 is the ConstraintLayout
 * root, kept privately as boundView, and slot 1 is the ImageView id-mapped in the static table.
 * Nothing is bound to data, so the dirty mask only flags whether a rebind is pending.
 */
package com.daldevan.playo.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.R;

public class FragmentVenueMiniImageBindingImpl extends FragmentVenueMiniImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the image view's id to slot 1; the root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.layout_venue_mini_image_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    /**
     * -1 marks every bit dirty at creation; invalidateAll resets it to 1 and executeBindings to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public FragmentVenueMiniImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches slot 0 plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVenueMiniImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root; invalidateAll then
        // schedules the first rebind.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
