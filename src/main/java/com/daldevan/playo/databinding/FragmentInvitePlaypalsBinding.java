/*
 * Gives typed access to fragment_invite_playpals: a coordinator root, an app bar with collapsing
 * toolbar and toolbar, a recycler list, and a nested LayoutDoneClearBinding for an included
 * layout. The static factories chain like those of the other bindings: the public ones add
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the fixed layout id to
 * ViewDataBinding. The nested binding is a separate object reached through its field, and
 * FragmentInvitePlaypalsBindingImpl keeps it in step with this one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentInvitePlaypalsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout choosePlaypalAppbar;

  @NonNull
  public final CollapsingToolbarLayout choosePlaypalCollapsingToolbar;

  @NonNull
  public final Toolbar choosePlaypalToolbar;

  /**
   * The layout's root view; FragmentInvitePlaypalsBindingImpl fills it from slot 0.
   */
  @NonNull
  public final CoordinatorLayout createFragmentCoordinatorLayout;

  /**
   * This field holds a child binding rather than a view; its root view is available through
   * getRoot().
   */
  @NonNull
  public final LayoutDoneClearBinding layoutInvitePlaypalsDoneClearSticky;

  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutInvitePlaypalsRecylerview;

  /**
   * FragmentInvitePlaypalsBindingImpl passes 1 for _localFieldCount, and that one local field is
   * the included binding.
   */
  public FragmentInvitePlaypalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout choosePlaypalAppbar,
      CollapsingToolbarLayout choosePlaypalCollapsingToolbar, Toolbar choosePlaypalToolbar,
      CoordinatorLayout createFragmentCoordinatorLayout,
      LayoutDoneClearBinding layoutInvitePlaypalsDoneClearSticky,
      NonLeakyEpoxyRecyclerView layoutInvitePlaypalsRecylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePlaypalAppbar = choosePlaypalAppbar;
    this.choosePlaypalCollapsingToolbar = choosePlaypalCollapsingToolbar;
    this.choosePlaypalToolbar = choosePlaypalToolbar;
    this.createFragmentCoordinatorLayout = createFragmentCoordinatorLayout;
    this.layoutInvitePlaypalsDoneClearSticky = layoutInvitePlaypalsDoneClearSticky;
    this.layoutInvitePlaypalsRecylerview = layoutInvitePlaypalsRecylerview;
  }

  public static FragmentInvitePlaypalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitePlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePlaypalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is found by the fixed layout id and cast back to this type.
    return (FragmentInvitePlaypalsBinding)bind(component, view, R.layout.fragment_invite_playpals);
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<FragmentInvitePlaypalsBinding>inflateInternal(inflater, R.layout.fragment_invite_playpals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitePlaypalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentInvitePlaypalsBinding>inflateInternal(inflater, R.layout.fragment_invite_playpals, null, false, component);
  }
}
