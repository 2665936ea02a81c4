/*
 * Builds the binding object for the sub-header layout. A single mapBindings pass picks out the
 * title TextView and the view-all MaterialButton for the parent class, and keeps the root
 * LinearLayout privately. Binding state is the dirtyFlags word under this object's lock:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.daldevan.playo.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.R;

/**
 * No variables: binding work is limited to the dirty flag.
 */
public class LayoutVenueSubHeaderBindingImpl extends LayoutVenueSubHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the title and slot 2 the button, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.layout_venue_sub_header_title, 1);
        sViewsWithIds.put(R.id.layout_venue_sub_header_view_all_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundView;

    /**
     * Starts at -1 so the binding is pending from the moment it exists.
     */
    private long dirtyFlags = -1;

    public LayoutVenueSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVenueSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass sees fully set fields and a tagged root.
        invalidateAll();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, because the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
