/*
 * Concrete binding for the leaderboard graph item, which nests three legend bindings. A static
 * table places the three included legend layouts in slots 2 to 4, under the container in slot 1,
 * and the views with ids in slots 5 to 9. mapBindings fills a ten-slot array from the root, and
 * the constructor casts the slots into fields. The legends are observed as local fields 0 to 2,
 * each with its own dirty bit. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed down to them, so the item and its legends rebind together.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;

public class LayoutUserLeaderboardGraphItemBindingImpl extends LayoutUserLeaderboardGraphItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 is the parent slot: the three includes sit inside the container view at slot 1.
        // Their bindings land in slots 2, 3 and 4, one for each layout name, in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_leaderboard_pie_chart_legend", "layout_user_leaderboard_pie_chart_legend", "layout_user_leaderboard_pie_chart_legend"},
            new int[] {2, 3, 4},
            new int[] {com.daldevan.playo.R.layout.layout_user_leaderboard_pie_chart_legend,
                com.daldevan.playo.R.layout.layout_user_leaderboard_pie_chart_legend,
                com.daldevan.playo.R.layout.layout_user_leaderboard_pie_chart_legend});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_leaderboard_graph_heading, 5);
        sViewsWithIds.put(R.id.layout_user_leaderboard_pie_chart, 6);
        sViewsWithIds.put(R.id.layout_user_leaderboard_repeated_dots, 7);
        sViewsWithIds.put(R.id.layout_user_leaderboard_peer_rank, 8);
        sViewsWithIds.put(R.id.layout_user_leaderboard_view_leaderboard_btn, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public LayoutUserLeaderboardGraphItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserLeaderboardGraphItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields 0 to 2 for the legend bindings. Slots map to parameters by
        // position; for example, slot 8 is the peer-rank text and becomes the second view
        // argument.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) bindings[2]
            , (com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) bindings[3]
            , (com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // Marks this binding as the container of each legend, so a rebind requested by a legend is
        // carried out through this one.
        setContainedBinding(this.layoutUserLeaderboardPieChartFirstLegend);
        setContainedBinding(this.layoutUserLeaderboardPieChartSecondLegend);
        setContainedBinding(this.layoutUserLeaderboardPieChartThirdLegend);
        // Slot 0 is the root card and slot 1 the container that hosts the includes. Both are kept
        // in private fields, with their tags cleared.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for a full rebind. Each legend is invalidated too before this
                // binding requests a rebind.
                mDirtyFlags = 0x8L;
        }
        layoutUserLeaderboardPieChartFirstLegend.invalidateAll();
        layoutUserLeaderboardPieChartSecondLegend.invalidateAll();
        layoutUserLeaderboardPieChartThirdLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each legend in turn, and returns as soon as
        // one has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserLeaderboardPieChartFirstLegend.hasPendingBindings()) {
            return true;
        }
        if (layoutUserLeaderboardPieChartSecondLegend.hasPendingBindings()) {
            return true;
        }
        if (layoutUserLeaderboardPieChartThirdLegend.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so that the legends observe the same lifecycle as the item.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserLeaderboardPieChartFirstLegend.setLifecycleOwner(lifecycleOwner);
        layoutUserLeaderboardPieChartSecondLegend.setLifecycleOwner(lifecycleOwner);
        layoutUserLeaderboardPieChartThirdLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the legend names: 0 is the third legend, 1 the first and 2
        // the second, matching the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserLeaderboardPieChartThirdLegend((com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUserLeaderboardPieChartFirstLegend((com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUserLeaderboardPieChartSecondLegend((com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserLeaderboardPieChartFirstLegend(com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding LayoutUserLeaderboardPieChartFirstLegend, int fieldId) {
        // fieldId 0 stands for a change to the whole object; any other field id is ignored and
        // returns false. For example, a whole-object change on local field 1 sets bit 0x2, so
        // hasPendingBindings returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserLeaderboardPieChartSecondLegend(com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding LayoutUserLeaderboardPieChartSecondLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserLeaderboardPieChartThirdLegend(com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBinding LayoutUserLeaderboardPieChartThirdLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The third legend owns bit 0x1 because it is local field 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the legends run. Each legend then runs its own pending
            // bindings whichever bits were set, since no bit selects different work here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUserLeaderboardPieChartFirstLegend);
        executeBindingsOn(layoutUserLeaderboardPieChartSecondLegend);
        executeBindingsOn(layoutUserLeaderboardPieChartThirdLegend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserLeaderboardPieChartThirdLegend
        flag 1 (0x2L): layoutUserLeaderboardPieChartFirstLegend
        flag 2 (0x4L): layoutUserLeaderboardPieChartSecondLegend
        flag 3 (0x8L): null
    flag mapping end*/
}
