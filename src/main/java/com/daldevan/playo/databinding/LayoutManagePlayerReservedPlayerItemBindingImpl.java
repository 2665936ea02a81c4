/*
 * Binds one reserved-player list card. It locates the card's views once and links two included
 * sub-bindings, a mini profile with skill bar and a last-five-ratings block. The constructor maps
 * the views, registers both includes as contained bindings and then marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes. The shared state is mDirtyFlags, guarded by synchronizing on this: onFieldChange
 * raises bits when an include reports a change, and executeBindings clears them.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutManagePlayerReservedPlayerItemBindingImpl extends LayoutManagePlayerReservedPlayerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes are children of the view at slot 1, the constraint layout, and fill slots
        // 2 and 3. The size 13 matches the view count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // 2131559091 is the layout id of layout_player_mini_profile_with_skill_bar
        sIncludes.setIncludes(1, 
            new String[] {"layout_player_mini_profile_with_skill_bar", "layout_last_five_ratings"},
            new int[] {2, 3},
            new int[] {2131559091,
                com.daldevan.playo.R.layout.layout_last_five_ratings});
        // Views found only by id take slots 4 through 12. Slot 0 is the tagged root card and slot
        // 1 the tagged constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_timestamp, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_divider_after_player_profile, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_previous_ratings_label, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_message, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_action_divider, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_no_show_label, 9);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_see_reputation_btn, 10);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_secondary_btn, 11);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_manage_player_reserved_list_item_primary_btn, 12);
    }

    // bit 0: previous ratings include, bit 1: player profile include, bit 2: rebind all
    private long mDirtyFlags = -1L;

    public LayoutManagePlayerReservedPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 13-element array indexed by the slots set
        // up in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutManagePlayerReservedPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include: field 0 is the ratings
        // include and field 1 the profile include, as onFieldChange reads them. Arguments follow
        // the base constructor's order, not slot order; for example the action divider comes from
        // slot 8 and the primary button from slot 12.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.daldevan.playo.common.ExpandableTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.daldevan.playo.databinding.LayoutLastFiveRatingsBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views that mapBindings found by tag have their tags cleared here; views
        // found by id keep their ids.
        this.layoutManagePlayerReservedListItemCard.setTag(null);
        this.layoutManagePlayerReservedListItemConstraintLayout.setTag(null);
        // Registering each include as a contained binding links it to this parent, so lifecycle
        // and rebind handling can reach it.
        setContainedBinding(this.layoutManagePlayerReservedListItemPlayerProfile);
        setContainedBinding(this.layoutManagePlayerReservedListItemPreviousRatingsValue);
        // Stores this binding on the root view, so a later lookup from the root finds this same
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass covers the whole card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any partial bits with the single
                // rebind-all bit.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated outside the lock, and requestRebind then schedules one
        // executeBindings pass.
        layoutManagePlayerReservedListItemPlayerProfile.invalidateAll();
        layoutManagePlayerReservedListItemPreviousRatingsValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            // Otherwise the includes are asked in order, and the first one with pending work
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutManagePlayerReservedListItemPlayerProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutManagePlayerReservedListItemPreviousRatingsValue.hasPendingBindings()) {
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
        layoutManagePlayerReservedListItemPlayerProfile.setLifecycleOwner(lifecycleOwner);
        layoutManagePlayerReservedListItemPreviousRatingsValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutManagePlayerReservedListItemPreviousRatingsValue((com.daldevan.playo.databinding.LayoutLastFiveRatingsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutManagePlayerReservedListItemPlayerProfile((com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutManagePlayerReservedListItemPreviousRatingsValue(com.daldevan.playo.databinding.LayoutLastFiveRatingsBinding LayoutManagePlayerReservedListItemPreviousRatingsValue, int fieldId) {
        // Only field id 0, the include as a whole, marks this card dirty. The ratings include sets
        // 0x1 here and the profile include sets 0x2 below; returning true reports that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManagePlayerReservedListItemPlayerProfile(com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding LayoutManagePlayerReservedListItemPlayerProfile, int fieldId) {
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
            // The flags are cleared before the includes run, so a change arriving during the
            // forwarding sets a fresh bit for the next pass. This layout has no expressions of its
            // own; the pass only runs the profile include, then the ratings include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutManagePlayerReservedListItemPlayerProfile);
        executeBindingsOn(layoutManagePlayerReservedListItemPreviousRatingsValue);
    }
}
