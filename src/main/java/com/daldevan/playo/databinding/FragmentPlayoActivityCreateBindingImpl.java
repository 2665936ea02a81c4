/*
 * Wires the activity-create screen's view tree to its binding fields and keeps thirteen included
 * sub-layout bindings in step with it. The two static tables tell mapBindings which view goes into
 * which slot of a 26-entry array, and the private constructor hands those slots to the superclass
 * and registers each included binding as contained. A change reported by an included binding
 * reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings takes and clears those
 * bits, writes five card titles when bit 0x2000 is set, then runs every included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all thirteen included
 * bindings.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlayoActivityCreateBindingImpl extends FragmentPlayoActivityCreateBinding {

    /**
     * Describes the layouts included under the view at slot 1, and is sized for the same 26 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: slot 0 is the root coordinator layout, slot 1 the container,
        // slots 2 to 14 the included layouts, and slots 15 to 25 the plain views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays run in parallel, so the n-th tag, slot and layout resource describe one
        // include. For example, layout_sport_type_cell goes into slot 3, which the constructor
        // casts to LayoutSportTypeCellBinding. Reordering one array without the others puts a
        // binding in the wrong slot, and a constructor cast then either throws or hands a field
        // the wrong card.
        sIncludes.setIncludes(1, 
            new String[] {"layout_content_card", "layout_sport_type_cell", "layout_content_card", "layout_content_card", "layout_content_card", "layout_create_activity_access_type", "layout_content_card", "layout_activity_skill_range_picker", "layout_create_activity_activity_type_card", "layout_create_activity_pay_and_join_card", "layout_create_activity_players_required_card", "layout_create_activity_tag_group_card", "layout_create_activity_instructions_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_sport_type_cell, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_create_activity_access_type, com.daldevan.playo.R.layout.layout_content_card, com.daldevan.playo.R.layout.layout_activity_skill_range_picker, com.daldevan.playo.R.layout.layout_create_activity_activity_type_card, com.daldevan.playo.R.layout.layout_create_activity_pay_and_join_card, com.daldevan.playo.R.layout.layout_create_activity_players_required_card, com.daldevan.playo.R.layout.layout_create_activity_tag_group_card, com.daldevan.playo.R.layout.layout_create_activity_instructions_card});
        // Maps view ids that belong to no include onto slots 15 to 25. These continue after the
        // include slots, so no two views share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_appbar, 15);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_collapsing_toolbar, 16);
        sViewsWithIds.put(com.daldevan.playo.R.id.delete_activity_btn, 17);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_toolbar, 18);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_nested_scrollview, 19);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_edit_activity_disabled_container, 20);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_edit_activity_disabled_layout, 21);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_edit_activity_disabled_description, 22);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_edit_activity_disabled_manage_booking_button, 23);
        sViewsWithIds.put(com.daldevan.playo.R.id.advanced_setting_fields_group, 24);
        sViewsWithIds.put(com.daldevan.playo.R.id.create_fragment_create_activity_button, 25);
    }

    public FragmentPlayoActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 26-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPlayoActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of locally observed fields, matching onFieldChange
        // cases 0 to 12. Each cast index must agree with the tables above: bindings[24] is the
        // advanced_setting_fields_group Group, bindings[25] the create button, and bindings[0] the
        // root coordinator layout.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.daldevan.playo.databinding.LayoutCreateActivityAccessTypeBinding) bindings[7]
            , (com.daldevan.playo.databinding.LayoutCreateActivityActivityTypeCardBinding) bindings[10]
            , (com.daldevan.playo.databinding.LayoutCreateActivityInstructionsCardBinding) bindings[14]
            , (com.daldevan.playo.databinding.LayoutCreateActivityPayAndJoinCardBinding) bindings[11]
            , (com.daldevan.playo.databinding.LayoutCreateActivityPlayersRequiredCardBinding) bindings[12]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[8]
            , (com.daldevan.playo.databinding.LayoutActivitySkillRangePickerBinding) bindings[9]
            , (com.daldevan.playo.databinding.LayoutCreateActivityTagGroupCardBinding) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[25]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[19]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[2]
            , (com.daldevan.playo.databinding.LayoutSportTypeCellBinding) bindings[3]
            , (com.daldevan.playo.databinding.LayoutContentCardBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.Button) bindings[17]
            );
        // Marks each included binding as contained by this one. The thirteen calls cover every
        // include listed in the sIncludes table.
        this.setContainedBinding(this.createFragmentAccessTypeCell);
        this.setContainedBinding(this.createFragmentAdvancedActivityType);
        this.setContainedBinding(this.createFragmentAdvancedInfo);
        this.setContainedBinding(this.createFragmentAdvancedPayAndJoin);
        this.setContainedBinding(this.createFragmentAdvancedPlayersRequired);
        this.setContainedBinding(this.createFragmentAdvancedSettingsCell);
        this.setContainedBinding(this.createFragmentAdvancedSkillPicker);
        this.setContainedBinding(this.createFragmentAdvancedTagGroup);
        this.setContainedBinding(this.createFragmentAreaCell);
        // Clears the binding tags that mapBindings read from the container and the root
        // coordinator layout.
        this.createFragmentContainer.setTag(null);
        this.createFragmentCoordinatorLayout.setTag(null);
        this.setContainedBinding(this.createFragmentDateCell);
        this.setContainedBinding(this.createFragmentSportCell);
        this.setContainedBinding(this.createFragmentSportTypeCell);
        this.setContainedBinding(this.createFragmentTimeCell);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the 0x2000 bit and queues
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the title bit 0x2000 is set here. Each included binding's own
                // invalidateAll, called next, marks that card's content, so the per-card bits 0x1
                // to 0x1000 are not needed for a full refresh.
                mDirtyFlags = 0x2000L;
        }
        createFragmentSportCell.invalidateAll();
        createFragmentSportTypeCell.invalidateAll();
        createFragmentAreaCell.invalidateAll();
        createFragmentDateCell.invalidateAll();
        createFragmentTimeCell.invalidateAll();
        createFragmentAccessTypeCell.invalidateAll();
        createFragmentAdvancedSettingsCell.invalidateAll();
        createFragmentAdvancedSkillPicker.invalidateAll();
        createFragmentAdvancedActivityType.invalidateAll();
        createFragmentAdvancedPayAndJoin.invalidateAll();
        createFragmentAdvancedPlayersRequired.invalidateAll();
        createFragmentAdvancedTagGroup.invalidateAll();
        createFragmentAdvancedInfo.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Then each included binding
            // is checked in turn, returning on the first one with work pending, so false means all
            // fourteen bindings are clean.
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
        if (createFragmentAreaCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentDateCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentTimeCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAccessTypeCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedSettingsCell.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedSkillPicker.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedActivityType.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedPayAndJoin.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedPlayersRequired.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedTagGroup.hasPendingBindings()) {
            return true;
        }
        if (createFragmentAdvancedInfo.hasPendingBindings()) {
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
        // Passes the owner to every included binding, so their observers follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        createFragmentSportCell.setLifecycleOwner(lifecycleOwner);
        createFragmentSportTypeCell.setLifecycleOwner(lifecycleOwner);
        createFragmentAreaCell.setLifecycleOwner(lifecycleOwner);
        createFragmentDateCell.setLifecycleOwner(lifecycleOwner);
        createFragmentTimeCell.setLifecycleOwner(lifecycleOwner);
        createFragmentAccessTypeCell.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedSettingsCell.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedSkillPicker.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedActivityType.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedPayAndJoin.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedPlayersRequired.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedTagGroup.setLifecycleOwner(lifecycleOwner);
        createFragmentAdvancedInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding reported a change. Ids 0 to 12 map to bits
        // 0x1 to 0x1000 in the flag table at the end of the class, and this order differs from the
        // include order; for example, id 7 (the sport type cell) sets 0x80. Any other id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateFragmentAdvancedInfo((com.daldevan.playo.databinding.LayoutCreateActivityInstructionsCardBinding) object, fieldId);
            case 1 :
                return onChangeCreateFragmentAdvancedTagGroup((com.daldevan.playo.databinding.LayoutCreateActivityTagGroupCardBinding) object, fieldId);
            case 2 :
                return onChangeCreateFragmentAreaCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 3 :
                return onChangeCreateFragmentSportCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 4 :
                return onChangeCreateFragmentAdvancedPlayersRequired((com.daldevan.playo.databinding.LayoutCreateActivityPlayersRequiredCardBinding) object, fieldId);
            case 5 :
                return onChangeCreateFragmentAdvancedActivityType((com.daldevan.playo.databinding.LayoutCreateActivityActivityTypeCardBinding) object, fieldId);
            case 6 :
                return onChangeCreateFragmentAdvancedSettingsCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 7 :
                return onChangeCreateFragmentSportTypeCell((com.daldevan.playo.databinding.LayoutSportTypeCellBinding) object, fieldId);
            case 8 :
                return onChangeCreateFragmentTimeCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 9 :
                return onChangeCreateFragmentAdvancedPayAndJoin((com.daldevan.playo.databinding.LayoutCreateActivityPayAndJoinCardBinding) object, fieldId);
            case 10 :
                return onChangeCreateFragmentDateCell((com.daldevan.playo.databinding.LayoutContentCardBinding) object, fieldId);
            case 11 :
                return onChangeCreateFragmentAdvancedSkillPicker((com.daldevan.playo.databinding.LayoutActivitySkillRangePickerBinding) object, fieldId);
            case 12 :
                return onChangeCreateFragmentAccessTypeCell((com.daldevan.playo.databinding.LayoutCreateActivityAccessTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for a change to every property, marks the bit. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeCreateFragmentAdvancedInfo(com.daldevan.playo.databinding.LayoutCreateActivityInstructionsCardBinding CreateFragmentAdvancedInfo, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; fieldId 0 from the tag group card marks it.
     */
    private boolean onChangeCreateFragmentAdvancedTagGroup(com.daldevan.playo.databinding.LayoutCreateActivityTagGroupCardBinding CreateFragmentAdvancedTagGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the area cell. In executeBindings this bit alone does not
     * reapply the area title.
     */
    private boolean onChangeCreateFragmentAreaCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentAreaCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for the sport cell.
     */
    private boolean onChangeCreateFragmentSportCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentSportCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10 for the players-required card.
     */
    private boolean onChangeCreateFragmentAdvancedPlayersRequired(com.daldevan.playo.databinding.LayoutCreateActivityPlayersRequiredCardBinding CreateFragmentAdvancedPlayersRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20 for the activity type card.
     */
    private boolean onChangeCreateFragmentAdvancedActivityType(com.daldevan.playo.databinding.LayoutCreateActivityActivityTypeCardBinding CreateFragmentAdvancedActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x40 for the advanced settings cell.
     */
    private boolean onChangeCreateFragmentAdvancedSettingsCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentAdvancedSettingsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80 for the sport type cell, which is local field id 7.
     */
    private boolean onChangeCreateFragmentSportTypeCell(com.daldevan.playo.databinding.LayoutSportTypeCellBinding CreateFragmentSportTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100 for the time cell.
     */
    private boolean onChangeCreateFragmentTimeCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentTimeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x200 for the pay-and-join card.
     */
    private boolean onChangeCreateFragmentAdvancedPayAndJoin(com.daldevan.playo.databinding.LayoutCreateActivityPayAndJoinCardBinding CreateFragmentAdvancedPayAndJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x400 for the date cell.
     */
    private boolean onChangeCreateFragmentDateCell(com.daldevan.playo.databinding.LayoutContentCardBinding CreateFragmentDateCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x800 for the skill range picker.
     */
    private boolean onChangeCreateFragmentAdvancedSkillPicker(com.daldevan.playo.databinding.LayoutActivitySkillRangePickerBinding CreateFragmentAdvancedSkillPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x1000 for the access type cell, the highest per-card bit, just below
     * the title bit 0x2000.
     */
    private boolean onChangeCreateFragmentAccessTypeCell(com.daldevan.playo.databinding.LayoutCreateActivityAccessTypeBinding CreateFragmentAccessTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step. A change reported while
        // this pass runs therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are set only when bit 0x2000 is present, and only invalidateAll sets that
        // bit. For example, after invalidateAll the snapshot is 0x2000, so the test is nonzero and
        // all five titles are written; a later snapshot of 0x80 from the sport type cell gives
        // 0x80 & 0x2000 == 0 and skips this block.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only five of the included cards get a title from this class. The text is read from
            // the resources of the root view's context each time this block runs.
            createFragmentAdvancedSettingsCell.setTitle(String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.create_fragment_advanced_settings_title)));
            createFragmentAreaCell.setTitle(String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.create_fragment_area_cell_title)));
            createFragmentDateCell.setTitle(String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.create_fragment_date_cell_title)));
            createFragmentSportCell.setTitle(String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.create_fragment_sport_cell_title)));
            createFragmentTimeCell.setTitle(String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.create_fragment_time_cell_title)));
        }
        // Each included binding runs its own pending work after the titles above are set, so a
        // card binds with the title given in the same pass.
        executeBindingsOn(createFragmentSportCell);
        executeBindingsOn(createFragmentSportTypeCell);
        executeBindingsOn(createFragmentAreaCell);
        executeBindingsOn(createFragmentDateCell);
        executeBindingsOn(createFragmentTimeCell);
        executeBindingsOn(createFragmentAccessTypeCell);
        executeBindingsOn(createFragmentAdvancedSettingsCell);
        executeBindingsOn(createFragmentAdvancedSkillPicker);
        executeBindingsOn(createFragmentAdvancedActivityType);
        executeBindingsOn(createFragmentAdvancedPayAndJoin);
        executeBindingsOn(createFragmentAdvancedPlayersRequired);
        executeBindingsOn(createFragmentAdvancedTagGroup);
        executeBindingsOn(createFragmentAdvancedInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createFragmentAdvancedInfo
        flag 1 (0x2L): createFragmentAdvancedTagGroup
        flag 2 (0x4L): createFragmentAreaCell
        flag 3 (0x8L): createFragmentSportCell
        flag 4 (0x10L): createFragmentAdvancedPlayersRequired
        flag 5 (0x20L): createFragmentAdvancedActivityType
        flag 6 (0x40L): createFragmentAdvancedSettingsCell
        flag 7 (0x80L): createFragmentSportTypeCell
        flag 8 (0x100L): createFragmentTimeCell
        flag 9 (0x200L): createFragmentAdvancedPayAndJoin
        flag 10 (0x400L): createFragmentDateCell
        flag 11 (0x800L): createFragmentAdvancedSkillPicker
        flag 12 (0x1000L): createFragmentAccessTypeCell
        flag 13 (0x2000L): null
    flag mapping end*/
}
