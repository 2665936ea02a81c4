/*
 * Declares the typed handle for a sport list item: an image view, a name view and a bindable
 * sport-icon string. Callers get an instance through inflate, which creates new views from
 * R.layout.layout_group_sport_list_item, or through bind, which wraps an existing view. Both go
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setSportIcon to store
 * the value and schedule a rebind.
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

public abstract class LayoutGroupSportListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView layoutGroupSportListItemImage;
    @NonNull
    public final android.widget.TextView layoutGroupSportListItemName;
    // variables
    @Bindable
    protected String mSportIcon;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast, and the parameter order must match the subclass's casts.
     */
    public LayoutGroupSportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView layoutGroupSportListItemImage
        , android.widget.TextView layoutGroupSportListItemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroupSportListItemImage = layoutGroupSportListItemImage;
        this.layoutGroupSportListItemName = layoutGroupSportListItemName;
    }
    //getters and setters
    public abstract void setSportIcon(@Nullable String SportIcon);
    @Nullable
    public String getSportIcon() {
        return mSportIcon;
    }

    @NonNull
    public static LayoutGroupSportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGroupSportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (LayoutGroupSportListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_sport_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGroupSportListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGroupSportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, without parent layout
        // params.
        return (LayoutGroupSportListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_sport_list_item, null, false, component);
    }
    public static LayoutGroupSportListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGroupSportListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of creating new views.
        return (LayoutGroupSportListItemBinding)bind(component, view, R.layout.layout_group_sport_list_item);
    }
}
