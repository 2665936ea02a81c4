/*
 * Declares the typed handle for the insurance auto-applied sheet. It exposes a close button, a
 * dismiss button and title and subtitle text views, and has no bindable variables, so callers set
 * text and listeners on these views directly. inflate creates the views from
 * R.layout.layout_insurance_auto_applied_sheet and bind wraps an existing view. Both cast the
 * ViewDataBinding result to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutInsuranceAutoAppliedSheetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton closeSheetBtn;
    @NonNull
    public final android.widget.Button dismissBtn;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters come in the order closeSheetBtn, dismissBtn, subtitle, title, and a subclass
     * must pass its cast views in the same order. closeSheetBtn is a MaterialButton, while
     * dismissBtn is only typed as a plain Button.
     */
    public LayoutInsuranceAutoAppliedSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeSheetBtn
        , android.widget.Button dismissBtn
        , android.widget.TextView subtitle
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSheetBtn = closeSheetBtn;
        this.dismissBtn = dismissBtn;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static LayoutInsuranceAutoAppliedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInsuranceAutoAppliedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (LayoutInsuranceAutoAppliedSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance_auto_applied_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInsuranceAutoAppliedSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInsuranceAutoAppliedSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the sheet detached, with no parent, so the caller can hand its root to whatever
        // hosts the sheet.
        return (LayoutInsuranceAutoAppliedSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance_auto_applied_sheet, null, false, component);
    }
    public static LayoutInsuranceAutoAppliedSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInsuranceAutoAppliedSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from the sheet layout, without inflating new
        // views.
        return (LayoutInsuranceAutoAppliedSheetBinding)bind(component, view, R.layout.layout_insurance_auto_applied_sheet);
    }
}
