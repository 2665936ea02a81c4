/*
 * Concrete binding for the saved-card list item, which has no bindable variables, so a rebind does
 * nothing except clear the dirty flag. A static table maps the four child ids to slots 1 to 4 of
 * the array that mapBindings fills, with slot 0 the root. The private constructor unpacks those
 * slots into the parent's fields. Construction marks the binding dirty and requests a rebind, and
 * executeBindings then only resets the flag.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutSavedCardsListItemBindingImpl extends LayoutSavedCardsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads: 1 is the
        // divider, 2 the image, 3 the card number and 4 the delete image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_saved_cards_item_divider, 1);
        sViewsWithIds.put(R.id.layout_saved_cards_item_image, 2);
        sViewsWithIds.put(R.id.layout_saved_cards_item_card_number, 3);
        sViewsWithIds.put(R.id.layout_saved_cards_item_delete_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSavedCardsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSavedCardsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Returns true for any id even though nothing is stored, so every setVariable call looks
        // accepted to the caller.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever acted
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set. The constructor's invalidateAll then narrows it to 0x1,
     * so the binding counts as pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
