/*
 * Builds the concrete binding for fragment_pref_privacy_settings. It maps view ids to numbered
 * slots and passes each slot, cast to its view type, into the parent constructor. The static ID
 * table is filled once when the class loads, and the constructor reads it through mapBindings. The
 * binding then tracks a single dirty-flag word: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it. No variables or observable fields are bound, so a binding pass
 * only resets the flags.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentPrefPrivacySettingsBindingImpl extends FragmentPrefPrivacySettingsBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots used run from
     * 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_appbar, 1);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_scroll_view, 4);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_pref_section_title, 5);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_sports_button, 6);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_sports_chevron, 7);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_locations_button, 8);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_locations_chevron, 9);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_notification_button, 10);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_notification_chevron, 11);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_privacy_section_title, 12);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_password_button, 13);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_password_chevron, 14);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_blocked_users_button, 15);
        sViewsWithIds.put(R.id.fragment_pref_privacy_settings_blocked_users_chevron, 16);
        sViewsWithIds.put(R.id.fragment_advance_settings_reset_button, 17);
        sViewsWithIds.put(R.id.fragment_advance_settings_delete_button, 18);
    }

    public FragmentPrefPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus 18 id slots. For example,
        // fragment_advance_settings_delete_button, mapped to 18, lands in bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPrefPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Argument order follows the parent's parameter list,
        // not the slot numbers: the delete button (slot 18) goes first and the reset button (slot
        // 17) second. Swapping two casts would either fail with a cast error or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Leaves the root view with no tag before setRootTag stores this binding on it.
        this.fragmentPrefPrivacySettingsCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so a new instance starts with a
        // pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. Setting it to 1 replaces the initial all-ones value and
            // is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending. The flag is read under the same lock
            // the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
