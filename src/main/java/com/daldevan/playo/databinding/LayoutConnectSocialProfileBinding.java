/*
 * Declares typed handles for the social-profile connection layout: a button, two divider views,
 * title and description text, and a toolbar. Every static inflate or bind overload supplies the
 * default binding component when none is given. Each one then funnels to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so every route
 * yields a binding for R.layout.layout_connect_social_profile. The concrete subclass resolves the
 * views and passes them through the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutConnectSocialProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton layoutConnectSocialProfileButton;

  @NonNull
  public final View layoutConnectSocialProfileButtonBottomDivider;

  @NonNull
  public final View layoutConnectSocialProfileButtonTopDivider;

  @NonNull
  public final TextView layoutConnectSocialProfileDescription;

  @NonNull
  public final TextView layoutConnectSocialProfileTitle;

  @NonNull
  public final Toolbar layoutConnectSocialProfileToolbar;

  /**
   * Views arrive already resolved, and the fields are final, so the set of views is fixed for the
   * life of the binding. _localFieldCount tells the runtime how many observable fields it tracks.
   */
  public LayoutConnectSocialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton layoutConnectSocialProfileButton,
      View layoutConnectSocialProfileButtonBottomDivider,
      View layoutConnectSocialProfileButtonTopDivider,
      TextView layoutConnectSocialProfileDescription, TextView layoutConnectSocialProfileTitle,
      Toolbar layoutConnectSocialProfileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConnectSocialProfileButton = layoutConnectSocialProfileButton;
    this.layoutConnectSocialProfileButtonBottomDivider = layoutConnectSocialProfileButtonBottomDivider;
    this.layoutConnectSocialProfileButtonTopDivider = layoutConnectSocialProfileButtonTopDivider;
    this.layoutConnectSocialProfileDescription = layoutConnectSocialProfileDescription;
    this.layoutConnectSocialProfileTitle = layoutConnectSocialProfileTitle;
    this.layoutConnectSocialProfileToolbar = layoutConnectSocialProfileToolbar;
  }

  @NonNull
  public static LayoutConnectSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConnectSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConnectSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectSocialProfileBinding>inflateInternal(inflater, R.layout.layout_connect_social_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutConnectSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<LayoutConnectSocialProfileBinding>inflateInternal(inflater, R.layout.layout_connect_social_profile, null, false, component);
  }

  public static LayoutConnectSocialProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectSocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (LayoutConnectSocialProfileBinding)bind(component, view, R.layout.layout_connect_social_profile);
  }
}
