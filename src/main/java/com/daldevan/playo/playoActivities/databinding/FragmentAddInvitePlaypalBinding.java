/*
 * Holds typed references to the views of the fragment_add_invite_playpal layout, so callers reach
 * each view as a field instead of looking it up by id. A caller gets an instance in one of two
 * ways: one of the inflate overloads builds the layout, or bind wraps a root that was already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this same layout resource, and the default binding component is filled in when the caller gives
 * none. The implementing class finds the views and hands them to the constructor, which stores
 * each one once in a final field.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.common.ViewFlipperWithLayoutEditorPreview;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

/**
 * Abstract so that locating the views lives in the implementing class. Every field is final and
 * assigned only in the constructor, so adding a view to this binding means adding a field and a
 * constructor parameter whose position matches the argument the implementation passes.
 */
public abstract class FragmentAddInvitePlaypalBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipperWithLayoutEditorPreview fragmentAddInvitePlaypalViewFlipper;

    @NonNull
    public final AppBarLayout invitePlaypalFragmentAppbar;

    @NonNull
    public final CoordinatorLayout invitePlaypalFragmentCoordinatorLayout;

    @NonNull
    public final NonLeakyEpoxyRecyclerView invitePlaypalFragmentList;

    @NonNull
    public final MaterialButton invitePlaypalSearch;

    @NonNull
    public final TextInputEditText invitePlaypalSearchText;

    @NonNull
    public final TextInputLayout invitePlaypalSearchTextWrapper;

    @NonNull
    public final TextView invitePlaypalTitle;

    @NonNull
    public final ConstraintLayout invitePlaypalTitleSearchContainer;

    @NonNull
    public final Toolbar invitePlaypalToolbar;

    @NonNull
    public final CheckBox notifyAllPlaypals;

    /**
     * _localFieldCount is how many observable fields the binding tracks, and the implementation
     * passes 0. The view arguments are taken by position, so their order here must match the casts
     * in the implementation's constructor; a mismatch shows up as a ClassCastException or a field
     * holding the wrong view.
     */
    public FragmentAddInvitePlaypalBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFlipperWithLayoutEditorPreview fragmentAddInvitePlaypalViewFlipper,
            AppBarLayout invitePlaypalFragmentAppbar, CoordinatorLayout invitePlaypalFragmentCoordinatorLayout,
            NonLeakyEpoxyRecyclerView invitePlaypalFragmentList, MaterialButton invitePlaypalSearch,
            TextInputEditText invitePlaypalSearchText, TextInputLayout invitePlaypalSearchTextWrapper,
            TextView invitePlaypalTitle, ConstraintLayout invitePlaypalTitleSearchContainer, Toolbar invitePlaypalToolbar,
            CheckBox notifyAllPlaypals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAddInvitePlaypalViewFlipper = fragmentAddInvitePlaypalViewFlipper;
        this.invitePlaypalFragmentAppbar = invitePlaypalFragmentAppbar;
        this.invitePlaypalFragmentCoordinatorLayout = invitePlaypalFragmentCoordinatorLayout;
        this.invitePlaypalFragmentList = invitePlaypalFragmentList;
        this.invitePlaypalSearch = invitePlaypalSearch;
        this.invitePlaypalSearchText = invitePlaypalSearchText;
        this.invitePlaypalSearchTextWrapper = invitePlaypalSearchTextWrapper;
        this.invitePlaypalTitle = invitePlaypalTitle;
        this.invitePlaypalTitleSearchContainer = invitePlaypalTitleSearchContainer;
        this.invitePlaypalToolbar = invitePlaypalToolbar;
        this.notifyAllPlaypals = notifyAllPlaypals;
    }

    /**
     * Inflates with no parent and the default component by delegating to the two-argument overload
     * below.
     */
    @NonNull
    public static FragmentAddInvitePlaypalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root gets no layout params from a
     * container and the caller must add it to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static FragmentAddInvitePlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddInvitePlaypalBinding>inflateInternal(inflater, R.layout.fragment_add_invite_playpal, null, false, component);
    }

    /**
     * With a parent, root supplies layout params for the inflated view, and when attachToRoot is
     * true the view is also added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentAddInvitePlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddInvitePlaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here, so this is the only place that ties the layout resource to
        // this binding type when inflating.
        return ViewDataBinding.<FragmentAddInvitePlaypalBinding>inflateInternal(inflater, R.layout.fragment_add_invite_playpal, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view instead of inflating; the view must come from
     * fragment_add_invite_playpal, because that layout id is what is passed on to select the
     * binding.
     */
    public static FragmentAddInvitePlaypalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddInvitePlaypalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the lookup by R.layout.fragment_add_invite_playpal yields this
        // binding type.
        return (FragmentAddInvitePlaypalBinding)bind(component, view, R.layout.fragment_add_invite_playpal);
    }
}
