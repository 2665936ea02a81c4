/*
 * Binds the social sign-in layout: a ConstraintLayout root with two social-login buttons and a
 * vertical guideline. The inflate overloads produce the root and delegate to bind. bind finds each
 * child by id and returns a complete instance or throws naming the first id it cannot find.
 * getRoot hands back the root view passed to bind.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutSocialSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton socialLoginFacebookButton;

  @NonNull
  public final MaterialButton socialLoginGoogleButton;

  @NonNull
  public final Guideline verticalGuideline50;

  /**
   * Private, so every instance is built by bind with both buttons and the guideline present.
   */
  private LayoutSocialSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton socialLoginFacebookButton,
      @NonNull MaterialButton socialLoginGoogleButton, @NonNull Guideline verticalGuideline50) {
    this.rootView = rootView;
    this.socialLoginFacebookButton = socialLoginFacebookButton;
    this.socialLoginGoogleButton = socialLoginGoogleButton;
    this.verticalGuideline50 = verticalGuideline50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation, so the caller gets this layout's root and not the
    // parent. When attachToParent is true, a non-null parent gets it through addView.
    View root = inflater.inflate(R.layout.layout_social_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialSigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two buttons are checked before the guideline. A break leaves id set to the failing step,
    // so the first absent id is the one reported.
    missingId: {
      id = R.id.social_login_facebook_button;
      MaterialButton socialLoginFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginFacebookButton == null) {
        break missingId;
      }

      id = R.id.social_login_google_button;
      MaterialButton socialLoginGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginGoogleButton == null) {
        break missingId;
      }

      // The guideline is a required child like the buttons. A layout without it fails binding even
      // when both buttons are present.
      id = R.id.vertical_guideline_50;
      Guideline verticalGuideline50 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline50 == null) {
        break missingId;
      }

      // The root is cast last. A root of another type throws ClassCastException after all three
      // children were found.
      return new LayoutSocialSigninBinding((ConstraintLayout) rootView, socialLoginFacebookButton,
          socialLoginGoogleButton, verticalGuideline50);
    }
    // id still holds the id whose lookup returned null. Its resource name ends the exception
    // message, for example the guideline's name when only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
