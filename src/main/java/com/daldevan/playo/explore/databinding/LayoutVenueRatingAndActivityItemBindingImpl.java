/*
 * Builds a parent binding that wraps two included layouts, activities and rating, as child
 * bindings. Invalidation, pending checks, lifecycle owner and binding passes all start at this
 * object and are forwarded to both children. A rebind of the parent therefore refreshes the whole
 * composite view. dirtyFlags covers only this level; each child keeps its own flag.
 */
package com.daldevan.playo.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.R;

/**
 * No variables: binding work is limited to the dirty flag and the included bindings.
 */
public class LayoutVenueRatingAndActivityItemBindingImpl extends LayoutVenueRatingAndActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 3 sizes the include table to match the bindings array: the root plus two
        // included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares that both includes sit under the view at index 0, the root. Their bindings go
        // into slots 1 and 2, inflated from the listed layout resources in that order.
        sIncludes.setIncludes(0, new String[] {"layout_venue_activities_item", "layout_venue_rating_item"}, new int[] {1, 2}, new int[] {R.layout.layout_venue_activities_item, R.layout.layout_venue_rating_item});
        // Null because the layout has no plain id-mapped views outside the two includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView;

    private long dirtyFlags = -1;

    public LayoutVenueRatingAndActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then the activities binding, then the rating binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVenueRatingAndActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldevan.playo.explore.databinding.LayoutVenueActivitiesItemBinding) bindings[1]
            , (com.daldevan.playo.explore.databinding.LayoutVenueRatingItemBinding) bindings[2]
            );
        // Links each child to this binding so that a child's rebind request is routed through this
        // parent instead of being scheduled on its own.
        setContainedBinding(this.layoutVenueActivitiesItem);
        setContainedBinding(this.layoutVenueRatingItem);
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds all
        // three bindings dirty.
        layoutVenueActivitiesItem.invalidateAll();
        layoutVenueRatingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: if this flag is 0 but the rating child still has a pending value, the result is
        // true.
        if (layoutVenueActivitiesItem.hasPendingBindings()) {
            return true;
        }
        if (layoutVenueRatingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts can observe LiveData with the same owner as this
        // binding.
        layoutVenueActivitiesItem.setLifecycleOwner(lifecycleOwner);
        layoutVenueRatingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs each child's pending work inside this pass, in the order activities, then rating.
        executeBindingsOn(layoutVenueActivitiesItem);
        executeBindingsOn(layoutVenueRatingItem);
    }
}
