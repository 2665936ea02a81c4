/*
 * Abstract binding for the public group accept/decline layout. It exposes two MaterialButtons and
 * a LinearLayout container as non-null public final fields, set once by the constructor. Static
 * factories inflate the layout through ViewDataBinding.inflateInternal or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default, and those without
 * a root inflate detached with no parent.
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

public abstract class LayoutPublicGroupDetailsAcceptDeclineBinding extends ViewDataBinding {
  /**
   * This button and the decline button are expected to be filled by a subclass, in constructor
   * parameter order, from its mapped views.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentPublicGroupDetailsDialogV2AcceptButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentPublicGroupDetailsDialogV2DeclineButton;

  /**
   * Reference to the container LinearLayout of the two buttons, kept so callers can reach it
   * directly.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPublicGroupDetailsAcceptDeclineContainer;

  /**
   * The three view arguments are assigned in this order; callers passing same-typed buttons must
   * not swap them, or accept and decline trade places.
   */
  protected LayoutPublicGroupDetailsAcceptDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentPublicGroupDetailsDialogV2AcceptButton,
      com.google.android.material.button.MaterialButton fragmentPublicGroupDetailsDialogV2DeclineButton,
      android.widget.LinearLayout layoutPublicGroupDetailsAcceptDeclineContainer) {
    // The superclass takes the root and observable-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPublicGroupDetailsDialogV2AcceptButton = fragmentPublicGroupDetailsDialogV2AcceptButton;
    this.fragmentPublicGroupDetailsDialogV2DeclineButton = fragmentPublicGroupDetailsDialogV2DeclineButton;
    this.layoutPublicGroupDetailsAcceptDeclineContainer = layoutPublicGroupDetailsAcceptDeclineContainer;
  }

  @NonNull
  public static LayoutPublicGroupDetailsAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicGroupDetailsAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<LayoutPublicGroupDetailsAcceptDeclineBinding>inflateInternal(inflater, R.layout.layout_public_group_details_accept_decline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicGroupDetailsAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicGroupDetailsAcceptDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view, inflated without a parent.
    return ViewDataBinding.<LayoutPublicGroupDetailsAcceptDeclineBinding>inflateInternal(inflater, R.layout.layout_public_group_details_accept_decline, null, false, component);
  }

  public static LayoutPublicGroupDetailsAcceptDeclineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicGroupDetailsAcceptDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (LayoutPublicGroupDetailsAcceptDeclineBinding)bind(component, view, R.layout.layout_public_group_details_accept_decline);
  }
}
