/*
 * Declares the typed handle for the in-app update snackbar layout, which exposes no named views
 * and no variables, only the root from ViewDataBinding. inflate creates the views from
 * R.layout.layout_inapp_update_snackbar and bind wraps an existing view. Both route through
 * ViewDataBinding and cast the result to this type, and the overloads without a component use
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

public abstract class LayoutInappUpdateSnackbarBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards to ViewDataBinding.
     */
    public LayoutInappUpdateSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInappUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInappUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (LayoutInappUpdateSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inapp_update_snackbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInappUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInappUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the snackbar view detached, with no parent.
        return (LayoutInappUpdateSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inapp_update_snackbar, null, false, component);
    }
    public static LayoutInappUpdateSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInappUpdateSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from the snackbar layout.
        return (LayoutInappUpdateSnackbarBinding)bind(component, view, R.layout.layout_inapp_update_snackbar);
    }
}
