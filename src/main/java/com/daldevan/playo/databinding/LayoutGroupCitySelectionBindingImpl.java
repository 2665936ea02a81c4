/*
 * Concrete binding for the group city-selection screen. It maps a twelve-slot view array holding
 * the root, an inner container, the result list, two included layouts and seven views with ids. It
 * wires the included search and empty-state bindings in as children. A three-bit dirty flag tracks
 * changes in either child and full invalidation. executeBindings applies the fixed setup only on
 * full invalidation but always runs the children's pending bindings. Invalidation, pending checks
 * and the lifecycle owner all fan out to both children.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.FragmentBindingAdapters;
import com.daldevan.playo.R;

public class LayoutGroupCitySelectionBindingImpl extends LayoutGroupCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the inner ConstraintLayout in which layout_search and layout_empty_state
        // are included. Their bindings are stored in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search", "layout_empty_state"},
            new int[] {3, 4},
            new int[] {com.daldevan.playo.R.layout.layout_search,
                com.daldevan.playo.R.layout.layout_empty_state});
        // Slots 5 to 11 are views found by id. Slots 0, 1 and 2 are the tagged views: the root,
        // the inner container and the result list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_city_selection_toolbar, 5);
        sViewsWithIds.put(R.id.layout_group_city_selection_location_picker_image, 6);
        sViewsWithIds.put(R.id.layout_group_city_selection_location_picker_button, 7);
        sViewsWithIds.put(R.id.layout_group_city_selection_suggestions_title_view, 8);
        sViewsWithIds.put(R.id.layout_group_city_selection_powered_by_google_image, 9);
        sViewsWithIds.put(R.id.layout_group_city_selection_title, 10);
        sViewsWithIds.put(R.id.layout_group_city_selection_subtitle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutGroupCitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGroupCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the included bindings, which onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.daldevan.playo.databinding.LayoutEmptyStateBinding) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldevan.playo.databinding.LayoutSearchBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // A binding component is required because executeBindings calls getFragmentBindingAdapters
        // on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutGroupCitySelectionEmptyLayout);
        this.layoutGroupCitySelectionResultList.setTag(null);
        setContainedBinding(this.layoutGroupCitySelectionSearchCell);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and drops any pending child flags. The children are
                // invalidated too, so their own views are refreshed.
                mDirtyFlags = 0x4L;
        }
        layoutGroupCitySelectionSearchCell.invalidateAll();
        layoutGroupCitySelectionEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them.
        if (layoutGroupCitySelectionSearchCell.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupCitySelectionEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroupCitySelectionSearchCell.setLifecycleOwner(lifecycleOwner);
        layoutGroupCitySelectionEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the empty-state include and field 1 the search include, matching dirty flags
        // 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroupCitySelectionEmptyLayout((com.daldevan.playo.databinding.LayoutEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGroupCitySelectionSearchCell((com.daldevan.playo.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupCitySelectionEmptyLayout(com.daldevan.playo.databinding.LayoutEmptyStateBinding LayoutGroupCitySelectionEmptyLayout, int fieldId) {
        // Only field id 0 sets the flag. Any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupCitySelectionSearchCell(com.daldevan.playo.databinding.LayoutSearchBinding LayoutGroupCitySelectionSearchCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on full invalidation. After invalidateAll the flags are 0x4, so the setup
        // below runs; a lone child change (0x1 or 0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setRecyclerViewNestedScrollingStatus(this.layoutGroupCitySelectionResultList, false);
                    layoutGroupCitySelectionSearchCell.setIsEditable(true);

                    layoutGroupCitySelectionSearchCell.setSubtitle(java.lang.String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.layout_group_city_selection_search_cell_subtitle)));
                    layoutGroupCitySelectionSearchCell.setTitle(java.lang.String.format(getRoot().getResources().getString(com.daldevan.playo.R.string.layout_group_city_selection_search_cell_title)));
        }
        // Both children are executed on every pass, whether or not the block above ran.
        executeBindingsOn(layoutGroupCitySelectionSearchCell);
        executeBindingsOn(layoutGroupCitySelectionEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroupCitySelectionEmptyLayout
        flag 1 (0x2L): layoutGroupCitySelectionSearchCell
        flag 2 (0x4L): null
    flag mapping end*/
}
