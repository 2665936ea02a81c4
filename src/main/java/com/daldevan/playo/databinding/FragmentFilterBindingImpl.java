/*
 * Binds the filter screen. mapBindings puts the inflated view tree into 27 slots, and the base
 * class receives the typed views and seven included card bindings from those slots. The code then
 * sets fixed card titles and attaches click listeners to three filter rows. A long bitmask,
 * mDirtyFlags, tracks pending work: bits 0x1 to 0x40 mean one included binding changed, and 0x80
 * means a full refresh requested by invalidateAll. executeBindings takes and clears the mask,
 * writes titles and listeners only for 0x80, then always lets each include run its own pending
 * work. Row clicks return through _internalCallbackOnClick with source id 1, 2 or 3.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.daldevan.playo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven includes nested under the view in slot 1: they fill slots 5 to 11, with
     * one sport-type cell at slot 6 and content cards in the others.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 here must equal the slot count later passed to mapBindings. Slots 0 to 4 are
        // tagged views, 5 to 11 are includes, and 12 to 26 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_card", "layout_sport_type_cell", "layout_content_card", "layout_content_card", "layout_content_card", "layout_content_card", "layout_content_card"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_sport_type_cell, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card});
        // Lets mapBindings place views that carry an id but no binding tag into slots 12 to 26.
        // The constructor casts each slot to a fixed type, so these slot numbers and those casts
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_appbar, 12);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_collapsing_toolbar, 13);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_reset_button, 14);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_toolbar, 15);
        sViewsWithIds.put(com.daldevan.playo.R.id.nestedScrollView, 16);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_booking_image, 17);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_booking_text, 18);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_booking_checkbox, 19);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_playpals_image, 20);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_playpals_text, 21);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_playpals_checkbox, 22);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_payandjoin_image, 23);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_payandjoin_text, 24);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_payandjoin_checkbox, 25);
        sViewsWithIds.put(com.daldevan.playo.R.id.filter_fragment_apply_button, 26);
    }
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x80. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of these three listeners pairs this binding with a source id: mCallback5 is 1
     * (booking), mCallback6 is 2 (playpals) and mCallback7 is 3 (payandjoin). They are built once
     * in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and returns the filled 27-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed included bindings, matching onFieldChange cases 0 to 6.
        // The casts are positional, so their order must match the parameter order of
        // FragmentFilterBinding's constructor.
        super(bindingComponent, root, 7
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[7]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[10]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[9]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[5]
            , (com.daldevan.playo.databinding.LayoutSportTypeCellBinding) bindings[6]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Registers each include as contained in this binding, so this binding stands as its
        // parent.
        setContainedBinding(this.createFragmentActivityTypeAndLocationCell);
        // Clears the tag that mapBindings used to find this view in the tree.
        this.createFragmentContainer.setTag(null);
        setContainedBinding(this.createFragmentDateCell);
        setContainedBinding(this.createFragmentGroupsCell);
        setContainedBinding(this.createFragmentSkillsCell);
        setContainedBinding(this.createFragmentSportCell);
        setContainedBinding(this.createFragmentSportTypeCell);
        setContainedBinding(this.createFragmentTimeCell);
        this.filterFragmentBookingFilterLayout.setTag(null);
        this.filterFragmentCoordinatorLayout.setTag(null);
        this.filterFragmentPayandjoinFilterLayout.setTag(null);
        this.filterFragmentPlaypalsFilterLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daldevan.playo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.daldevan.playo.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.daldevan.playo.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 mask with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped. Each child is
                // invalidated on its own just below.
                mDirtyFlags = 0x80L;
        }
        // Every include refreshes too, and requestRebind then schedules this binding's
        // executeBindings.
        createFragmentSportCell.invalidateAll();
        createFragmentSportTypeCell.invalidateAll();
        createFragmentDateCell.invalidateAll();
        createFragmentTimeCell.invalidateAll();
        createFragmentSkillsCell.invalidateAll();
        createFragmentGroupsCell.invalidateAll();
        createFragmentActivityTypeAndLocationCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createFragmentSportCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentSportTypeCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentDateCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentTimeCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentSkillsCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentGroupsCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentActivityTypeAndLocationCell.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createFragmentSportCell.setLifecycleOwner(lifecycleOwner);
        createFragmentSportTypeCell.setLifecycleOwner(lifecycleOwner);
        createFragmentDateCell.setLifecycleOwner(lifecycleOwner);
        createFragmentTimeCell.setLifecycleOwner(lifecycleOwner);
        createFragmentSkillsCell.setLifecycleOwner(lifecycleOwner);
        createFragmentGroupsCell.setLifecycleOwner(lifecycleOwner);
        createFragmentActivityTypeAndLocationCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateFragmentSkillsCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 1 :
                return onChangeCreateFragmentSportCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 2 :
                return onChangeCreateFragmentSportTypeCell((com.daldevan.playo.databinding.LayoutSportTypeCellBinding) object, fieldId);
            case 3 :
                return onChangeCreateFragmentTimeCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 4 :
                return onChangeCreateFragmentActivityTypeAndLocationCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 5 :
                return onChangeCreateFragmentDateCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 6 :
                return onChangeCreateFragmentGroupsCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeCreateFragmentSkillsCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentSkillsCell, int fieldId) {
        // Any other fieldId returns false and marks nothing. For example, a skills change with
        // fieldId 0 ORs 0x1 into the mask and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateFragmentSportCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentSportCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only include of type LayoutSportTypeCellBinding, and it owns bit 0x4.
     */
    private boolean onChangeCreateFragmentSportTypeCell(com.daldevan.playo.databinding.LayoutSportTypeCellBinding CreateFragmentSportTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateFragmentTimeCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentTimeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateFragmentActivityTypeAndLocationCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentActivityTypeAndLocationCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateFragmentDateCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentDateCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateFragmentGroupsCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentGroupsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six variables end up holding the same getRoot().getResources(). They stay null
        // unless 0x80 is set, and they are only read under that same test.
        android.content.res.Resources FiltereActivityTypeAndLocation = null;
        android.content.res.Resources FiltereGroups = null;
        android.content.res.Resources FiltereDate = null;
        android.content.res.Resources FiltereSkill = null;
        android.content.res.Resources FiltereSport = null;
        android.content.res.Resources FiltereTime = null;

        // Only the full-refresh bit triggers a resource read. With a mask of 0x2 (sport cell
        // changed), 0x2 & 0x80 is 0, so titles and listeners are skipped and only the includes'
        // pending work runs.
        if ((dirtyFlags & 0x80L) != 0) {

                // read resources
                FiltereActivityTypeAndLocation = getRoot().getResources();
                FiltereGroups = getRoot().getResources();
                FiltereDate = getRoot().getResources();
                FiltereSkill = getRoot().getResources();
                FiltereSport = getRoot().getResources();
                FiltereTime = getRoot().getResources();
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // String.format with no arguments still parses the resource as a format string, so a
            // literal percent sign in these strings must be written as %% or the call throws.
            this.createFragmentActivityTypeAndLocationCell.setTitle(String.format(FiltereActivityTypeAndLocation.getString(com.daldevan.playo.R.string.create_fragment_activity_and_location_cell_title)));
            this.createFragmentDateCell.setTitle(String.format(FiltereDate.getString(com.daldevan.playo.R.string.create_fragment_date_cell_title)));
            this.createFragmentGroupsCell.setTitle(String.format(FiltereGroups.getString(com.daldevan.playo.R.string.create_fragment_groups_cell_title)));
            this.createFragmentSkillsCell.setTitle(String.format(FiltereSkill.getString(com.daldevan.playo.R.string.create_fragment_skill_cell_title)));
            this.createFragmentSportCell.setTitle(String.format(FiltereSport.getString(com.daldevan.playo.R.string.create_fragment_sport_cell_title)));
            this.createFragmentTimeCell.setTitle(String.format(FiltereTime.getString(com.daldevan.playo.R.string.create_fragment_time_cell_title)));
            // The source ids here must match the cases in _internalCallbackOnClick: booking uses
            // 1, payandjoin uses 3 and playpals uses 2.
            this.filterFragmentBookingFilterLayout.setOnClickListener(mCallback5);
            this.filterFragmentPayandjoinFilterLayout.setOnClickListener(mCallback7);
            this.filterFragmentPlaypalsFilterLayout.setOnClickListener(mCallback6);
        }
        // Runs on every pass whatever the mask holds, so includes flushed here include any whose
        // titles were just set above.
        executeBindingsOn(createFragmentSportCell);
        executeBindingsOn(createFragmentSportTypeCell);
        executeBindingsOn(createFragmentDateCell);
        executeBindingsOn(createFragmentTimeCell);
        executeBindingsOn(createFragmentSkillsCell);
        executeBindingsOn(createFragmentGroupsCell);
        executeBindingsOn(createFragmentActivityTypeAndLocationCell);
    }
    // a click on a filter row toggles that row's switch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId comes from the listener built in the constructor, and any id other than 1, 2 or
        // 3 does nothing. toggle flips the switch's checked state through setChecked.
        switch(sourceId) {
            case 1: {
                SwitchCompat mSwitch = this.filterFragmentBookingCheckbox;
                if(mSwitch != null){
                    mSwitch.toggle();
                }
                break;
            }
            case 2: {
                SwitchCompat mSwitch = this.filterFragmentPlaypalsCheckbox;
                if(mSwitch != null){
                    mSwitch.toggle();
                }
                break;
            }
            case 3: {
                SwitchCompat mSwitch = this.filterFragmentPayandjoinCheckbox;
                if(mSwitch != null){
                    mSwitch.toggle();
                }
                break;
            }
        }
    }
}
