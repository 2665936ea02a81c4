/*
 * Builds the typed view holder for the fragment_verify_otp screen: the app bar and collapsing
 * toolbar, the OTP entry field, the phone number header, the verify and resend buttons, the
 * countdown texts and two constraint groups. Callers either inflate the layout through inflate,
 * which always ends in bind, or hand an already inflated root to bind directly. bind checks every
 * required child in a fixed order and builds the holder only when all are found, so every public
 * field of a returned instance refers to a live view. Instances hold no state beyond these final
 * references.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.features.onboarding.OtpEntryView;
import com.daldevan.playo.features.onboarding.R;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentVerifyOtpAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentVerifyOtpCollapsingToolbar;

  /**
   * The same object as rootView, since bind takes it from the root itself rather than looking it
   * up by id.
   */
  @NonNull
  public final CoordinatorLayout fragmentVerifyOtpCoordinatorLayout;

  @NonNull
  public final OtpEntryView fragmentVerifyOtpEntryView;

  @NonNull
  public final TextView fragmentVerifyOtpPhoneNumberHeader;

  @NonNull
  public final Button fragmentVerifyOtpResendButton;

  @NonNull
  public final TextView fragmentVerifyOtpResendCountdownValue;

  @NonNull
  public final TextView fragmentVerifyOtpResendDescription;

  @NonNull
  public final TextView fragmentVerifyOtpResendTimeDescription;

  @NonNull
  public final Toolbar fragmentVerifyOtpToolbar;

  @NonNull
  public final Button fragmentVerifyOtpVerifyActionButton;

  @NonNull
  public final Guideline guideline19;

  /**
   * ConstraintLayout Group that sets the visibility of the views it references; which views it
   * references is set in the layout.
   */
  @NonNull
  public final Group resendOtpActionGroup;

  @NonNull
  public final Group resendOtpCountdownGroup;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private FragmentVerifyOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentVerifyOtpAppbar,
      @NonNull CollapsingToolbarLayout fragmentVerifyOtpCollapsingToolbar,
      @NonNull CoordinatorLayout fragmentVerifyOtpCoordinatorLayout,
      @NonNull OtpEntryView fragmentVerifyOtpEntryView,
      @NonNull TextView fragmentVerifyOtpPhoneNumberHeader,
      @NonNull Button fragmentVerifyOtpResendButton,
      @NonNull TextView fragmentVerifyOtpResendCountdownValue,
      @NonNull TextView fragmentVerifyOtpResendDescription,
      @NonNull TextView fragmentVerifyOtpResendTimeDescription,
      @NonNull Toolbar fragmentVerifyOtpToolbar,
      @NonNull Button fragmentVerifyOtpVerifyActionButton, @NonNull Guideline guideline19,
      @NonNull Group resendOtpActionGroup, @NonNull Group resendOtpCountdownGroup) {
    this.rootView = rootView;
    this.fragmentVerifyOtpAppbar = fragmentVerifyOtpAppbar;
    this.fragmentVerifyOtpCollapsingToolbar = fragmentVerifyOtpCollapsingToolbar;
    this.fragmentVerifyOtpCoordinatorLayout = fragmentVerifyOtpCoordinatorLayout;
    this.fragmentVerifyOtpEntryView = fragmentVerifyOtpEntryView;
    this.fragmentVerifyOtpPhoneNumberHeader = fragmentVerifyOtpPhoneNumberHeader;
    this.fragmentVerifyOtpResendButton = fragmentVerifyOtpResendButton;
    this.fragmentVerifyOtpResendCountdownValue = fragmentVerifyOtpResendCountdownValue;
    this.fragmentVerifyOtpResendDescription = fragmentVerifyOtpResendDescription;
    this.fragmentVerifyOtpResendTimeDescription = fragmentVerifyOtpResendTimeDescription;
    this.fragmentVerifyOtpToolbar = fragmentVerifyOtpToolbar;
    this.fragmentVerifyOtpVerifyActionButton = fragmentVerifyOtpVerifyActionButton;
    this.guideline19 = guideline19;
    this.resendOtpActionGroup = resendOtpActionGroup;
    this.resendOtpCountdownGroup = resendOtpCountdownGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs. Passing parent still lets the root take its layout params from
    // that container.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only the path where
    // every view is found reaches the return.
    missingId: {
      id = R.id.fragment_verify_otp_appbar;
      AppBarLayout fragmentVerifyOtpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_collapsing_toolbar;
      CollapsingToolbarLayout fragmentVerifyOtpCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpCollapsingToolbar == null) {
        break missingId;
      }

      // The root itself is used and not looked up, so this step sets no id. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout fragmentVerifyOtpCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment_verify_otp_entry_view;
      OtpEntryView fragmentVerifyOtpEntryView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpEntryView == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_phone_number_header;
      TextView fragmentVerifyOtpPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_resend_button;
      Button fragmentVerifyOtpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpResendButton == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_resend_countdown_value;
      TextView fragmentVerifyOtpResendCountdownValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpResendCountdownValue == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_resend_description;
      TextView fragmentVerifyOtpResendDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpResendDescription == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_resend_time_description;
      TextView fragmentVerifyOtpResendTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpResendTimeDescription == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_toolbar;
      Toolbar fragmentVerifyOtpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_verify_action_button;
      Button fragmentVerifyOtpVerifyActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpVerifyActionButton == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.resend_otp_action_group;
      Group resendOtpActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpActionGroup == null) {
        break missingId;
      }

      id = R.id.resend_otp_countdown_group;
      Group resendOtpCountdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpCountdownGroup == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, once as rootView
      // and once as fragmentVerifyOtpCoordinatorLayout.
      return new FragmentVerifyOtpBinding((CoordinatorLayout) rootView, fragmentVerifyOtpAppbar,
          fragmentVerifyOtpCollapsingToolbar, fragmentVerifyOtpCoordinatorLayout,
          fragmentVerifyOtpEntryView, fragmentVerifyOtpPhoneNumberHeader,
          fragmentVerifyOtpResendButton, fragmentVerifyOtpResendCountdownValue,
          fragmentVerifyOtpResendDescription, fragmentVerifyOtpResendTimeDescription,
          fragmentVerifyOtpToolbar, fragmentVerifyOtpVerifyActionButton, guideline19,
          resendOtpActionGroup, resendOtpCountdownGroup);
    }
    // Turns the failing id into its full resource name. For example, if every view up to the
    // toolbar is found but the toolbar is not, id still holds R.id.fragment_verify_otp_toolbar,
    // and the name of that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
