/*
 * Concrete binding for the rating break-up card. The static table maps 22 view ids to binding
 * slots 1 to 22, and the public constructor has mapBindings find those views under root, with the
 * root card in slot 0. The private constructor then casts each slot into the parent class's
 * fields. No variables or observable fields are bound, so the dirty-flag methods only track
 * whether a pass is pending, and executeBindings just clears the flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl extends LayoutUserProfileV2MySportActivityRatingBreakUpBinding {

    /**
     * Null because this layout has no include tags whose bindings would need separate mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns; for
        // example the beginner progress background id maps to 3, and bindings[3] becomes the first
        // View argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_sport_rating_breakup_title, 1);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_beginner_title, 2);
        sViewsWithIds.put(R.id.layout_sport_rating_break_up_beginner_progress_bg, 3);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_beginner_progress, 4);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_beginner_count, 5);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_amateur_title, 6);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_amateur_progress_bg, 7);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_amateur_progress, 8);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_amateur_count, 9);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_intermediate_title, 10);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_intermediate_progress_bg, 11);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_intermediate_progress, 12);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_intermediate_count, 13);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_advanced_title, 14);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_advanced_progress_bg, 15);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_advanced_progress, 16);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_advanced_count, 17);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_professional_title, 18);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_professional_progress_bg, 19);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_professional_progress, 20);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_professional_count, 21);
        sViewsWithIds.put(R.id.user_profile_sport_rating_break_up_title_barrier, 22);
    }

    public LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one for the root card at index 0 and one for each of the 22 ids in the table;
        // adding a view to the table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each slot
        // index here must match the table entry for the view that parameter expects.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root card once the views have been mapped.
        this.layoutUserProfileV2MySportActivityRatingCard.setTag(null);
        // Stores this binding on root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; here that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock, so a rebind requested from
        // another thread sees a consistent value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
