/*
 * Declares typed view fields for the accounts layout on top of the ViewDataBinding base class, and
 * the concrete subclass below supplies the actual views. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that do take one. Those overloads call ViewDataBinding.inflateInternal with this layout's id,
 * and bind reaches the base class's static bind in the same way.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentPlaypalAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentPlaypalAccountsAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentPlaypalAccountsCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentPlaypalAccountsEpoxy;

  @NonNull
  public final Button fragmentPlaypalAccountsMessageBtn;

  @NonNull
  public final Toolbar fragmentPlaypalAccountsToolbar;

  /**
   * The constructor is public so the concrete subclass can pass in the views it mapped;
   * _localFieldCount goes to the base class, and the subclass passes zero.
   */
  public FragmentPlaypalAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentPlaypalAccountsAppbar,
      CollapsingToolbarLayout fragmentPlaypalAccountsCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentPlaypalAccountsEpoxy,
      Button fragmentPlaypalAccountsMessageBtn, Toolbar fragmentPlaypalAccountsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPlaypalAccountsAppbar = fragmentPlaypalAccountsAppbar;
    this.fragmentPlaypalAccountsCollapsingToolbar = fragmentPlaypalAccountsCollapsingToolbar;
    this.fragmentPlaypalAccountsEpoxy = fragmentPlaypalAccountsEpoxy;
    this.fragmentPlaypalAccountsMessageBtn = fragmentPlaypalAccountsMessageBtn;
    this.fragmentPlaypalAccountsToolbar = fragmentPlaypalAccountsToolbar;
  }

  @NonNull
  public static FragmentPlaypalAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaypalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the root comes back unattached; the layout id
    // tells inflateInternal which binding to create.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playpal_accounts, null, false, component);
  }

  @NonNull
  public static FragmentPlaypalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaypalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this passes the caller's parent and attach flag straight
    // through to inflateInternal.
    return ViewDataBinding.<FragmentPlaypalAccountsBinding>inflateInternal(inflater, R.layout.fragment_playpal_accounts, root, attachToRoot, component);
  }

  public static FragmentPlaypalAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaypalAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind looks up the binding registered for this layout id, and the
    // cast assumes it is this class or a subclass.
    return (FragmentPlaypalAccountsBinding)bind(component, view, R.layout.fragment_playpal_accounts);
  }
}
