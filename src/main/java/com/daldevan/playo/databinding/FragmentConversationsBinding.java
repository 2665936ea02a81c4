/*
 * Exposes the four views of the conversations layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the base class's bind or inflateInternal with R.layout.fragment_conversations,
 * and the instance that comes back is the concrete subclass that filled these fields through the
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * whatever default component is set at call time is used.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentConversationsContentContainer;

  /**
   * Holds the binding of the included footer layout rather than a view; the footer's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutExpiredChatsFooterBinding fragmentConversationsExpiredFooter;

  @NonNull
  public final EpoxyRecyclerView fragmentConversationsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentConversationsSwipeRefreshLayout;

  /**
   * Subclasses must pass the located views in exactly this parameter order, and _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentConversationsContentContainer,
      LayoutExpiredChatsFooterBinding fragmentConversationsExpiredFooter,
      EpoxyRecyclerView fragmentConversationsRecyclerview,
      SwipeRefreshLayout fragmentConversationsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConversationsContentContainer = fragmentConversationsContentContainer;
    this.fragmentConversationsExpiredFooter = fragmentConversationsExpiredFooter;
    this.fragmentConversationsRecyclerview = fragmentConversationsRecyclerview;
    this.fragmentConversationsSwipeRefreshLayout = fragmentConversationsSwipeRefreshLayout;
  }

  /**
   * Use this when the view tree already exists and only the typed references are needed.
   */
  public static FragmentConversationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConversationsBinding)inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout parameters from a
    // container.
    return (FragmentConversationsBinding)inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }
}
