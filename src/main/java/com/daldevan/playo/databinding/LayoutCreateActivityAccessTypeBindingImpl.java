/*
 * Builds the concrete access type binding by mapping the inflated tree into nine slots and passing
 * the typed views to the abstract base. Slots 1 through 8 are all found by view id through
 * sViewsWithIds, and slot 0 holds the root ConstraintLayout, which is kept only in a private
 * field. No variables or observed fields exist here, so rebinding just moves a single dirty bit
 * from set to clear.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutCreateActivityAccessTypeBindingImpl extends LayoutCreateActivityAccessTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices cast in the private constructor; for
        // example radio_private is at slot 6 and becomes the fifth view argument, a TabItem, so a
        // wrong index gives a ClassCastException or swaps the two tabs.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.create_activity_share_icon, 2);
        sViewsWithIds.put(R.id.create_fragment_activity_type_section_title, 3);
        sViewsWithIds.put(R.id.create_fragment_visibility_radiogroup, 4);
        sViewsWithIds.put(R.id.create_fragment_visibility_radio_public, 5);
        sViewsWithIds.put(R.id.create_fragment_visibility_radio_private, 6);
        sViewsWithIds.put(R.id.create_fragment_activity_type_section_info_icon, 7);
        sViewsWithIds.put(R.id.create_fragment_activity_type_section_description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutCreateActivityAccessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, with 0 reserved for the root that has no entry in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCreateActivityAccessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared because it is the one view here not reached through
        // sViewsWithIds; setRootTag then stores this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Must follow the field initializer, which set every bit, so the flags become 0x1 and a
        // rebind is requested.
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
        // Answers true for any variable id and stores nothing, as there are no variable fields.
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
            // Rebinding only clears the flags: 0x1 after construction makes hasPendingBindings
            // true, and 0 here makes it false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
