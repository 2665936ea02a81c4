/*
 * Binds the checkout screen. It has a CoordinatorLayout root, nine views found by id, and five
 * included pay-and-join layouts placed inside the linear container. It holds no variables, so its
 * work is bookkeeping. Each included binding is observed as a local field, and a change to any of
 * them sets one bit in mDirtyFlags. executeBindings clears the bits and runs the pending bindings
 * of every include. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the
 * same five includes, so this binding and its children are refreshed and owned together.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.gametimeUnlocked.BR;

public class FragmentGametimeUnlockedCheckoutBindingImpl extends FragmentGametimeUnlockedCheckoutBinding {

    /**
     * Pairs by position, for the view in binding slot 1, five include layout names, the slots 2 to
     * 6 their bindings take, and their layout resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, indices 0 to 15: slot 0 is the root, 1 the linear container, 2 to 6 the
        // includes and 7 to 15 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_and_join_loading_placeholder", "layout_pay_and_join_karma", "layout_pay_and_join_coupon", "layout_pay_and_join_playo_credits", "layout_pay_and_join_cancellation_policy"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_loading_placeholder, com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_karma, com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_coupon, com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_playo_credits, com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_cancellation_policy});
        // Maps each view id to the slot mapBindings fills for it, and the constructor reads the
        // same slots. For example, the toolbar found by its id lands in bindings[7] and is cast to
        // MaterialToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.toolbar, 7);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.scroll_view, 8);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.container, 9);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.loading_progressBar, 10);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.subscription_caption, 11);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.subscription_info, 12);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.subscription_name, 13);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.subscription_amount, 14);
        sViewsWithIds.put(com.daldevan.playo.gametimeUnlocked.R.id.sheet_done_button, 15);
    }
    /**
     * Root CoordinatorLayout, kept only so its tag can be cleared; the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Collects the 16 slot views from root using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentGametimeUnlockedCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGametimeUnlockedCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one per included binding, which onFieldChange tells
        // apart by ids 0 to 4. The casts below must match the slot tables, or construction throws
        // a ClassCastException.
        super(bindingComponent, root, 5
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding) bindings[4]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (com.daldevan.playo.bibs.components.interop.BibsViewButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Marks each include as a child of this binding before the first invalidateAll, so the
        // includes are refreshed through this binding.
        setContainedBinding(this.cancellationPolicyContainer);
        setContainedBinding(this.couponContainer);
        setContainedBinding(this.karmaContainer);
        // Clears the tag that mapping used to locate this view, as is done below for the root.
        this.linearContainer.setTag(null);
        setContainedBinding(this.loadingPlaceholder);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playoCreditsContainer);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the whole-binding flag in the mapping below; it replaces any
                // flags already set rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated outside the lock, after this binding's flags are set.
        // requestRebind runs last, so one pass picks up all of them.
        loadingPlaceholder.invalidateAll();
        karmaContainer.invalidateAll();
        couponContainer.invalidateAll();
        playoCreditsContainer.invalidateAll();
        cancellationPolicyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are then asked in turn, and the
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (karmaContainer.hasPendingBindings()) {
            return true;
        }
        if (couponContainer.hasPendingBindings()) {
            return true;
        }
        if (playoCreditsContainer.hasPendingBindings()) {
            return true;
        }
        if (cancellationPolicyContainer.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all five includes are clean.
        return false;
    }

    /**
     * No variable is stored here, so any id and value are accepted and success is reported without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is passed to all five includes so their own observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingPlaceholder.setLifecycleOwner(lifecycleOwner);
        karmaContainer.setLifecycleOwner(lifecycleOwner);
        couponContainer.setLifecycleOwner(lifecycleOwner);
        playoCreditsContainer.setLifecycleOwner(lifecycleOwner);
        cancellationPolicyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow observation order, not slot order: 0 is karma, 1 the loading
        // placeholder, 2 coupon, 3 cancellation policy and 4 credits.
        switch (localFieldId) {
            case 0 :
                return onChangeKarmaContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding) object, fieldId);
            case 1 :
                return onChangeLoadingPlaceholder((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeCouponContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding) object, fieldId);
            case 3 :
                return onChangeCancellationPolicyContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding) object, fieldId);
            case 4 :
                return onChangePlayoCreditsContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding) object, fieldId);
        }
        // Any other local id is not observed by this binding and reports no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. For example, if mDirtyFlags is 0 and the karma
     * include reports BR._all, the flags become 0x1, hasPendingBindings turns true and this
     * returns true. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeKarmaContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding KarmaContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the karma handler, setting bit 0x2.
     */
    private boolean onChangeLoadingPlaceholder(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding LoadingPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeCouponContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding CouponContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8.
     */
    private boolean onChangeCancellationPolicyContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding CancellationPolicyContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10.
     */
    private boolean onChangePlayoCreditsContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding PlayoCreditsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in slot order from placeholder to
        // cancellation policy.
        executeBindingsOn(loadingPlaceholder);
        executeBindingsOn(karmaContainer);
        executeBindingsOn(couponContainer);
        executeBindingsOn(playoCreditsContainer);
        executeBindingsOn(cancellationPolicyContainer);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. Each
     * low bit belongs to one include as listed below, and every later read or write happens under
     * the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): karmaContainer
        flag 1 (0x2L): loadingPlaceholder
        flag 2 (0x4L): couponContainer
        flag 3 (0x8L): cancellationPolicyContainer
        flag 4 (0x10L): playoCreditsContainer
        flag 5 (0x20L): null
    flag mapping end*/
}
