/*
 * Supplies the concrete binding for the booking receipt layout: it maps the inflated hierarchy
 * into a 16-slot array, hands typed slots to the abstract parent, and then tracks five included
 * section bindings as contained children. A long dirty bitmask records which child changed.
 * onFieldChange sets one bit per child, invalidateAll sets a separate bit and requestRebind
 * schedules a pass, and executeBindings clears the mask before running each child's bindings. The
 * same five children also receive every lifecycle owner and are polled in hasPendingBindings. This
 * binding holds no variables of its own, so all view updates happen inside the children.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBinding;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;

public class FragmentBookingReceiptBindingImpl extends FragmentBookingReceiptBinding {

    /**
     * Describes which slots hold include tags, with their layout names, target slot indices and
     * layout resource ids, so that mapBindings creates child bindings there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot indices where mapBindings stores plain views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count passed to mapBindings; every index used below must be smaller
        // than 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Includes inside the root at slot 0 fill slots 7 and 8 with the no connection state and
        // the footer; both come from the com.daldevan.playo.common package.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_connection_state", "layout_no_network_footer"},
            new int[] {7, 8},
            new int[] {2131559056,
                2131559062});
        // Includes inside the container at slot 1 fill slots 4, 5 and 6 with the payment,
        // cancellation and actions sections.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_receipt_payment_details", "layout_booking_receipt_cancellation_details", "layout_booking_receipt_actions"},
            new int[] {4, 5, 6},
            new int[] {com.daldevan.playo.R.layout.layout_booking_receipt_payment_details,
                com.daldevan.playo.R.layout.layout_booking_receipt_cancellation_details,
                com.daldevan.playo.R.layout.layout_booking_receipt_actions});
        // Slots 2 and 3 hold plain views that the constructor later binds on its own; slots 9 to
        // 15 hold the app bar, toolbars, scroll views and the pay balance card and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_ticket_section, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_failed_state_layout, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_appbar, 9);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_collapsing_toolbar, 10);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_toolbar, 11);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_swipe_refresh_layout, 12);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_booking_receipt_scroll_view, 13);
        sViewsWithIds.put(com.daldevan.playo.R.id.pay_balance_btn_card, 14);
        sViewsWithIds.put(com.daldevan.playo.R.id.pay_balance_button, 15);
    }

    public FragmentBookingReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once, filling the 16-slot array from the root
        // and container tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; a slot that mapBindings did not fill stays null.
     */
    private FragmentBookingReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, matching the five cases in onFieldChange, and the casts below
        // must agree with the slot layout set up in the static tables.
        super(bindingComponent, root, 5
            , (com.daldevan.playo.databinding.LayoutBookingReceiptActionsBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.daldevan.playo.databinding.LayoutBookingReceiptCancellationDetailsBinding) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[3] != null ? LayoutNoBookingFoundBinding.bind((android.view.View) bindings[3]) : null
            , (LayoutNoNetworkFooterBinding) bindings[8]
            , (LayoutNoConnectionStateBinding) bindings[7]
            , (com.daldevan.playo.databinding.LayoutBookingReceiptPaymentDetailsBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , bindings[2] != null ? LayoutBookingReceiptTicketBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        // Registering each included binding as contained makes it part of this binding's tree, so
        // its rebinds run through this one rather than independently.
        setContainedBinding(this.fragmentBookingReceiptActionsSection);
        setContainedBinding(this.fragmentBookingReceiptCancellationDetailsSection);
        // Clears the tags the layout uses so mapBindings can locate these views, leaving the tag
        // free once mapping is done.
        this.fragmentBookingReceiptContainer.setTag(null);
        this.fragmentBookingReceiptCoordinatorLayout.setTag(null);
        setContainedBinding(this.fragmentBookingReceiptNoConnectionFooter);
        setContainedBinding(this.fragmentBookingReceiptNoConnectionLayout);
        setContainedBinding(this.fragmentBookingReceiptPaymentSection);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which the flag mapping below ties to no child, so it only means
                // this binding needs a full pass; it replaces earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        // Each contained section is invalidated as well, so a full pass also reruns their own
        // bindings.
        fragmentBookingReceiptPaymentSection.invalidateAll();
        fragmentBookingReceiptCancellationDetailsSection.invalidateAll();
        fragmentBookingReceiptActionsSection.invalidateAll();
        fragmentBookingReceiptNoConnectionLayout.invalidateAll();
        fragmentBookingReceiptNoConnectionFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pending pass here, without asking the children; for example,
            // after a footer change the mask holds at least 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the children are asked in the same order as executeBindings, stopping at the
        // first one with pending work.
        if (fragmentBookingReceiptPaymentSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentBookingReceiptCancellationDetailsSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentBookingReceiptActionsSection.hasPendingBindings()) {
            return true;
        }
        if (fragmentBookingReceiptNoConnectionLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentBookingReceiptNoConnectionFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so nothing is stored, and it reports any variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first and then to each contained child, so LiveData in the
        // included sections follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBookingReceiptPaymentSection.setLifecycleOwner(lifecycleOwner);
        fragmentBookingReceiptCancellationDetailsSection.setLifecycleOwner(lifecycleOwner);
        fragmentBookingReceiptActionsSection.setLifecycleOwner(lifecycleOwner);
        fragmentBookingReceiptNoConnectionLayout.setLifecycleOwner(lifecycleOwner);
        fragmentBookingReceiptNoConnectionFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 follow the order in which the children were registered as
        // observed, and any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBookingReceiptNoConnectionFooter((LayoutNoNetworkFooterBinding) object, fieldId);
            case 1 :
                return onChangeFragmentBookingReceiptPaymentSection((com.daldevan.playo.databinding.LayoutBookingReceiptPaymentDetailsBinding) object, fieldId);
            case 2 :
                return onChangeFragmentBookingReceiptActionsSection((com.daldevan.playo.databinding.LayoutBookingReceiptActionsBinding) object, fieldId);
            case 3 :
                return onChangeFragmentBookingReceiptNoConnectionLayout((LayoutNoConnectionStateBinding) object, fieldId);
            case 4 :
                return onChangeFragmentBookingReceiptCancellationDetailsSection((com.daldevan.playo.databinding.LayoutBookingReceiptCancellationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBookingReceiptNoConnectionFooter(LayoutNoNetworkFooterBinding FragmentBookingReceiptNoConnectionFooter, int fieldId) {
        // Field id 0 is taken as a change of the whole child; only that sets bit 0x1 (flag 0), so
        // with the mask at 0x20 it becomes 0x21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBookingReceiptPaymentSection(com.daldevan.playo.databinding.LayoutBookingReceiptPaymentDetailsBinding FragmentBookingReceiptPaymentSection, int fieldId) {
        // Same rule for the payment section, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBookingReceiptActionsSection(com.daldevan.playo.databinding.LayoutBookingReceiptActionsBinding FragmentBookingReceiptActionsSection, int fieldId) {
        // Same rule for the actions section, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBookingReceiptNoConnectionLayout(LayoutNoConnectionStateBinding FragmentBookingReceiptNoConnectionLayout, int fieldId) {
        // Same rule for the no connection layout, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBookingReceiptCancellationDetailsSection(com.daldevan.playo.databinding.LayoutBookingReceiptCancellationDetailsBinding FragmentBookingReceiptCancellationDetailsSection, int fieldId) {
        // Same rule for the cancellation section, using bit 0x10, the highest child bit; bit 0x20
        // stays reserved for invalidateAll.
        if (fieldId == 0) {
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
            // The mask is cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding owns no expressions of its own, so a pass consists only of executing each
        // contained child in a fixed order.
        executeBindingsOn(fragmentBookingReceiptPaymentSection);
        executeBindingsOn(fragmentBookingReceiptCancellationDetailsSection);
        executeBindingsOn(fragmentBookingReceiptActionsSection);
        executeBindingsOn(fragmentBookingReceiptNoConnectionLayout);
        executeBindingsOn(fragmentBookingReceiptNoConnectionFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentBookingReceiptNoConnectionFooter
        flag 1 (0x2L): fragmentBookingReceiptPaymentSection
        flag 2 (0x4L): fragmentBookingReceiptActionsSection
        flag 3 (0x8L): fragmentBookingReceiptNoConnectionLayout
        flag 4 (0x10L): fragmentBookingReceiptCancellationDetailsSection
        flag 5 (0x20L): null
    flag mapping end*/
}
