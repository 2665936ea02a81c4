/*
 * Concrete binding for the no-graph-data card: it maps each view id to a slot, fills 10 slots with
 * mapBindings, and casts them into the parent's fields. Slot 0 is the root ConstraintLayout, kept
 * here as mboundView0 and not exposed; the card itself is slot 1. setVariable stores nothing and
 * onFieldChange always returns false, so executeBindings only clears the dirty flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.R;

public class LayoutUserProfileV2MySportNoGraphDataCardBindingImpl extends LayoutUserProfileV2MySportNoGraphDataCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id entry and slot 1 because it is a child here. The root takes slot 0
        // without an entry.
        sViewsWithIds.put(R.id.layout_user_profile_v2_my_sport_card, 1);
        sViewsWithIds.put(R.id.user_profile_no_graph_data_background_image, 2);
        sViewsWithIds.put(R.id.user_profile_no_graph_data_overall_rating_label, 3);
        sViewsWithIds.put(R.id.user_profile_no_graph_data_overall_skill_progress_bar, 4);
        sViewsWithIds.put(R.id.user_profile_my_sports_no_graph_data_vertical_guideline, 5);
        sViewsWithIds.put(R.id.user_profile_no_graph_data_self_rating_label, 6);
        sViewsWithIds.put(R.id.user_profile_no_graph_data_self_rating_value, 7);
        sViewsWithIds.put(R.id.user_profile_my_sport_no_graph_data_skill_edit_image, 8);
        sViewsWithIds.put(R.id.user_profile_my_sport_no_graph_data_divider_one, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserProfileV2MySportNoGraphDataCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileV2MySportNoGraphDataCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the divider
        // argument comes second but reads slot 9, since
        // R.id.user_profile_my_sport_no_graph_data_divider_one maps to 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The parent has no field for the root, so it is stored only here. Its tag is cleared
        // before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; executeBindings clears the same field under this lock.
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
        // Accepts every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
