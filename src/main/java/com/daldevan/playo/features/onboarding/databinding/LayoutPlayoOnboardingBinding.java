/*
 * Gives typed access to the views of the onboarding screen layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a view that is already inflated. bind looks up each required child by
 * resource id. It either returns an instance with every field set or throws, naming the first id
 * it could not find. The root is stored twice, as rootView and as onboardingMotionLayout, so
 * getRoot and that field return the same object.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutPlayoOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView introIcon1;

  @NonNull
  public final ImageView introIcon2;

  @NonNull
  public final ImageView layoutPlayoBackground;

  @NonNull
  public final Button layoutPlayoOnboardingLoginBtn;

  @NonNull
  public final ImageView layoutPlayoOnboardingPlayoLogoImage;

  @NonNull
  public final MaterialButton layoutPlayoOnboardingSignUpBtn;

  @NonNull
  public final CoordinatorLayout onboardingMotionLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutPlayoOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView introIcon1, @NonNull ImageView introIcon2,
      @NonNull ImageView layoutPlayoBackground, @NonNull Button layoutPlayoOnboardingLoginBtn,
      @NonNull ImageView layoutPlayoOnboardingPlayoLogoImage,
      @NonNull MaterialButton layoutPlayoOnboardingSignUpBtn,
      @NonNull CoordinatorLayout onboardingMotionLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introIcon1 = introIcon1;
    this.introIcon2 = introIcon2;
    this.layoutPlayoBackground = layoutPlayoBackground;
    this.layoutPlayoOnboardingLoginBtn = layoutPlayoOnboardingLoginBtn;
    this.layoutPlayoOnboardingPlayoLogoImage = layoutPlayoOnboardingPlayoLogoImage;
    this.layoutPlayoOnboardingSignUpBtn = layoutPlayoOnboardingSignUpBtn;
    this.onboardingMotionLayout = onboardingMotionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is used only to build the
    // root's layout params, and the root is attached on the next lines. This keeps the value
    // handed to bind as the layout's own root rather than the parent, which inflate would return
    // if told to attach.
    View root = inflater.inflate(R.layout.layout_playo_onboarding, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayoOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A break out of this block therefore leaves id
    // holding the first missing view in this fixed order, and any views later in the order are not
    // checked.
    missingId: {
      id = R.id.intro_icon_1;
      ImageView introIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (introIcon1 == null) {
        break missingId;
      }

      id = R.id.intro_icon_2;
      ImageView introIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (introIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_playo_background;
      ImageView layoutPlayoBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoBackground == null) {
        break missingId;
      }

      id = R.id.layout_playo_onboarding_login_btn;
      Button layoutPlayoOnboardingLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoOnboardingLoginBtn == null) {
        break missingId;
      }

      id = R.id.layout_playo_onboarding_playo_logo_image;
      ImageView layoutPlayoOnboardingPlayoLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoOnboardingPlayoLogoImage == null) {
        break missingId;
      }

      id = R.id.layout_playo_onboarding_sign_up_btn;
      MaterialButton layoutPlayoOnboardingSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayoOnboardingSignUpBtn == null) {
        break missingId;
      }

      // This view is the root itself, so it is cast rather than searched for, and id is left
      // unchanged. A root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout onboardingMotionLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutPlayoOnboardingBinding((CoordinatorLayout) rootView, introIcon1, introIcon2,
          layoutPlayoBackground, layoutPlayoOnboardingLoginBtn, layoutPlayoOnboardingPlayoLogoImage,
          layoutPlayoOnboardingSignUpBtn, onboardingMotionLayout, toolbar);
    }
    // For example, if intro_icon_1 is found but intro_icon_2 is not, id still holds
    // R.id.intro_icon_2. getResourceName turns it into its full resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
