/*
 * Creates the highest-rank row binding by mapping the inflated tree into a seven-slot array. Each
 * slot is cast to the view type the parent constructor expects, and a single dirty flag is
 * tracked. With no variables or observed fields, invalidateAll and executeBindings only set and
 * clear that flag.
 */
package com.daldevan.playo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutUserLeaderboardHighestRankItemBindingImpl extends LayoutUserLeaderboardHighestRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 follow the ids listed here; slot 0 is the root card, which mapBindings
        // places without an entry in this table.
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_constraint_layout, 1);
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_text, 2);
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_vs_past_icon, 3);
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_user_image, 4);
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_user_name, 5);
        sViewsWithIds.put(R.id.layout_user_leaderboard_highest_rank_activity_count, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutUserLeaderboardHighestRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutUserLeaderboardHighestRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the activity count comes
        // first from slot 6, and the vs-past icon comes last from slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
        );
        // The card field is the root, so clearing its tag and then calling setRootTag leaves this
        // binding as the root's tag.
        this.layoutUserLeaderboardHighestRankCardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        // Accepts any variable id and keeps nothing.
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
