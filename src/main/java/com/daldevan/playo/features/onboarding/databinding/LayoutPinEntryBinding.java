/*
 * Binds the PIN entry layout: a ConstraintLayout root with five required EditText fields named one
 * to five. inflate creates the tree and passes it to bind. bind looks the fields up in
 * alphabetical field order rather than numeric order and throws on the first one missing.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.onboarding.R;

public final class LayoutPinEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText otpEntryFive;

  @NonNull
  public final EditText otpEntryFour;

  @NonNull
  public final EditText otpEntryOne;

  /**
   * This is the same object as rootView: bind assigns the root here instead of looking up an id,
   * so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout otpEntryRootContainer;

  @NonNull
  public final EditText otpEntryThree;

  @NonNull
  public final EditText otpEntryTwo;

  private LayoutPinEntryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText otpEntryFive,
      @NonNull EditText otpEntryFour, @NonNull EditText otpEntryOne,
      @NonNull ConstraintLayout otpEntryRootContainer, @NonNull EditText otpEntryThree,
      @NonNull EditText otpEntryTwo) {
    this.rootView = rootView;
    this.otpEntryFive = otpEntryFive;
    this.otpEntryFour = otpEntryFour;
    this.otpEntryOne = otpEntryOne;
    this.otpEntryRootContainer = otpEntryRootContainer;
    this.otpEntryThree = otpEntryThree;
    this.otpEntryTwo = otpEntryTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run five, four, one, three, two, so if otp_entry_two and otp_entry_four are both
      // missing, id is still otp_entry_four at the break and that name is reported.
      id = R.id.otp_entry_five;
      EditText otpEntryFive = ViewBindings.findChildViewById(rootView, id);
      if (otpEntryFive == null) {
        break missingId;
      }

      id = R.id.otp_entry_four;
      EditText otpEntryFour = ViewBindings.findChildViewById(rootView, id);
      if (otpEntryFour == null) {
        break missingId;
      }

      id = R.id.otp_entry_one;
      EditText otpEntryOne = ViewBindings.findChildViewById(rootView, id);
      if (otpEntryOne == null) {
        break missingId;
      }

      // There is no findChildViewById here: the container is the root itself, which must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout otpEntryRootContainer = (ConstraintLayout) rootView;

      id = R.id.otp_entry_three;
      EditText otpEntryThree = ViewBindings.findChildViewById(rootView, id);
      if (otpEntryThree == null) {
        break missingId;
      }

      id = R.id.otp_entry_two;
      EditText otpEntryTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpEntryTwo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as otpEntryRootContainer.
      return new LayoutPinEntryBinding((ConstraintLayout) rootView, otpEntryFive, otpEntryFour,
          otpEntryOne, otpEntryRootContainer, otpEntryThree, otpEntryTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
