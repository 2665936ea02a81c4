/*
 * Gives typed access to the views of the fragment_add_players layout: the app bar and collapsing
 * toolbar, the tab layout and pager, and the invite controls. Callers either inflate the layout
 * through an inflate overload or attach to an existing root through bind. Each path forwards to
 * ViewDataBinding with R.layout.fragment_add_players, and the default binding component is used
 * when none is given. The implementing class resolves the views and passes them to the
 * constructor, which keeps them in final fields for the binding's lifetime.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.playoActivities.R;

/**
 * The fields are listed alphabetically, which is also the order of the constructor parameters, not
 * the order of the views in the layout; the implementation reorders the slots to match.
 */
public abstract class FragmentAddPlayersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addPlayerSearch;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final MaterialButton invitedCount;

    @NonNull
    public final ImageButton layoutInviteMoreOptionsPlaypal;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MaterialButton sendInviteBtn;

    @NonNull
    public final MaterialCardView sendInviteBtnCard;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The eleven view parameters are positional. For example, rootLayout is the sixth, and the
     * implementation fills it with the root from slot 0, so the position and the cast type must
     * stay aligned with it.
     */
    public FragmentAddPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView addPlayerSearch, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
            MaterialButton invitedCount, ImageButton layoutInviteMoreOptionsPlaypal, CoordinatorLayout rootLayout,
            MaterialButton sendInviteBtn, MaterialCardView sendInviteBtnCard, TabLayout tabLayout,
            MaterialToolbar toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPlayerSearch = addPlayerSearch;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.invitedCount = invitedCount;
        this.layoutInviteMoreOptionsPlaypal = layoutInviteMoreOptionsPlaypal;
        this.rootLayout = rootLayout;
        this.sendInviteBtn = sendInviteBtn;
        this.sendInviteBtnCard = sendInviteBtnCard;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Convenience form that supplies the default component and no parent.
     */
    @NonNull
    public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component. It inflates without a parent (null, false), so
     * the result is detached and has no container layout params.
     */
    @Deprecated
    @NonNull
    public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddPlayersBinding>inflateInternal(inflater, R.layout.fragment_add_players, null, false, component);
    }

    /**
     * Supplies the default component; a non-null root gives the inflated view its layout params,
     * and attachToRoot decides whether it is also added to root.
     */
    @NonNull
    public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, which pairs fragment_add_players with this
        // binding type.
        return ViewDataBinding.<FragmentAddPlayersBinding>inflateInternal(inflater, R.layout.fragment_add_players, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from fragment_add_players, using the default component.
     */
    public static FragmentAddPlayersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPlayersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type; a view from another
        // layout would not give one.
        return (FragmentAddPlayersBinding)bind(component, view, R.layout.fragment_add_players);
    }
}
