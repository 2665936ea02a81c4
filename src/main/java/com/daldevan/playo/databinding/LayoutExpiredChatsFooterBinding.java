/*
 * Declares the typed handle for the expired-chats footer layout, exposing one inner LinearLayout
 * as a field. Static factories inflate the layout or attach to a view already inflated from it.
 * Factories without a component fall back to DataBindingUtil's default one before reaching
 * ViewDataBinding.inflateInternal or the library's bind.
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

public abstract class LayoutExpiredChatsFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutExpiredChatsContainer;

  protected LayoutExpiredChatsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutExpiredChatsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpiredChatsContainer = layoutExpiredChatsContainer;
  }

  @NonNull
  public static LayoutExpiredChatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpiredChatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the footer is added to root.
    return ViewDataBinding.<LayoutExpiredChatsFooterBinding>inflateInternal(inflater, R.layout.layout_expired_chats_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpiredChatsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpiredChatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the footer is not attached.
    return ViewDataBinding.<LayoutExpiredChatsFooterBinding>inflateInternal(inflater, R.layout.layout_expired_chats_footer, null, false, component);
  }

  public static LayoutExpiredChatsFooterBinding bind(@NonNull View view) {
    // Attaches to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpiredChatsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_expired_chats_footer.
    return (LayoutExpiredChatsFooterBinding)bind(component, view, R.layout.layout_expired_chats_footer);
  }
}
