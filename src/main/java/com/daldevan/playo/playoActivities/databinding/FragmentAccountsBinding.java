/*
 * Exposes the accounts screen's two views, a swipe-to-refresh root and an Epoxy list inside it,
 * plus the static factories that create the binding from the fragment_accounts layout. Each
 * shorthand overload forwards with DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads pass the layout id to the data binding library, which builds the concrete
 * implementation and returns it through a cast. Both fields are final and are set once in the
 * constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;
import com.daldevan.playo.playoActivities.R;

public abstract class FragmentAccountsBinding extends ViewDataBinding {

    @NonNull
    public final NonLeakyEpoxyRecyclerView fragmentAccountsList;

    @NonNull
    public final SwipeRefreshLayout fragmentAccountsSwipeRefresh;

    /**
     * The views arrive already cast by the implementation. The swipe layout is the layout's root,
     * so it is also the view that getRoot() returns.
     */
    public FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NonLeakyEpoxyRecyclerView fragmentAccountsList,
        SwipeRefreshLayout fragmentAccountsSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAccountsList = fragmentAccountsList;
        this.fragmentAccountsSwipeRefresh = fragmentAccountsSwipeRefresh;
    }

    
    /**
     * Expects a view inflated from fragment_accounts; the library chooses the implementation from
     * that layout id.
     */
    public static FragmentAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated swipe layout is added to root; otherwise root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
    }
    
    @Deprecated
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument spares a cast on the result of the generic inflateInternal.
        return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root's XML layout params are not applied, and the
        // caller must attach the view.
        return (FragmentAccountsBinding)inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
    }
}
