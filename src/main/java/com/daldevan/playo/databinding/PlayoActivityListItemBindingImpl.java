/*
 * Concrete binding for the activity list item layout. It maps the inflated tree into an array of
 * views indexed by slot, passes them to the abstract parent, and tracks pending work in a bit mask
 * of dirty flags. The layout binds no expressions of its own, so each rebind only clears the flags
 * and runs the included nested binding. Invalidation, the lifecycle owner and pending checks are
 * all passed on to that nested binding so the two stay in step.
 */
package com.daldevan.playo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class PlayoActivityListItemBindingImpl extends PlayoActivityListItemBinding {

    /**
     * The 11 slots match the size of the bindings array. Slot 1, the inner ConstraintLayout, holds
     * one include, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_item_bottom_half_with_skill_bar"},
            new int[] {2},
            new int[] {R.layout.layout_activity_item_bottom_half_with_skill_bar});
        // Maps each view id to its slot in the bindings array. Slots 3 to 10 are filled from these
        // ids; slots 0 and 1 are the root card and the inner layout, which have no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playo_activity_date_text_view, 3);
        sViewsWithIds.put(R.id.playo_activity_shortlist_image, 4);
        sViewsWithIds.put(R.id.playo_activity_shortlisting_progress_bar, 5);
        sViewsWithIds.put(R.id.playo_activity_booking_indicator, 6);
        sViewsWithIds.put(R.id.playo_activity_location_text_view, 7);
        sViewsWithIds.put(R.id.playo_activity_info_text_view, 8);
        sViewsWithIds.put(R.id.playo_activity_item_player_status_text, 9);
        sViewsWithIds.put(R.id.playo_activity_item_player_status_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PlayoActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of 11 slots, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayoActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which is local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.daldevan.playo.databinding.LayoutActivityItemBottomHalfWithSkillBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used while mapping, so they do not stay on the root card or the inner
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as a child, so its rebinds run as part of this binding's
        // rebinds.
        setContainedBinding(this.playoActivityUserInfoLayout);
        // Tags the root with this binding, so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        playoActivityUserInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (playoActivityUserInfoLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        playoActivityUserInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayoActivityUserInfoLayout((com.daldevan.playo.databinding.LayoutActivityItemBottomHalfWithSkillBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a fieldId of 0 from the included binding sets bit 0x1, so hasPendingBindings
     * then returns true; any other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangePlayoActivityUserInfoLayout(com.daldevan.playo.databinding.LayoutActivityItemBottomHalfWithSkillBarBinding PlayoActivityUserInfoLayout, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own to evaluate, the only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(playoActivityUserInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
