/*
 * Maps the inflated legend tree into a four-slot array and hands the card, root and two text views
 * to the parent constructor, keeping a single dirty flag. No variables or observed fields exist,
 * so executeBindings only clears that flag and leaves the views as inflated.
 */
package com.daldevan.playo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutUserLeaderboardPieChartLegendBindingImpl extends LayoutUserLeaderboardPieChartLegendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers for mapBindings are card 1, title 2 and subtitle 3, with the root linear
        // layout at slot 0.
        sViewsWithIds.put(R.id.layout_leaderboard_chart_legend_card, 1);
        sViewsWithIds.put(R.id.layout_leaderboard_chart_legend_title, 2);
        sViewsWithIds.put(R.id.layout_leaderboard_chart_legend_subtitle, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserLeaderboardPieChartLegendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUserLeaderboardPieChartLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Subtitle comes from slot 3 and title from slot 2 because the parent lists subtitle
        // first.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.layoutLeaderboardChartLegendRoot.setTag(null);
        setRootTag(root);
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
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
