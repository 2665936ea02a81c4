/*
 * Concrete binding for the filter sheet, the only one here that manages an included layout.
 * mapBindings fills a twelve-slot array and places the included card's binding in slot 2, inside
 * the filters layout at slot 1. The constructor registers that child binding, which is tracked as
 * local field 0. Dirty flags use two bits: 2 for a full invalidation and 1 for a change reported
 * by the card. Executing, invalidating, checking for pending work and setting the lifecycle owner
 * all pass on to the card binding.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.ViewFlipperWithLayoutEditorPreview;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public class LayoutPlaypalsFilterSheetBindingImpl extends LayoutPlaypalsFilterSheetBinding {
    /**
     * Twelve slots: the root, the filters layout, the included card and nine id-mapped views in
     * slots 3 to 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The value -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        // The view in slot 1 includes one layout under that name; its binding goes into slot 2 and
        // is inflated from the content card layout id.
        sIncludes.setIncludes(1, new String[]{"layout_content_card"}, new int[]{2}, new int[]{R.layout.layout_content_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_sport_dismiss_image, 3);
        sViewsWithIds.put(R.id.layout_select_sport_title, 4);
        sViewsWithIds.put(R.id.layout_select_sport_tab_layout, 5);
        sViewsWithIds.put(R.id.layout_select_sport_tab_my_sports, 6);
        sViewsWithIds.put(R.id.layout_select_sport_tab_other_sports, 7);
        sViewsWithIds.put(R.id.layout_select_sport_view_flipper, 8);
        sViewsWithIds.put(R.id.layout_select_sport_unsettled_dues, 9);
        sViewsWithIds.put(R.id.layout_select_sport_apply_button, 10);
        sViewsWithIds.put(R.id.layout_select_sport_recycler_view, 11);
    }

    public LayoutPlaypalsFilterSheetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private LayoutPlaypalsFilterSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 declares one observed local field, the included card binding. Slots are cast in
        // parameter order, so the apply button comes from slot 10 and the root from slot 0.
        super(dataBindingComponent, view, 1, (MaterialButton) objArr[10], (ImageView) objArr[3], (LinearLayout) objArr[1], (NonLeakyEpoxyRecyclerView) objArr[11], (LinearLayout) objArr[0], (LayoutContentCardBinding) objArr[2], (TabLayout) objArr[5], (TabItem) objArr[6], (TabItem) objArr[7], (TextView) objArr[4], (CheckBox) objArr[9], (ViewFlipperWithLayoutEditorPreview) objArr[8]);
        // Tags of the two linear layouts are cleared after mapping.
        this.layoutSelectSportFilters.setTag(null);
        this.layoutSelectSportRoot.setTag(null);
        // Marks the card binding as contained by this one, so the card's rebinds run through this
        // binding.
        setContainedBinding(this.layoutSelectSportSports);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The card's own bindings run right after this binding clears its flags, so one execute
        // covers both layouts.
        executeBindingsOn(this.layoutSelectSportSports);
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0, the card binding, is the only one; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeLayoutSelectSportSports((LayoutContentCardBinding) obj, i2);
    }

    private boolean onChangeLayoutSelectSportSports(LayoutContentCardBinding layoutContentCardBinding, int i) {
        // Only field id 0, meaning every property, dirties the binding. For example,
        // onFieldChange(0, card, 0) sets flag bit 1 and returns true, so a rebind follows, while
        // onFieldChange(0, card, 3) returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the card is asked afterwards, so pending work
        // in either layout returns true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSelectSportSports.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the full-invalidation bit, kept apart from bit 1, which card changes
            // set. The card is invalidated too, before the rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.layoutSelectSportSports.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the card so both bindings observe under one lifecycle.
        this.layoutSelectSportSports.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
