/*
 * Concrete binding for the coupon layout. A static table maps view ids and one nested layout to
 * slots of an eight-entry array, the constructor fills the typed fields from that array, and a
 * single dirty-flag word tracks whether a rebind is due. The nested apply-coupon binding is
 * observed as field 0, so its invalidation sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings has no values of its own to set; it clears the flags and forwards to the nested
 * binding. Every read and write of the flags happens under the instance lock.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.BR;

public class LayoutPayAndJoinCouponBindingImpl extends LayoutPayAndJoinCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the card root, 1 an untagged linear layout, 2 the included
        // apply-coupon layout inside slot 1, and 3 to 7 the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apply_coupon"},
            new int[] {2},
            new int[] {com.daldevan.playo.playoActivities.R.layout.layout_apply_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.availed_coupon_container, 3);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.availed_coupon_name, 4);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.remove_coupon, 5);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.availed_coupon_info_container, 6);
        sViewsWithIds.put(com.daldevan.playo.playoActivities.R.id.availed_coupon_discount, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutPayAndJoinCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPayAndJoinCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, which setContainedBinding then uses for the
        // nested binding.
        super(bindingComponent, root, 1
            , (com.daldevan.playo.playoActivities.databinding.LayoutApplyCouponBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        setContainedBinding(this.applyCouponContainer);
        // Clears the view tags that were used to locate these views during mapping, now that the
        // views are captured.
        this.couponContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2; the nested
                // binding is invalidated as well because its views are part of this layout.
                mDirtyFlags = 0x2L;
        }
        applyCouponContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work here too.
        if (applyCouponContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        applyCouponContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field: the nested apply-coupon binding.
                return onChangeApplyCouponContainer((com.daldevan.playo.playoActivities.databinding.LayoutApplyCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyCouponContainer(com.daldevan.playo.playoActivities.databinding.LayoutApplyCouponBinding ApplyCouponContainer, int fieldId) {
        // Only the catch-all change id marks this binding dirty; a true result makes the base
        // class schedule a rebind, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so a change raised while the nested binding
            // executes leaves a new pending flag rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(applyCouponContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyCouponContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
