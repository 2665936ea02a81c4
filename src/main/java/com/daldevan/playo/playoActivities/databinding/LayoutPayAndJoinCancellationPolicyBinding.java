/*
 * Exposes the root LinearLayout of layout_pay_and_join_cancellation_policy and three of its views:
 * a subtitle, a title and an expand button. It also offers static factories that create the
 * binding. The inflate overloads without a component, and the one-argument bind, fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout's id to ViewDataBinding.inflateInternal or bind, which construct the concrete subclass.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_pay_and_join_cancellation_policy.
 */
public abstract class LayoutPayAndJoinCancellationPolicyBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, taken from slot 0 of the subclass's array rather than found by
   * id.
   */
  @NonNull
  public final LinearLayout cancellationPolicy;

  /**
   * Subtitle text from slot 1. The title comes from slot 2 and the expand button from slot 3.
   */
  @NonNull
  public final TextView cancellationPolicySubtitle;

  @NonNull
  public final TextView cancellationPolicyTitle;

  @NonNull
  public final MaterialButton expandButton;

  /**
   * Each view field is final and assigned once, in the same order the subclass casts them from its
   * bindings array.
   */
  protected LayoutPayAndJoinCancellationPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancellationPolicy,
      TextView cancellationPolicySubtitle,
      TextView cancellationPolicyTitle,
      MaterialButton expandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationPolicy = cancellationPolicy;
    this.cancellationPolicySubtitle = cancellationPolicySubtitle;
    this.cancellationPolicyTitle = cancellationPolicyTitle;
    this.expandButton = expandButton;
  }

  @NonNull
  public static LayoutPayAndJoinCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutPayAndJoinCancellationPolicyBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayAndJoinCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutPayAndJoinCancellationPolicyBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_cancellation_policy, null, false, component);
  }

  public static LayoutPayAndJoinCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayAndJoinCancellationPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for view.
    return (LayoutPayAndJoinCancellationPolicyBinding)bind(component, view, R.layout.layout_pay_and_join_cancellation_policy);
  }
}
