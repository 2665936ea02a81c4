/*
 * Base data binding for the group-members screen. It exposes seven views by their widget types: a
 * collapsing toolbar layout, an Epoxy recycler view, a swipe-refresh container, an ImageView, a
 * text input edit text with a separate text input layout, and a material toolbar. Callers obtain
 * an instance from an inflate overload, which creates fragment_group_members_v2 through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. Every
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent(), and all
 * fields are fixed once the constructor returns.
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

public abstract class FragmentGroupMembersV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout fragmentGroupMembersV2CollapsingToolbar;

  /**
   * Typed as Epoxy's RecyclerView subclass, so callers can use its Epoxy methods without casting.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView fragmentGroupMembersV2GroupMembersList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentGroupMembersV2PlaypalSwipeRefreshLayout;

  @NonNull
  public final android.widget.ImageView fragmentGroupMembersV2Search;

  /**
   * The edit text and the TextInputLayout are held as two fields, so each can be reached without a
   * lookup.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fragmentGroupMembersV2SearchText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fragmentGroupMembersV2SearchTextWrapper;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentGroupMembersV2Toolbar;

  /**
   * The view parameters follow the field order and are stored unchanged. _localFieldCount goes to
   * the base class, which uses it to size its tracking of observed fields.
   */
  protected FragmentGroupMembersV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.CollapsingToolbarLayout fragmentGroupMembersV2CollapsingToolbar,
      com.airbnb.epoxy.EpoxyRecyclerView fragmentGroupMembersV2GroupMembersList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentGroupMembersV2PlaypalSwipeRefreshLayout,
      android.widget.ImageView fragmentGroupMembersV2Search,
      com.google.android.material.textfield.TextInputEditText fragmentGroupMembersV2SearchText,
      com.google.android.material.textfield.TextInputLayout fragmentGroupMembersV2SearchTextWrapper,
      com.google.android.material.appbar.MaterialToolbar fragmentGroupMembersV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupMembersV2CollapsingToolbar = fragmentGroupMembersV2CollapsingToolbar;
    this.fragmentGroupMembersV2GroupMembersList = fragmentGroupMembersV2GroupMembersList;
    this.fragmentGroupMembersV2PlaypalSwipeRefreshLayout = fragmentGroupMembersV2PlaypalSwipeRefreshLayout;
    this.fragmentGroupMembersV2Search = fragmentGroupMembersV2Search;
    this.fragmentGroupMembersV2SearchText = fragmentGroupMembersV2SearchText;
    this.fragmentGroupMembersV2SearchTextWrapper = fragmentGroupMembersV2SearchTextWrapper;
    this.fragmentGroupMembersV2Toolbar = fragmentGroupMembersV2Toolbar;
  }

  @NonNull
  public static FragmentGroupMembersV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers only choose the container and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root stays detached but still gets layout params from root.
    // The type argument removes the need for a cast.
    return ViewDataBinding.<FragmentGroupMembersV2Binding>inflateInternal(inflater, R.layout.fragment_group_members_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMembersV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null container and a false attach flag leave the new root without a parent.
    return ViewDataBinding.<FragmentGroupMembersV2Binding>inflateInternal(inflater, R.layout.fragment_group_members_v2, null, false, component);
  }

  public static FragmentGroupMembersV2Binding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMembersV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is narrowed to this class.
    return (FragmentGroupMembersV2Binding)bind(component, view, R.layout.fragment_group_members_v2);
  }
}
