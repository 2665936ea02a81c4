/*
 * Abstract data-binding base for the playpal chat layout, exposing its swipe-refresh container and
 * chat list. Factories without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding to obtain the
 * concrete binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentPlayPalChatBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fragmentPlaypalMessagesSwipeRefreshLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView playPalChatList;

  /**
   * The concrete subclass supplies both views in this order together with its count of observed
   * fields.
   */
  public FragmentPlayPalChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout fragmentPlaypalMessagesSwipeRefreshLayout,
      NonLeakyEpoxyRecyclerView playPalChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPlaypalMessagesSwipeRefreshLayout = fragmentPlaypalMessagesSwipeRefreshLayout;
    this.playPalChatList = playPalChatList;
  }

  @NonNull
  public static FragmentPlayPalChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayPalChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the chat layout, using the default component.
   */
  public static FragmentPlayPalChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayPalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; attachToRoot is forwarded unchanged.
    return ViewDataBinding.<FragmentPlayPalChatBinding>inflateInternal(inflater, R.layout.fragment_play_pal_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayPalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayPalChatBinding>inflateInternal(inflater, R.layout.fragment_play_pal_chat, null, false, component);
  }

  @Deprecated
  public static FragmentPlayPalChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as a general ViewDataBinding, so the result is narrowed to this class
    // here.
    return (FragmentPlayPalChatBinding)bind(component, view, R.layout.fragment_play_pal_chat);
  }
}
