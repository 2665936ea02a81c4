/*
 * Concrete binding for the saved-card row. mapBindings fills a nine-slot array with the root and
 * eight id-tagged children, and the private constructor casts each slot to its widget type in the
 * order the parent expects. A single dirty-flag word tracks pending rebinds, and executeBindings
 * only clears it since no variables are bound.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.paymentIndia.R;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; for example, the CVV field is
        // slot 6 and the divider slot 8.
        sViewsWithIds.put(R.id.savedCardContainer, 1);
        sViewsWithIds.put(R.id.savedCardIcon, 2);
        sViewsWithIds.put(R.id.savedCardNumber, 3);
        sViewsWithIds.put(R.id.savedCardDeleteButton, 4);
        sViewsWithIds.put(R.id.savedCardPaymentLayout, 5);
        sViewsWithIds.put(R.id.savedCardCvvText, 6);
        sViewsWithIds.put(R.id.savedCardPayButton, 7);
        sViewsWithIds.put(R.id.item_saved_card_divider, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so for example
        // bindings[8] (divider) comes first and bindings[1] (container) second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the two alert
        // layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is reset to null, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // Any variable id is accepted, nothing is stored, and the result is true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 1 by the constructor's invalidateAll, since field initializers run before
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
