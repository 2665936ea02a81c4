/*
 * Gives typed access to the three views of the reputation list item layout, which are a title text
 * and upvote and downvote image buttons. It also offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. The one-argument bind, and the inflate
 * overloads without a component argument, forward the default binding component to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind by this layout id and casts the
 * result to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutPlaypalReputationListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton layoutPlaypalReputationItemDownvote;

    @NonNull
    public final TextView layoutPlaypalReputationItemTitle;

    @NonNull
    public final ImageButton layoutPlaypalReputationItemUpvote;

    /**
     * The int goes to the base class as its count of observed local fields. The view arguments
     * arrive already found in the inflated tree and are only stored.
     */
    public LayoutPlaypalReputationListItemBinding(Object obj, View view, int i, ImageButton view_playpal_reputation_item_downvote, TextView textView, ImageButton view_playpal_reputation_item_upvote) {
        super(obj, view, i);
        this.layoutPlaypalReputationItemDownvote = view_playpal_reputation_item_downvote;
        this.layoutPlaypalReputationItemTitle = textView;
        this.layoutPlaypalReputationItemUpvote = view_playpal_reputation_item_upvote;
    }

    /**
     * Binds a view already inflated from the reputation list item layout, using the default
     * component.
     */
    public static LayoutPlaypalReputationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag decides whether the new root is added to the given parent, which may be null.
     */
    @NonNull
    public static LayoutPlaypalReputationListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The object is the binding component and may be null; binding goes by the reputation list
     * item layout id.
     */
    @Deprecated
    public static LayoutPlaypalReputationListItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutPlaypalReputationListItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_playpal_reputation_list_item);
    }

    @Deprecated
    @NonNull
    public static LayoutPlaypalReputationListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPlaypalReputationListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpal_reputation_list_item, viewGroup, z, obj);
    }

    /**
     * Inflates through the deprecated overload with no parent and no attach.
     */
    @NonNull
    public static LayoutPlaypalReputationListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is returned unattached and gets no layout parameters from a
     * container.
     */
    @Deprecated
    @NonNull
    public static LayoutPlaypalReputationListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPlaypalReputationListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_playpal_reputation_list_item, null, false, obj);
    }
}
