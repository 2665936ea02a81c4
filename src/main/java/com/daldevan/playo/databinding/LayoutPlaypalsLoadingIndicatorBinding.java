/*
 * Binding for the playpals loading indicator layout, which exposes no views or variables. It only
 * offers static inflate and bind entry points. The overloads without a component forward the
 * default binding component to deprecated overloads, which call ViewDataBinding with this layout
 * id and cast the result.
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

public abstract class LayoutPlaypalsLoadingIndicatorBinding extends ViewDataBinding {
    /**
     * Holds no view references; the int goes to the base class as the count of observed local
     * fields.
     */
    public LayoutPlaypalsLoadingIndicatorBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Binds a view already inflated from the loading indicator layout, using the default
     * component.
     */
    public static LayoutPlaypalsLoadingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag decides whether the inflated root is added to the given parent.
     */
    @NonNull
    public static LayoutPlaypalsLoadingIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding goes by the loading indicator layout id; the component object may be null.
     */
    @Deprecated
    public static LayoutPlaypalsLoadingIndicatorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPlaypalsLoadingIndicatorBinding) ViewDataBinding.bind(obj, view, R.layout.layout_playpals_loading_indicator);
    }

    @Deprecated
    @NonNull
    public static LayoutPlaypalsLoadingIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPlaypalsLoadingIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpals_loading_indicator, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutPlaypalsLoadingIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attach, the root is returned unattached.
     */
    @Deprecated
    @NonNull
    public static LayoutPlaypalsLoadingIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPlaypalsLoadingIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpals_loading_indicator, null, false, obj);
    }
}
