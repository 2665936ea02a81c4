/*
 * Binds the views of an activity list item layout that declares no bindable variables, so all its
 * work happens at construction. The static id table assigns each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts each slot to its widget
 * type and passes it to the superclass fields. The dirty-flag methods still follow the
 * ViewDataBinding cycle: invalidateAll sets one bit and schedules a rebind, and executeBindings
 * clears that bit without writing to any view.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.AccurateWidthTextView;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityPlayersCountBinding;

public class LayoutSimplePlayoActivityListItemOldBindingImpl extends LayoutSimplePlayoActivityListItemOldBinding {

    /**
     * Null because the included players-count view is not merged here as a nested binding; the
     * constructor wraps slot 2 itself by calling that binding's bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: mapBindings fills them from the views' binding
        // tags rather than from an id, which is why the constructor later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_count_label, 2);
        sViewsWithIds.put(R.id.layout_mini_profile_vert_image, 3);
        sViewsWithIds.put(R.id.super_user_icon, 4);
        sViewsWithIds.put(R.id.mini_checked_circle_image, 5);
        sViewsWithIds.put(R.id.layout_mini_profile_vert_name, 6);
        sViewsWithIds.put(R.id.layout_mini_profile_vert_karma_text, 7);
        sViewsWithIds.put(R.id.layout_player_mini_profile_with_skill_bar_active_level_text, 8);
        sViewsWithIds.put(R.id.layout_mini_profile_vert_skill_bar_progress, 9);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_sport_image, 10);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_vertical_guideline_25, 11);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_vertical_guideline_90, 12);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_image, 13);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_label, 14);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_image, 15);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_label, 16);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_distance_label, 17);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_booked, 18);
        sViewsWithIds.put(R.id.vertical_view, 19);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_activity_type, 20);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_time_barrier, 21);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_info_location_barrier, 22);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_guideline, 23);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_match_full_image, 24);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_count_going_label, 25);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_pay_and_join, 26);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_shortlist_image, 27);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_player_status_text, 28);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_group_name_text, 29);
        sViewsWithIds.put(R.id.layout_simple_activity_list_item_game_type_text, 30);
        sViewsWithIds.put(R.id.explore_gametime_games, 31);
        sViewsWithIds.put(R.id.explore_gametime_games_btn, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutSimplePlayoActivityListItemOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length, one slot for each index from 0 through 32 used in the table and
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutSimplePlayoActivityListItemOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the widget type in
        // the layout, or a ClassCastException is thrown while the item is bound. Slot 2 may be
        // null, so the nested players-count binding is created only when that view was found and
        // the field receives null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[31]
            , (MaterialButton) bindings[32]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[7]
            , (AccurateWidthTextView) bindings[6]
            , (PlayoSkillRatingProgressBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , bindings[2] != null ? (LayoutActivityPlayersCountBinding) LayoutActivityPlayersCountBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (Guideline) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (Barrier) bindings[22]
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[10]
            , (Barrier) bindings[21]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (TextView) bindings[28]
            , (ImageView) bindings[27]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[4]
            , (View) bindings[19]
            );
        // Clearing the binding tags on the root layout and the untagged inner layout stops a later
        // mapping pass from treating them as still claimed.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns this
        // instance instead of binding again.
        setRootTag(root);
        // Runs last so that every field is already assigned when the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * The all-ones start value never survives, because the constructor's invalidateAll overwrites
     * it; after that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock, so this set and the reset
        // in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // Only resets the flag; there are no expressions, so a rebind leaves the views as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
