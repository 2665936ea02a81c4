/*
 * Binds the password sign-in screen: a NestedScrollView root with two text input fields and their
 * TextInputLayouts, two buttons, a guideline, and two included sub-layouts that are bound through
 * their own binding classes. inflate creates the view tree and hands it to bind. bind looks up
 * each required id in a fixed order, stops at the first one it cannot find, and throws with that
 * id's resource name. Callers then read the public fields to reach each view.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutPasswordSigninBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding of the included divider layout, not a raw view; its TextView is reached
   * through this field.
   */
  @NonNull
  public final LayoutLoginDividerBinding layoutLoginDivider;

  @NonNull
  public final Button layoutPasswordSigninButton;

  @NonNull
  public final TextInputEditText layoutPasswordSigninEmail;

  @NonNull
  public final TextInputLayout layoutPasswordSigninEmailCard;

  @NonNull
  public final Button layoutPasswordSigninForgotPasswordButton;

  @NonNull
  public final TextInputEditText layoutPasswordSigninPassword;

  @NonNull
  public final TextInputLayout layoutPasswordSigninPasswordCard;

  /**
   * Wraps the included social sign-in layout through its own binding class.
   */
  @NonNull
  public final LayoutSocialSigninBinding layoutPasswordSigninSocialLayout;

  @NonNull
  public final Guideline verticalGuideline50;

  private LayoutPasswordSigninBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutLoginDividerBinding layoutLoginDivider, @NonNull Button layoutPasswordSigninButton,
      @NonNull TextInputEditText layoutPasswordSigninEmail,
      @NonNull TextInputLayout layoutPasswordSigninEmailCard,
      @NonNull Button layoutPasswordSigninForgotPasswordButton,
      @NonNull TextInputEditText layoutPasswordSigninPassword,
      @NonNull TextInputLayout layoutPasswordSigninPasswordCard,
      @NonNull LayoutSocialSigninBinding layoutPasswordSigninSocialLayout,
      @NonNull Guideline verticalGuideline50) {
    this.rootView = rootView;
    this.layoutLoginDivider = layoutLoginDivider;
    this.layoutPasswordSigninButton = layoutPasswordSigninButton;
    this.layoutPasswordSigninEmail = layoutPasswordSigninEmail;
    this.layoutPasswordSigninEmailCard = layoutPasswordSigninEmailCard;
    this.layoutPasswordSigninForgotPasswordButton = layoutPasswordSigninForgotPasswordButton;
    this.layoutPasswordSigninPassword = layoutPasswordSigninPassword;
    this.layoutPasswordSigninPasswordCard = layoutPasswordSigninPasswordCard;
    this.layoutPasswordSigninSocialLayout = layoutPasswordSigninSocialLayout;
    this.verticalGuideline50 = verticalGuideline50;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater supplies no container layout params and nothing is attached;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only takes parent's layout params; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_password_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordSigninBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_login_divider;
      View layoutLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDivider == null) {
        break missingId;
      }
      // The divider is bound at once, before the later lookups, so a divider lacking its own
      // TextView throws from LayoutLoginDividerBinding.bind, naming social_login_or, even when
      // other ids here are also missing.
      LayoutLoginDividerBinding binding_layoutLoginDivider = LayoutLoginDividerBinding.bind(layoutLoginDivider);

      // Order decides the error: if both the button and the email field are absent, id still holds
      // layout_password_signin_button when the break runs, so that name is reported.
      id = R.id.layout_password_signin_button;
      Button layoutPasswordSigninButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninButton == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_email;
      TextInputEditText layoutPasswordSigninEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninEmail == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_email_card;
      TextInputLayout layoutPasswordSigninEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninEmailCard == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_forgot_password_button;
      Button layoutPasswordSigninForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_password;
      TextInputEditText layoutPasswordSigninPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_password_card;
      TextInputLayout layoutPasswordSigninPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninPasswordCard == null) {
        break missingId;
      }

      id = R.id.layout_password_signin_social_layout;
      View layoutPasswordSigninSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordSigninSocialLayout == null) {
        break missingId;
      }
      // The social layout is bound the same immediate way; any exception from this call propagates
      // at once and skips the remaining lookups here.
      LayoutSocialSigninBinding binding_layoutPasswordSigninSocialLayout = LayoutSocialSigninBinding.bind(layoutPasswordSigninSocialLayout);

      id = R.id.vertical_guideline_50;
      Guideline verticalGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline50 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast needs the layout root to be a
      // NestedScrollView, otherwise it throws ClassCastException rather than the missing-view
      // error.
      return new LayoutPasswordSigninBinding((NestedScrollView) rootView,
          binding_layoutLoginDivider, layoutPasswordSigninButton, layoutPasswordSigninEmail,
          layoutPasswordSigninEmailCard, layoutPasswordSigninForgotPasswordButton,
          layoutPasswordSigninPassword, layoutPasswordSigninPasswordCard,
          binding_layoutPasswordSigninSocialLayout, verticalGuideline50);
    }
    // id holds the last id attempted, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
