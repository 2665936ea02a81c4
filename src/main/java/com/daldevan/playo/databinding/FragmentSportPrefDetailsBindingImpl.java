/*
 * Concrete binding for the details layout. It resolves the layout's nine views into the parent
 * class's fields, keeps the ConstraintLayout root in a private field and clears that root's tag.
 * No view values are applied, so executeBindings only resets the dirty flags. Dirty state lives in
 * one long guarded by synchronizing on the binding: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class FragmentSportPrefDetailsBindingImpl extends FragmentSportPrefDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight view ids to slots 1 through 8 of the bindings array; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sport_pref_details_button_top_divider, 1);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_button_bottom_divider, 2);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_progressbar, 4);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_title, 5);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_subtitle, 6);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_description, 7);
        sViewsWithIds.put(R.id.fragment_sport_pref_details_remove_button, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSportPrefDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSportPrefDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (ContentLoadingProgressBar) bindings[4]
            , (Button) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[3]
            );
        // The root is not a public field of this binding; it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the binding reports pending work until the first executeBindings.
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
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
