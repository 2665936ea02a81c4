/*
 * Concrete binding for the my-sport first card: it finds the card's views by id in an inflated
 * tree and passes them to the abstract parent. The static table maps each view id to a slot,
 * mapBindings fills the 21 slots, and the private constructor casts each slot to its field type.
 * setVariable stores nothing and onFieldChange always reports no change. As a result,
 * executeBindings only clears the dirty flag and never writes to a view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutUserProfileV2MySportFirstCardBindingImpl extends LayoutUserProfileV2MySportFirstCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root card, which mapBindings fills without an id
        // entry. For example R.id.profile_peer_rank_label maps to 1, so bindings[1] becomes
        // profilePeerRankLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_peer_rank_label, 1);
        sViewsWithIds.put(R.id.profile_peer_rank_text, 2);
        sViewsWithIds.put(R.id.profile_my_sports_view_all, 3);
        sViewsWithIds.put(R.id.profile_overall_rating_label, 4);
        sViewsWithIds.put(R.id.profile_overall_skill_progress_bar, 5);
        sViewsWithIds.put(R.id.profile_my_sports_first_card_vertical_guideline, 6);
        sViewsWithIds.put(R.id.profile_self_rating_label, 7);
        sViewsWithIds.put(R.id.profile_self_rating_value, 8);
        sViewsWithIds.put(R.id.profile_my_sport_skill_edit_image, 9);
        sViewsWithIds.put(R.id.profile_my_sport_first_card_divider_one, 10);
        sViewsWithIds.put(R.id.profile_my_sport_first_card_divider_two, 11);
        sViewsWithIds.put(R.id.profile_my_sport_activities_pulse_image, 12);
        sViewsWithIds.put(R.id.profile_my_sport_activities_label, 13);
        sViewsWithIds.put(R.id.profile_my_sport_activities_count_text, 14);
        sViewsWithIds.put(R.id.profile_my_sport_last_five_ratings_label, 15);
        sViewsWithIds.put(R.id.profile_my_sports_activity_ratings_one, 16);
        sViewsWithIds.put(R.id.profile_my_sports_activity_ratings_two, 17);
        sViewsWithIds.put(R.id.profile_my_sports_activity_ratings_three, 18);
        sViewsWithIds.put(R.id.profile_my_sports_activity_ratings_four, 19);
        sViewsWithIds.put(R.id.profile_my_sports_activity_ratings_five, 20);
    }

    /**
     * 21 is the array size, one slot per view, slots 0 through 20.
     */
    public LayoutUserProfileV2MySportFirstCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileV2MySportFirstCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the card is slot 0, then
        // the activities count text is slot 14, and so on. Each cast must match the view type at
        // that id, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root card's tag; setRootTag then records this binding on the root view.
        this.layoutUserProfileV2MySportCard.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0; mDirtyFlags is read and written under this same lock by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing, so no variable ever reaches the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
