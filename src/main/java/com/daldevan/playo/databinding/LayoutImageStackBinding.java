/*
 * Declares the typed handle for a stack of four profile image views inside a container, with one
 * bindable image string per view, zero through three. inflate creates the views from
 * R.layout.layout_image_stack and bind wraps an existing view. Both cast the result of
 * ViewDataBinding to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the four setters so that
 * each stores its value and schedules a rebind of only the matching image view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutImageStackBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImageStackContainer;
    @NonNull
    public final android.widget.ImageView stackImageOne;
    @NonNull
    public final android.widget.ImageView stackImageThree;
    @NonNull
    public final android.widget.ImageView stackImageTwo;
    @NonNull
    public final android.widget.ImageView stackImageZero;
    // variables
    @Bindable
    protected String mImageOne;
    @Bindable
    protected String mImageThree;
    @Bindable
    protected String mImageTwo;
    @Bindable
    protected String mImageZero;

    /**
     * The image view parameters are ordered One, Three, Two, Zero, which is not their position in
     * the stack. A caller must pass the views in exactly this order, or the fields point at the
     * wrong images.
     */
    public LayoutImageStackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutImageStackContainer
        , android.widget.ImageView stackImageOne
        , android.widget.ImageView stackImageThree
        , android.widget.ImageView stackImageTwo
        , android.widget.ImageView stackImageZero
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImageStackContainer = layoutImageStackContainer;
        this.stackImageOne = stackImageOne;
        this.stackImageThree = stackImageThree;
        this.stackImageTwo = stackImageTwo;
        this.stackImageZero = stackImageZero;
    }
    //getters and setters
    public abstract void setImageOne(@Nullable String ImageOne);
    @Nullable
    public String getImageOne() {
        return mImageOne;
    }
    public abstract void setImageThree(@Nullable String ImageThree);
    @Nullable
    public String getImageThree() {
        return mImageThree;
    }
    public abstract void setImageTwo(@Nullable String ImageTwo);
    @Nullable
    public String getImageTwo() {
        return mImageTwo;
    }
    public abstract void setImageZero(@Nullable String ImageZero);
    @Nullable
    public String getImageZero() {
        return mImageZero;
    }

    @NonNull
    public static LayoutImageStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (LayoutImageStackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_stack, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutImageStackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the stack detached, with no parent, so the caller adds it to a parent later.
        return (LayoutImageStackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_stack, null, false, component);
    }
    public static LayoutImageStackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutImageStackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from the image-stack layout.
        return (LayoutImageStackBinding)bind(component, view, R.layout.layout_image_stack);
    }
}
