/*
 * Concrete binding for the stacked list item. It maps the root, an inner ConstraintLayout, two
 * included layouts and four id-tagged views into an eight-slot array, then links the two included
 * bindings as children. Both children are tracked as observed local fields, so a change from
 * either sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to both children, and the item itself binds no expressions.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;

public class LayoutStackedPlayoActivityListItemBindingImpl extends LayoutStackedPlayoActivityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds two includes. Their names pair in order with
        // slots 2 and 3, which the constructor reads as the profile and info bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mini_profile_vertical", "layout_stacked_activity_list_item_info_section"},
            new int[] {2, 3},
            new int[] {2131559033,
                com.daldevan.playo.R.layout.layout_stacked_activity_list_item_info_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are plain views found by id.
        sViewsWithIds.put(R.id.layout_stacked_card_main, 4);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_vertical_guideline_25, 5);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_vertical_guideline_90, 6);
        sViewsWithIds.put(R.id.stacked_card_view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStackedPlayoActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStackedPlayoActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (com.daldevan.playo.databinding.LayoutStackedActivityListItemInfoSectionBinding) bindings[3]
            , (com.daldevan.playo.playoActivities.databinding.LayoutMiniProfileVerticalBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Makes each included binding defer its rebinds to this binding, so that executeBindings
        // below drives them.
        setContainedBinding(this.layoutSimpleActivityListItemInfoSection);
        setContainedBinding(this.layoutSimpleActivityListItemProfileSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to the item itself. Bits 0x1 and 0x2 are set by the info and
                // profile change handlers.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the scheduled pass finds them dirty as
        // well.
        layoutSimpleActivityListItemProfileSection.invalidateAll();
        layoutSimpleActivityListItemInfoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has some. The binding's own flags
        // are checked first under the lock, and the children are checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSimpleActivityListItemProfileSection.hasPendingBindings()) {
            return true;
        }
        if (layoutSimpleActivityListItemInfoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both included bindings use the item's lifecycle.
        layoutSimpleActivityListItemProfileSection.setLifecycleOwner(lifecycleOwner);
        layoutSimpleActivityListItemInfoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the info section and 1 is the profile section. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimpleActivityListItemInfoSection((com.daldevan.playo.databinding.LayoutStackedActivityListItemInfoSectionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSimpleActivityListItemProfileSection((com.daldevan.playo.playoActivities.databinding.LayoutMiniProfileVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimpleActivityListItemInfoSection(com.daldevan.playo.databinding.LayoutStackedActivityListItemInfoSectionBinding LayoutSimpleActivityListItemInfoSection, int fieldId) {
        // Only fieldId 0 counts as a change. For example, a fieldId 0 report from the info section
        // turns flags 0x0 into 0x1, and hasPendingBindings stays true until executeBindings resets
        // it. Any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSimpleActivityListItemProfileSection(com.daldevan.playo.playoActivities.databinding.LayoutMiniProfileVerticalBinding LayoutSimpleActivityListItemProfileSection, int fieldId) {
        // Same rule with bit 0x2, so both children can be dirty at once as 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset first, then each child runs its own pending bindings, profile before
        // info.
        executeBindingsOn(layoutSimpleActivityListItemProfileSection);
        executeBindingsOn(layoutSimpleActivityListItemInfoSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
