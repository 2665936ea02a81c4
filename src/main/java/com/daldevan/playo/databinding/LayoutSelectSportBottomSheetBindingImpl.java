/*
 * Concrete binding for the sport-selection bottom sheet, which has no binding variables or
 * expressions. The constructor maps the layout's views into a 7-slot array, hands them to the base
 * class, tags the root and marks everything dirty. executeBindings then only clears the dirty
 * flag, so a rebind applies nothing to the views.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class LayoutSelectSportBottomSheetBindingImpl extends LayoutSelectSportBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, which
        // gives the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_sport_dismiss_image, 1);
        sViewsWithIds.put(R.id.layout_select_sport_title, 2);
        sViewsWithIds.put(R.id.layout_select_sport_tab_layout, 3);
        sViewsWithIds.put(R.id.layout_select_sport_tab_my_sports, 4);
        sViewsWithIds.put(R.id.layout_select_sport_tab_other_sports, 5);
        sViewsWithIds.put(R.id.layout_select_sport_recycler_view, 6);
    }

    public LayoutSelectSportBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array at the slots registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectSportBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange never reporting a
        // change. Each slot is cast to its declared view type; for example, index 0 becomes the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (NonLeakyEpoxyRecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (TabItem) bindings[4]
            , (TabItem) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the root's tag after mapping is done, and setRootTag then associates this binding
        // with the root view.
        this.layoutSelectSportRoot.setTag(null);
        setRootTag(root);
        // Starts with a pending full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, meaning a full rebind; requestRebind schedules
                // executeBindings, which resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable ID and discards the value; nothing in this class reads it.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll, and the reset is the
        // only work done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
