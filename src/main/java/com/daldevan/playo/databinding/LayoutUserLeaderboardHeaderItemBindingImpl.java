/*
 * Builds the header binding from an inflated view tree. mapBindings collects the root and the
 * three id-carrying views into an array by slot, the private constructor casts those slots to the
 * parent's view fields, and mDirtyFlags records whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears the flag and touches no view.
 */
package com.daldevan.playo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutUserLeaderboardHeaderItemBindingImpl extends LayoutUserLeaderboardHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view id maps to its slot in the array that mapBindings fills, with slot 0 being the
        // root; the filter button lands in slot 1 and is cast from bindings[1] below.
        sViewsWithIds.put(R.id.layout_user_leaderboard_header_sports_filter_btn, 1);
        sViewsWithIds.put(R.id.layout_user_leaderboard_header_sport_activity_count_label, 2);
        sViewsWithIds.put(R.id.layout_user_leaderboard_header_sport_activity_count_subtitle, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCardView;

    public LayoutUserLeaderboardHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count (the root plus three mapped views) and must grow with any entry
        // added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUserLeaderboardHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatButton) bindings[1]
        );
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
