/*
 * Concrete binding for the skill item, rooted at a CardView. It finds the container, name and
 * checkbox through the id table and keeps name and number in the superclass fields. Those values
 * can be set directly or through setVariable by numeric id. A single dirty bit is kept, and
 * executeBindings only clears it, so setting name or number changes the stored value but writes
 * nothing to the views.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public class LayoutSkillItemBindingImpl extends LayoutSkillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3; slot 0 is the CardView root, filled from its binding tag and kept
        // as mboundView0.
        sViewsWithIds.put(R.id.skill_item_container, 1);
        sViewsWithIds.put(R.id.skill_item_name, 2);
        sViewsWithIds.put(R.id.skill_item_checkbox, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSkillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSkillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll overwrites this start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is ever set, so hasPendingBindings reports true from construction or
                // invalidation until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Id 27 expects an Integer and id 26 expects a String; a value of the wrong type throws
        // ClassCastException in the cast. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setNumber((Integer) variable);
        }
        else if (26 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the name text
        // view is not updated by this call.
        this.mName = Name;
    }
    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
