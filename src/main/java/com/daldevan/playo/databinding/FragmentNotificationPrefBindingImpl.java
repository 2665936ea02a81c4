/*
 * Binds the notification preferences layout to a data binding object with no layout variables, so
 * its work is to locate fifteen views once and track a single dirty flag. Construction maps the
 * coordinator layout and fourteen id-registered views into slots, passes them to the superclass,
 * tags the root and then marks the binding dirty. executeBindings later clears that flag without
 * touching any view, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentNotificationPrefBindingImpl extends FragmentNotificationPrefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_notification_pref_appbar, 1);
        sViewsWithIds.put(R.id.fragment_notification_pref_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_notification_pref_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_notification_pref_swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.fragment_notification_pref_scroll_view, 5);
        sViewsWithIds.put(R.id.fragment_notification_pref_container, 6);
        sViewsWithIds.put(R.id.fragment_notification_pref_push_notification_section_title, 7);
        sViewsWithIds.put(R.id.fragment_notification_pref_activity_button, 8);
        sViewsWithIds.put(R.id.fragment_notification_pref_group_button, 9);
        sViewsWithIds.put(R.id.fragment_notification_pref_offers_button, 10);
        sViewsWithIds.put(R.id.fragment_notification_pref_playpal_activity_button, 11);
        sViewsWithIds.put(R.id.fragment_notification_pref_email_section_title, 12);
        sViewsWithIds.put(R.id.fragment_notification_pref_newsletters_button, 13);
        sViewsWithIds.put(R.id.fragment_notification_pref_whatsAppOptIn_button, 14);
    }

    public FragmentNotificationPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 15 covers slot 0 plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order, so slot 8 goes
        // first. A view of another type under one of these ids fails its cast here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.CheckBox) bindings[14]
            );
        this.fragmentNotificationPrefCoordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Field initializers ran right after super returned and set every flag bit. This call
        // narrows the flags to 1, so a new binding reports pending bindings until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
