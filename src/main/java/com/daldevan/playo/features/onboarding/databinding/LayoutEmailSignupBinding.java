/*
 * Binds the layout_email_signup screen: a NestedScrollView root with email and password fields,
 * their TextInputLayout wrappers, a signup button, a guideline, and two included sub-layouts. Each
 * included sub-layout is exposed as its own binding object rather than as a raw view. inflate
 * inflates the layout detached and calls bind. bind resolves the plain views first, then each
 * include, by finding the included root by id and passing it to that layout's own bind. A missing
 * view at either level ends in a NullPointerException naming the id that failed.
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

public final class LayoutEmailSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final Button layoutEmailSignupButton;

  /**
   * The editable field inside layoutEmailSignupEmailCard; text is read from this view, not from
   * the wrapper.
   */
  @NonNull
  public final TextInputEditText layoutEmailSignupEmail;

  @NonNull
  public final TextInputLayout layoutEmailSignupEmailCard;

  @NonNull
  public final TextInputEditText layoutEmailSignupPassword;

  @NonNull
  public final TextInputLayout layoutEmailSignupPasswordCard;

  /**
   * Binding of the included social sign-in layout. Its views are reached through this object's
   * fields, and its getRoot is the view found under layout_email_signup_social_layout.
   */
  @NonNull
  public final LayoutSocialSigninBinding layoutEmailSignupSocialLayout;

  @NonNull
  public final LayoutLoginDividerBinding layoutLoginDivider;

  private LayoutEmailSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineVertical50, @NonNull Button layoutEmailSignupButton,
      @NonNull TextInputEditText layoutEmailSignupEmail,
      @NonNull TextInputLayout layoutEmailSignupEmailCard,
      @NonNull TextInputEditText layoutEmailSignupPassword,
      @NonNull TextInputLayout layoutEmailSignupPasswordCard,
      @NonNull LayoutSocialSigninBinding layoutEmailSignupSocialLayout,
      @NonNull LayoutLoginDividerBinding layoutLoginDivider) {
    this.rootView = rootView;
    this.guidelineVertical50 = guidelineVertical50;
    this.layoutEmailSignupButton = layoutEmailSignupButton;
    this.layoutEmailSignupEmail = layoutEmailSignupEmail;
    this.layoutEmailSignupEmailCard = layoutEmailSignupEmailCard;
    this.layoutEmailSignupPassword = layoutEmailSignupPassword;
    this.layoutEmailSignupPasswordCard = layoutEmailSignupPasswordCard;
    this.layoutEmailSignupSocialLayout = layoutEmailSignupSocialLayout;
    this.layoutLoginDivider = layoutLoginDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the NestedScrollView root rather than the parent. A
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_email_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_button;
      Button layoutEmailSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupButton == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_email;
      TextInputEditText layoutEmailSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupEmail == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_email_card;
      TextInputLayout layoutEmailSignupEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupEmailCard == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_password;
      TextInputEditText layoutEmailSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupPassword == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_password_card;
      TextInputLayout layoutEmailSignupPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupPasswordCard == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_social_layout;
      // Finds the included layout's root by the id given on the include, typed only as View
      // because its class belongs to the other layout.
      View layoutEmailSignupSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupSocialLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's bind. If one of its children is missing, that bind
      // throws with its own child's id, not the id held here.
      LayoutSocialSigninBinding binding_layoutEmailSignupSocialLayout = LayoutSocialSigninBinding.bind(layoutEmailSignupSocialLayout);

      id = R.id.layout_login_divider;
      View layoutLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDivider == null) {
        break missingId;
      }
      // Same two-step resolve as the social layout. It runs only after that layout has bound
      // without error.
      LayoutLoginDividerBinding binding_layoutLoginDivider = LayoutLoginDividerBinding.bind(layoutLoginDivider);

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new LayoutEmailSignupBinding((NestedScrollView) rootView, guidelineVertical50,
          layoutEmailSignupButton, layoutEmailSignupEmail, layoutEmailSignupEmailCard,
          layoutEmailSignupPassword, layoutEmailSignupPasswordCard,
          binding_layoutEmailSignupSocialLayout, binding_layoutLoginDivider);
    }
    // Reports only failures caught in this method; failures inside the nested binds have already
    // thrown above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
