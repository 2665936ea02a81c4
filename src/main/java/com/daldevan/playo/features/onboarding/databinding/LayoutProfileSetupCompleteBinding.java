/*
 * Binds the layout shown when profile setup is complete. Its root is a ConstraintLayout, and it
 * holds nine required children, including a Lottie animation view and a TextView used as a button.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves each id in turn and
 * builds the instance, or throws NullPointerException naming the first id that is absent.
 * onboardingCompleteRoot is not looked up: it is the root view itself, the same object getRoot
 * returns.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutProfileSetupCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LottieAnimationView lottieSuccessAnim;

  @NonNull
  public final ConstraintLayout onboardingCompleteRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView viewProfileBtn;

  @NonNull
  public final ImageView viewProfileInfoIcon;

  /**
   * Reached only from bind, after each argument has been found, so the non-null annotations hold
   * for every instance.
   */
  private LayoutProfileSetupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomBg, @NonNull Button doneBtn,
      @NonNull LottieAnimationView lottieSuccessAnim,
      @NonNull ConstraintLayout onboardingCompleteRoot, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ImageView topBg, @NonNull TextView viewProfileBtn,
      @NonNull ImageView viewProfileInfoIcon) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.doneBtn = doneBtn;
    this.lottieSuccessAnim = lottieSuccessAnim;
    this.onboardingCompleteRoot = onboardingCompleteRoot;
    this.subtitle = subtitle;
    this.title = title;
    this.topBg = topBg;
    this.viewProfileBtn = viewProfileBtn;
    this.viewProfileInfoIcon = viewProfileInfoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileSetupCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. Checks
    // run in this order and stop at the first missing view.
    missingId: {
      id = R.id.bottom_bg;
      ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.done_btn;
      // Requires this id to resolve to a Button or a subclass of it. Another view type at this id
      // fails the assignment with ClassCastException rather than returning null.
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.lottie_success_anim;
      LottieAnimationView lottieSuccessAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccessAnim == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id keeps the previous value. A root of another
      // type throws ClassCastException instead of the missing-view error.
      ConstraintLayout onboardingCompleteRoot = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.view_profile_btn;
      TextView viewProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtn == null) {
        break missingId;
      }

      id = R.id.view_profile_info_icon;
      ImageView viewProfileInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileInfoIcon == null) {
        break missingId;
      }

      return new LayoutProfileSetupCompleteBinding((ConstraintLayout) rootView, bottomBg, doneBtn,
          lottieSuccessAnim, onboardingCompleteRoot, subtitle, title, topBg, viewProfileBtn,
          viewProfileInfoIcon);
    }
    // Builds the message from the resource name of the id left by the failed step. For example, a
    // layout without title but with subtitle reports R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
