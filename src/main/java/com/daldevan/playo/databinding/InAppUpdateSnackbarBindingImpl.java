/*
 * Concrete binding for the in-app update snackbar layout. The public constructor collects five
 * views into an array with mapBindings, using sViewsWithIds to place children by id. The private
 * constructor hands the array to the parent slot by slot, clears the root card's tag, sets the
 * root tag and marks the binding dirty. setVariable stores nothing, so executeBindings only clears
 * mDirtyFlags.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * This class holds all the views on in_app_update_snackbar.xml
 * use the binding.<IdName> to reference the views in the class
 */
public class InAppUpdateSnackbarBindingImpl extends InAppUpdateSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for 5 entries for 4 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_app_update_icon, 1);
        sViewsWithIds.put(R.id.inAppUpdateHeading1, 2);
        sViewsWithIds.put(R.id.inAppUpdateHeading2, 3);
        sViewsWithIds.put(R.id.inAppUpdateButton, 4);
    }

    public InAppUpdateSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow sViewsWithIds: 0 root card, 1 icon, 2 first heading, 3 second heading, 4
     * button. Changing the map without the casts would give views to the wrong fields.
     */
    private InAppUpdateSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.constraintLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks a rebind as due, and hasPendingBindings
                // reports true until executeBindings clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
