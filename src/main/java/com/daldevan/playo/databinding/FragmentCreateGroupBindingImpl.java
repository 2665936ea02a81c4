/*
 * Binds the create-group screen's layout to 18 view slots and hands each view to the parent
 * class's constructor, which exposes the views as fields. The static sViewsWithIds table gives
 * every view that has an id a slot in the Object array that mapBindings fills, with slot 0 kept
 * for the root. The private constructor then casts each slot to its view type. No layout variables
 * or observable fields are bound, so the dirty-flag methods only set and clear one pending-bind
 * bit, and executeBindings updates no view.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 17 and must stay unique and below the 18 passed to mapBindings, since
        // slot 0 is the root. Adding a view means adding a pair here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_group_appbar, 1);
        sViewsWithIds.put(R.id.fragment_create_group_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_create_group_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_create_group_toolbar_progress_bar, 4);
        sViewsWithIds.put(R.id.fragment_create_group_add_image_button, 5);
        sViewsWithIds.put(R.id.fragment_create_group_name_card_layout, 6);
        sViewsWithIds.put(R.id.fragment_create_group_name_card_edittext, 7);
        sViewsWithIds.put(R.id.fragment_create_group_description_card_layout, 8);
        sViewsWithIds.put(R.id.fragment_create_group_description_card_edittext, 9);
        sViewsWithIds.put(R.id.fragment_create_group_auto_add_toggle, 10);
        sViewsWithIds.put(R.id.fragment_create_group_about_group_setting, 11);
        sViewsWithIds.put(R.id.fragment_create_group_message_text, 12);
        sViewsWithIds.put(R.id.fragment_create_group_divider_view, 13);
        sViewsWithIds.put(R.id.fragment_create_group_stack_image_one, 14);
        sViewsWithIds.put(R.id.fragment_create_group_stack_image_two, 15);
        sViewsWithIds.put(R.id.fragment_create_group_playpals_selected_count, 16);
        sViewsWithIds.put(R.id.fragment_create_group_button, 17);
    }

    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array following the
        // slot table above. That array becomes the bindings argument of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The first
        // argument is slot 11 (fragment_create_group_about_group_setting), and the root
        // CoordinatorLayout from slot 0 comes seventh. The 0 means no observable local fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.daldevan.playo.view.PlayoTextInputLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.daldevan.playo.view.PlayoTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        // Clears the tag the layout left on the root once mapping is done, then registers this
        // binding on root and requests the first bind.
        this.fragmentCreateGroupCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because there are no variables to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
