/*
 * Abstract binding for the pending-account-info layout. It exposes a TextView and a MaterialButton
 * as public final fields, set once by the constructor from whatever the subclass found in the view
 * tree. Static factories inflate the layout through ViewDataBinding.inflateInternal or bind an
 * inflated view. The shorter overloads default the component to DataBindingUtil's default, and the
 * root-less ones inflate with no parent and no attachment.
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

public abstract class LayoutProfilePendingAccountInfoBinding extends ViewDataBinding {
  /**
   * Both view fields are non-null by contract and are filled by the subclass from slots 1 and 2 of
   * its bindings array.
   */
  @NonNull
  public final android.widget.TextView layoutProfilePendingAccountInfoPerspective;

  @NonNull
  public final com.google.android.material.button.MaterialButton layoutProfilePendingAccountInfoViewAccountBtn;

  protected LayoutProfilePendingAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutProfilePendingAccountInfoPerspective,
      com.google.android.material.button.MaterialButton layoutProfilePendingAccountInfoViewAccountBtn) {
    // The superclass is set up with the root and observable-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfilePendingAccountInfoPerspective = layoutProfilePendingAccountInfoPerspective;
    this.layoutProfilePendingAccountInfoViewAccountBtn = layoutProfilePendingAccountInfoViewAccountBtn;
  }

  @NonNull
  public static LayoutProfilePendingAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePendingAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<LayoutProfilePendingAccountInfoBinding>inflateInternal(inflater, R.layout.layout_profile_pending_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfilePendingAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePendingAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<LayoutProfilePendingAccountInfoBinding>inflateInternal(inflater, R.layout.layout_profile_pending_account_info, null, false, component);
  }

  public static LayoutProfilePendingAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfilePendingAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout id and casts it.
    return (LayoutProfilePendingAccountInfoBinding)bind(component, view, R.layout.layout_profile_pending_account_info);
  }
}
