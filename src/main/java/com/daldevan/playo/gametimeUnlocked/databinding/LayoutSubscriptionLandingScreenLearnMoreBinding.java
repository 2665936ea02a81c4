/*
 * Gives typed access to the single button of layout_subscription_landing_screen_learn_more. The
 * binding can come from inflating that layout or from binding a root view that already exists. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads hand
 * R.layout.layout_subscription_landing_screen_learn_more to ViewDataBinding, which picks and
 * builds the concrete binding. Every factory returns this abstract type, so callers reach the
 * button only through the learnMoreTextButton field.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_subscription_landing_screen_learn_more.
 */
public abstract class LayoutSubscriptionLandingScreenLearnMoreBinding extends ViewDataBinding {
  /**
   * The one button of the layout; it is final and assigned once in the constructor.
   */
  @NonNull
  public final MaterialButton learnMoreTextButton;

  /**
   * Only a subclass can call this. It supplies the button already looked up, and the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected LayoutSubscriptionLandingScreenLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton learnMoreTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreTextButton = learnMoreTextButton;
  }

  @NonNull
  public static LayoutSubscriptionLandingScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionLandingScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutSubscriptionLandingScreenLearnMoreBinding>inflateInternal(inflater, R.layout.layout_subscription_landing_screen_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionLandingScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionLandingScreenLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<LayoutSubscriptionLandingScreenLearnMoreBinding>inflateInternal(inflater, R.layout.layout_subscription_landing_screen_learn_more, null, false, component);
  }

  public static LayoutSubscriptionLandingScreenLearnMoreBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionLandingScreenLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of
    // layout_subscription_landing_screen_learn_more for the cast to succeed.
    return (LayoutSubscriptionLandingScreenLearnMoreBinding)bind(component, view, R.layout.layout_subscription_landing_screen_learn_more);
  }
}
