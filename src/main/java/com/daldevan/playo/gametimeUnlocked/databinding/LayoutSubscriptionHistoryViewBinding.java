/*
 * Gives typed access to five views of layout_subscription_history_view: a download button, an
 * email button, and text views for the purchase date, the amount and the subscription name. The
 * binding is created by inflating the layout or by binding an existing root view. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the overloads
 * that take one. Those pass R.layout.layout_subscription_history_view to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_subscription_history_view.
 */
public abstract class LayoutSubscriptionHistoryViewBinding extends ViewDataBinding {
  /**
   * Final button field, filled once from the view array the subclass builds.
   */
  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView subscriptionAmount;

  @NonNull
  public final TextView subscriptionName;

  /**
   * The five views must be passed in parameter order, which is also the order of their slots in
   * the subclass, 1 through 5. Passing two views of the same type in swapped order would still
   * compile.
   */
  protected LayoutSubscriptionHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downloadButton,
      MaterialButton emailButton,
      TextView purchaseDate,
      TextView subscriptionAmount,
      TextView subscriptionName) {
    // The views are assigned only after ViewDataBinding has been set up with the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.emailButton = emailButton;
    this.purchaseDate = purchaseDate;
    this.subscriptionAmount = subscriptionAmount;
    this.subscriptionName = subscriptionName;
  }

  @NonNull
  public static LayoutSubscriptionHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSubscriptionHistoryViewBinding>inflateInternal(inflater, R.layout.layout_subscription_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree returns detached and without parent layout parameters.
    return ViewDataBinding.<LayoutSubscriptionHistoryViewBinding>inflateInternal(inflater, R.layout.layout_subscription_history_view, null, false, component);
  }

  public static LayoutSubscriptionHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so view must be the root of
    // layout_subscription_history_view or the cast fails.
    return (LayoutSubscriptionHistoryViewBinding)bind(component, view, R.layout.layout_subscription_history_view);
  }
}
