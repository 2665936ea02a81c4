/*
 * Concrete binding for the end-of-list card. It maps ten views, the tagged card at slot 0 plus
 * nine views found by id, and stores the host user set through setVariable or setHost.
 * executeBindings updates no views and only clears mDirtyFlags. setHost stores the value without
 * touching the flags, so the flags are raised only by invalidateAll, which the constructor calls.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMeetEndOfListMessageBindingImpl extends LayoutMeetEndOfListMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Slots 1 to 9 are found by id; slot 0 is the root card, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.meet_alert_message_vertical_guideline_30, 1);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_mini_profile_vert_image, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.mini_checked_circle_image, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_mini_profile_vert_name, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_mini_profile_vert_karma_text, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_player_mini_profile_with_skill_bar_active_level_text, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.meet_alert_message_error_detail_text, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.meet_alert_message_suggestion_text, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.layout_no_activity_button, 9);
    }

    /**
     * Starts at -1, so a pending check made before the first invalidateAll still reports work.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeetEndOfListMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMeetEndOfListMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing in this card is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.layoutEndOfListCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value means a pass is due.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the host id. Any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        // 13 is the variable id of host
        if (13 == variableId) {
            setHost((com.daldevan.playo.playoUser.PlayoUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.daldevan.playo.playoUser.PlayoUser Host) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mHost = Host;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated from the host.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
