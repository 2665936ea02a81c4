/*
 * Wraps the inflated info-section layout of a simple activity list item and gives typed access to
 * its text views, images, barriers and divider view. Callers get an instance from the static bind
 * or inflate methods rather than the constructor. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those pass this
 * layout's resource id to ViewDataBinding's bind or inflateInternal and cast the result. The view
 * references are filled in by a concrete subclass, which locates each view and passes it to the
 * constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

/**
 * Obtain by using databinding we convert objects in xml into java code
 * */

public abstract class LayoutSimpleActivityListItemInfoSectionBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the binding's lifetime; the annotation promises callers a non-null view.
     */
    @NonNull
    public final TextView layoutSimpleActivityListItemInfoActivityType;
    @NonNull
    public final TextView layoutSimpleActivityListItemInfoBooked;
    @NonNull
    public final Barrier layoutSimpleActivityListItemInfoLocationBarrier;
    @NonNull
    public final ImageView layoutSimpleActivityListItemInfoLocationImage;
    @NonNull
    public final TextView layoutSimpleActivityListItemInfoLocationLabel;
    @NonNull
    public final Barrier layoutSimpleActivityListItemInfoTimeBarrier;
    @NonNull
    public final ImageView layoutSimpleActivityListItemInfoTimeImage;
    @NonNull
    public final TextView layoutSimpleActivityListItemInfoTimeLabel;
    @NonNull
    public final View verticalView;
    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields to track, and the subclass shown passes 0.
     */
    public LayoutSimpleActivityListItemInfoSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView layoutSimpleActivityListItemInfoActivityType,
            TextView layoutSimpleActivityListItemInfoBooked,
            Barrier layoutSimpleActivityListItemInfoLocationBarrier,
            ImageView layoutSimpleActivityListItemInfoLocationImage,
            TextView layoutSimpleActivityListItemInfoLocationLabel,
            Barrier layoutSimpleActivityListItemInfoTimeBarrier,
            ImageView layoutSimpleActivityListItemInfoTimeImage,
            TextView layoutSimpleActivityListItemInfoTimeLabel, View verticalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSimpleActivityListItemInfoActivityType = layoutSimpleActivityListItemInfoActivityType;
        this.layoutSimpleActivityListItemInfoBooked = layoutSimpleActivityListItemInfoBooked;
        this.layoutSimpleActivityListItemInfoLocationBarrier = layoutSimpleActivityListItemInfoLocationBarrier;
        this.layoutSimpleActivityListItemInfoLocationImage = layoutSimpleActivityListItemInfoLocationImage;
        this.layoutSimpleActivityListItemInfoLocationLabel = layoutSimpleActivityListItemInfoLocationLabel;
        this.layoutSimpleActivityListItemInfoTimeBarrier = layoutSimpleActivityListItemInfoTimeBarrier;
        this.layoutSimpleActivityListItemInfoTimeImage = layoutSimpleActivityListItemInfoTimeImage;
        this.layoutSimpleActivityListItemInfoTimeLabel = layoutSimpleActivityListItemInfoTimeLabel;
        this.verticalView = verticalView;
    }

    /**
     * Binds to an already inflated view using the default component; the view must come from this
     * layout for the cast in the delegate to hold.
     */
    public static LayoutSimpleActivityListItemInfoSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSimpleActivityListItemInfoSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleActivityListItemInfoSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout's resource id ties the lookup to this layout, which is why the
        // returned binding can be cast to this type.
        return (LayoutSimpleActivityListItemInfoSectionBinding) bind(component, view, R.layout.layout_simple_activity_list_item_info_section);
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleActivityListItemInfoSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (LayoutSimpleActivityListItemInfoSectionBinding) inflateInternal(inflater, R.layout.layout_simple_activity_list_item_info_section, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSimpleActivityListItemInfoSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent given, the delegate inflates with a null root and no attachment, so
        // Android's LayoutInflater ignores the layout parameters of the layout's root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSimpleActivityListItemInfoSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view is detached and the
        // caller must add it to a parent.
        return (LayoutSimpleActivityListItemInfoSectionBinding) inflateInternal(inflater, R.layout.layout_simple_activity_list_item_info_section, null, false, component);
    }
}
