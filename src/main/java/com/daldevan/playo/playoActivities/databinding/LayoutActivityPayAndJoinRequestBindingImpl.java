/*
 * Concrete binding for the pay-and-join request screen. The root layout is laid out in a
 * sixteen-slot array: slot 0 is the CoordinatorLayout root, slot 1 the linear container, slots 2–8
 * the seven included sub-layouts and slots 9–15 the plain id'd views. The constructor registers
 * each included binding as contained, so a child's rebind requests are routed through this
 * binding. Dirty state is a long with one bit per child (bits 0–6) plus bit 7 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all seven children. onFieldChange converts a child's whole-object change notification
 * into that child's dirty bit.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;
import com.daldevan.playo.playoActivities.R;

public class LayoutActivityPayAndJoinRequestBindingImpl extends LayoutActivityPayAndJoinRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same sixteen-slot binding array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument, 1, says these layouts are included inside the view at slot 1. The
        // three arrays are parallel: tag name, target slot and layout id. For example, the third
        // entry, "layout_pay_and_join_karma", lands in slot 4 with the karma layout id, matching
        // the cast of bindings[4] to LayoutPayAndJoinKarmaBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_and_join_add_player", "layout_pay_and_join_loading_placeholder", "layout_pay_and_join_karma", "layout_pay_and_join_coupon", "layout_pay_and_join_playo_credits", "layout_pay_and_join_insurance", "layout_pay_and_join_cancellation_policy"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_add_player,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_loading_placeholder,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_karma,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_coupon,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_playo_credits,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_insurance,
                com.daldevan.playo.playoActivities.R.layout.layout_pay_and_join_cancellation_policy});
        // The plain views take slots 9–15 after the includes. Each slot must agree with the cast
        // used for it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.loading_progressBar, 11);
        sViewsWithIds.put(R.id.cost_per_player, 12);
        sViewsWithIds.put(R.id.sheet_text_input, 13);
        sViewsWithIds.put(R.id.sheet_edit_text, 14);
        sViewsWithIds.put(R.id.sheet_done_button, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutActivityPayAndJoinRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = root (1) + linear container (1) + seven includes + seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPayAndJoinRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one local field per included binding. Those field ids 0–6 are what
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinAddPlayerBinding) bindings[2]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding) bindings[5]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinInsuranceBinding) bindings[7]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding) bindings[6]
            , (com.daldevan.playo.bibs.components.interop.BibsViewButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // A contained child forwards its own rebind requests to this binding. The child's pending
        // work then runs inside this binding's executeBindings.
        setContainedBinding(this.addPlayerCount);
        setContainedBinding(this.cancellationPolicyContainer);
        setContainedBinding(this.couponContainer);
        setContainedBinding(this.insuranceContainer);
        setContainedBinding(this.karmaContainer);
        // The linear container carried a tag so mapBindings could find it as the include parent.
        // The tag is cleared once the view is in its slot.
        this.linearContainer.setTag(null);
        setContainedBinding(this.loadingPlaceholder);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playoCreditsContainer);
        // Records this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the full-invalidation bit. The child bits stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        addPlayerCount.invalidateAll();
        loadingPlaceholder.invalidateAll();
        karmaContainer.invalidateAll();
        couponContainer.invalidateAll();
        playoCreditsContainer.invalidateAll();
        insuranceContainer.invalidateAll();
        cancellationPolicyContainer.invalidateAll();
        // A single rebind request covers this binding and all children, since contained children
        // route their requests through here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are set or if any child has pending work.
        // Checks stop at the first child that reports true.
        if (addPlayerCount.hasPendingBindings()) {
            return true;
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
        if (insuranceContainer.hasPendingBindings()) {
            return true;
        }
        if (cancellationPolicyContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner so that any lifecycle-aware observation inside the
        // included layouts follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        addPlayerCount.setLifecycleOwner(lifecycleOwner);
        loadingPlaceholder.setLifecycleOwner(lifecycleOwner);
        karmaContainer.setLifecycleOwner(lifecycleOwner);
        couponContainer.setLifecycleOwner(lifecycleOwner);
        playoCreditsContainer.setLifecycleOwner(lifecycleOwner);
        insuranceContainer.setLifecycleOwner(lifecycleOwner);
        cancellationPolicyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include order; karma is 0 even though it is the third
        // include. Any id outside 0–6 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKarmaContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding) object, fieldId);
            case 1 :
                return onChangeLoadingPlaceholder((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeAddPlayerCount((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinAddPlayerBinding) object, fieldId);
            case 3 :
                return onChangeInsuranceContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinInsuranceBinding) object, fieldId);
            case 4 :
                return onChangeCouponContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding) object, fieldId);
            case 5 :
                return onChangeCancellationPolicyContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding) object, fieldId);
            case 6 :
                return onChangePlayoCreditsContainer((com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKarmaContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinKarmaBinding KarmaContainer, int fieldId) {
        // Only BR._all, a change to the whole child, marks it dirty. For example, a karma
        // notification with _all sets bit 0x1 and makes hasPendingBindings true. Any other fieldId
        // returns false, which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingPlaceholder(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinLoadingPlaceholderBinding LoadingPlaceholder, int fieldId) {
        // Same rule as karma, using bit 0x2 for the loading placeholder.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPlayerCount(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinAddPlayerBinding AddPlayerCount, int fieldId) {
        // Same rule, using bit 0x4 for the add-player binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinInsuranceBinding InsuranceContainer, int fieldId) {
        // Same rule, using bit 0x8 for the insurance binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCouponBinding CouponContainer, int fieldId) {
        // Same rule, using bit 0x10 for the coupon binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationPolicyContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinCancellationPolicyBinding CancellationPolicyContainer, int fieldId) {
        // Same rule, using bit 0x20 for the cancellation-policy binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayoCreditsContainer(com.daldevan.playo.playoActivities.databinding.LayoutPayAndJoinPlayoCreditsBinding PlayoCreditsContainer, int fieldId) {
        // Same rule, using bit 0x40 for the credits binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change notified during their execution
            // therefore sets a bit again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in include order. This screen has
        // no expressions of its own to evaluate.
        executeBindingsOn(addPlayerCount);
        executeBindingsOn(loadingPlaceholder);
        executeBindingsOn(karmaContainer);
        executeBindingsOn(couponContainer);
        executeBindingsOn(playoCreditsContainer);
        executeBindingsOn(insuranceContainer);
        executeBindingsOn(cancellationPolicyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): karmaContainer
        flag 1 (0x2L): loadingPlaceholder
        flag 2 (0x4L): addPlayerCount
        flag 3 (0x8L): insuranceContainer
        flag 4 (0x10L): couponContainer
        flag 5 (0x20L): cancellationPolicyContainer
        flag 6 (0x40L): playoCreditsContainer
        flag 7 (0x80L): null
    flag mapping end*/
}
