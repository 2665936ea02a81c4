/*
 * Builds the concrete activity type card binding from five mapped slots: the card is slot 0 and
 * the radio group and buttons are slots 1 to 4, found by id. The card is both the root and a
 * public field, so no extra private root field is kept. No variables or observed fields exist
 * here, so the dirty-flag cycle only sets and clears one bit.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutCreateActivityActivityTypeCardBindingImpl extends LayoutCreateActivityActivityTypeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from argument order: coaching is slot 3 but the second view argument,
        // and regular is slot 2 but the fourth, so edits here and in the private constructor must
        // stay paired.
        sViewsWithIds.put(R.id.activity_type_radio_group, 1);
        sViewsWithIds.put(R.id.activity_type_regular_radio_group, 2);
        sViewsWithIds.put(R.id.activity_type_coaching_radio_group, 3);
        sViewsWithIds.put(R.id.activity_type_tournament_radio_group, 4);
    }

    public LayoutCreateActivityActivityTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreateActivityActivityTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // The card is the one view not reached by id, so its tag is cleared here before setRootTag
        // stores this binding on the root.
        this.activityTypeCard.setTag(null);
        setRootTag(root);
        // Comes last so the all-ones initial flags are narrowed to 0x1 and a first rebind is
        // requested.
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
        // Any variable id is reported as set, and nothing is stored.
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
            // Clearing the flags makes hasPendingBindings false until invalidateAll sets bit 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
