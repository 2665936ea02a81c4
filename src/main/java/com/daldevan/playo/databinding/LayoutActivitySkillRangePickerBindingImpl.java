/*
 * Concrete binding for the skill range picker: it fills nine slots from the inflated card and
 * passes them to the abstract parent. It binds no variables and watches no fields, so its single
 * dirty bit only records that a rebind was requested, and executeBindings just clears it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutActivitySkillRangePickerBindingImpl extends LayoutActivitySkillRangePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id table below.
        sIncludes = null;
        // Slots 1 to 8 come from this id table; slot 0 is the root card and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_advance_info_skill_level_title, 1);
        sViewsWithIds.put(R.id.fragment_advance_info_skill_value_text, 2);
        sViewsWithIds.put(R.id.fragment_advance_info_skill_value_description, 3);
        sViewsWithIds.put(R.id.fragment_advance_info_skill_range_bar, 4);
        sViewsWithIds.put(R.id.fragment_advance_info_skill_strictness_checkbox_wrapper, 5);
        sViewsWithIds.put(R.id.fragment_advance_info_skill_strictness_checkbox, 6);
        sViewsWithIds.put(R.id.fragment_advance_rating_bar_info_icon, 7);
        sViewsWithIds.put(R.id.fragment_advance_rating_bar_info_text, 8);
    }

    public LayoutActivitySkillRangePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySkillRangePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, matching onFieldChange, which handles none; slot 4 holds
        // the range bar because its id was put at 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.daldevan.playo.view.custom.rangePicker.RangeBar) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the root card's tag before setRootTag links this binding to root.
        this.layoutActivitySkillRangePickerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit in the flag mapping.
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
        // With no observed fields, a field change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only clears the flag, after which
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
