/*
 * Concrete binding for the email edit layout. Static tables map the included card to slot 1 and
 * eight ID'd views to slots 2 through 9 of a ten-entry array, which mapBindings fills from the
 * root view; the private constructor then casts each slot into its field. The class declares no
 * variables of its own. Its only binding work is forwarding invalidation, the lifecycle owner,
 * pending checks and executeBindings to the included card. mDirtyFlags is guarded by
 * synchronized(this): bit 0x1 records a change in the card and bit 0x2 a full rebind request.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldevan.playo.R;

public class FragmentEditEmailUserProfileBindingImpl extends FragmentEditEmailUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten is the total number of slots: root at 0, the include at 1, and the ID'd views at 2
        // to 9. setIncludes(0, ...) attaches the include to the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_email_entry_card"},
            new int[] {1},
            new int[] {com.daldevan.playo.R.layout.layout_email_entry_card});
        // Each slot number here must match the index cast in the private constructor, for example
        // fragment_edit_email_user_profile_toolbar to slot 2 and then bindings[2] to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_toolbar, 2);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_progress_bar, 3);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_title, 4);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_user_profile_edit_bio_save_button, 5);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_description, 6);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_resend_email_description, 7);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_resend_email_button, 8);
        sViewsWithIds.put(com.daldevan.playo.R.id.fragment_edit_email_user_profile_resend_email_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout 
            rootLayout;

    public FragmentEditEmailUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the filled ten-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the included card, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.daldevan.playo.databinding.LayoutEmailEntryCardBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Registers the card as a child binding so that its changes come back through
        // onFieldChange with local field 0.
        setContainedBinding(this.fragmentEditEmailUserProfileEmailEntryCard);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, and setRootTag then stores this binding on root so a
        // later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any card bit, and then
                // cascades the invalidation into the card itself.
                mDirtyFlags = 0x2L;
        }
        fragmentEditEmailUserProfileEmailEntryCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding reports pending work while the card has
        // any.
        if (fragmentEditEmailUserProfileEmailEntryCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the ID and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentEditEmailUserProfileEmailEntryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentEditEmailUserProfileEmailEntryCard((com.daldevan.playo.databinding.LayoutEmailEntryCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEditEmailUserProfileEmailEntryCard(com.daldevan.playo.databinding.LayoutEmailEntryCardBinding FragmentEditEmailUserProfileEmailEntryCard, int fieldId) {
        // Only fieldId 0 marks the card dirty, setting bit 0x1; returning true asks the framework
        // to schedule a rebind, and any other fieldId returns false.
        if (fieldId == 0) {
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
            // Flags are cleared before the card is bound, so a change that arrives during
            // executeBindingsOn sets a bit again and is picked up by a later pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Runs the included card's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(fragmentEditEmailUserProfileEmailEntryCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentEditEmailUserProfileEmailEntryCard
        flag 1 (0x2L): null
    flag mapping end*/
}
