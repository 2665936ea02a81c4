/*
 * Concrete binding for the selected-tag layout. Its constructor has mapBindings collect the root
 * ConstraintLayout and the tag TextView into a two-slot array, passes the TextView to the base
 * class and keeps the root. A dirty-flag long records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it. The layout has no variables or observed fields, so
 * nothing else is updated.
 */
package com.daldevan.playo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.daldevan.playo.R;

public class LayoutNewTagSelectedBindingImpl extends LayoutNewTagSelectedBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The TextView takes slot 1 because slot 0 of the mapped array holds the root, which gives
		// the array size of 2 used below.
		sViewsWithIds.put(R.id.tag_text_view, 1);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	public LayoutNewTagSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private LayoutNewTagSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, so the first rebind is requested only after every field is assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
