/*
 * Implements the abstract binding with no bound variables: it locates every view once, hands them
 * to the superclass constructor and keeps a dirty-flag long that the rebind cycle sets and clears.
 * mapBindings fills a 42-slot array. Slots 2 to 41 come from the static id-to-slot table, while
 * slots 0 and 1 hold the root and the container, filled through view tags. The private constructor
 * then casts each slot into its superclass parameter position. invalidateAll and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings has nothing to apply beyond
 * clearing it.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentUserReputationDetailsBindingImpl extends FragmentUserReputationDetailsBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array. Slots start at 2 because 0
        // and 1 belong to the root CoordinatorLayout and the container, which are not looked up by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_user_reputation_details_no_show_divider, 2);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_appbar, 3);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_title, 5);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_subtitle, 6);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_content_nested_scrollview, 9);
        sViewsWithIds.put(R.id.no_show_count_background, 10);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_no_show_count, 11);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_no_show_text, 12);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_no_show_count_description, 13);
        // Example: guideline_50_percent goes to slot 14, so the constructor reads bindings[14] and
        // passes it in the guideline50Percent position, between the 30 and 70 percent guidelines
        // in slots 19 and 20. A slot number and its cast must always change together.
        sViewsWithIds.put(R.id.guideline_50_percent, 14);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_downvote_label, 15);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_downvote_image, 16);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_upvote_image, 17);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_upvote_label, 18);
        sViewsWithIds.put(R.id.guideline_30_percent, 19);
        sViewsWithIds.put(R.id.guideline_70_percent, 20);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_label, 21);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_chart_downvote_bg, 22);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_chart_downvote_progress, 23);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_chart_upvote_bg, 24);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_chart_upvote_progress, 25);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_punctual_votes_label, 26);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_label, 27);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_chart_downvote_bg, 28);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_chart_downvote_progress, 29);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_chart_upvote_bg, 30);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_chart_upvote_progress, 31);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_team_player_votes_label, 32);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_label, 33);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_chart_downvote_bg, 34);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_chart_downvote_progress, 35);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_chart_upvote_bg, 36);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_chart_upvote_progress, 37);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_payments_votes_label, 38);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_other_user_reputation_update_card, 39);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_other_user_reputation_update_description, 40);
        sViewsWithIds.put(R.id.fragment_user_reputation_details_other_user_reputation_update_button, 41);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentUserReputationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one more than the highest slot, 41; a smaller count would leave
        // the later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserReputationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange. The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that were used to find the container and the root, now that both are
        // held in fields.
        this.fragmentUserReputationDetailsContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a concurrent invalidateAll
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed and so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work from the start. The
     * initializer runs after the superclass constructor, and invalidateAll in the constructor body
     * then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
