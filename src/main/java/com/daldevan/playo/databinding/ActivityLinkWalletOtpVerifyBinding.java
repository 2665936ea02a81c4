/*
 * Binds the wallet-link OTP verification layout: title, description, code input, counter text,
 * link and resend buttons, plus an AppBarLayout and a separate included app bar. inflate creates
 * R.layout.activity_link_wallet_otp_verify and defers to bind, which checks eight IDs in the order
 * they are declared and throws on the first that is not found. All references are final, so the
 * holder describes one inflated tree and must be rebuilt if that tree is replaced.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;

public final class ActivityLinkWalletOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material app bar container; it is distinct from linkWalletOtpToolbar, which is the binding of
   * an included layout rather than a single view.
   */
  @NonNull
  public final AppBarLayout linkWalletOtpAppBarLayout;

  @NonNull
  public final TextView linkWalletOtpCounter;

  @NonNull
  public final TextView linkWalletOtpDescription;

  @NonNull
  public final EditText linkWalletOtpEdittext;

  @NonNull
  public final Button linkWalletOtpLinkButton;

  @NonNull
  public final AppCompatButton linkWalletOtpResendButton;

  @NonNull
  public final TextView linkWalletOtpTitle;

  /**
   * Held as a binding, so the included layout's own views are reached through it.
   */
  @NonNull
  public final AppBarBinding linkWalletOtpToolbar;

  private ActivityLinkWalletOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout linkWalletOtpAppBarLayout, @NonNull TextView linkWalletOtpCounter,
      @NonNull TextView linkWalletOtpDescription, @NonNull EditText linkWalletOtpEdittext,
      @NonNull Button linkWalletOtpLinkButton, @NonNull AppCompatButton linkWalletOtpResendButton,
      @NonNull TextView linkWalletOtpTitle, @NonNull AppBarBinding linkWalletOtpToolbar) {
    this.rootView = rootView;
    this.linkWalletOtpAppBarLayout = linkWalletOtpAppBarLayout;
    this.linkWalletOtpCounter = linkWalletOtpCounter;
    this.linkWalletOtpDescription = linkWalletOtpDescription;
    this.linkWalletOtpEdittext = linkWalletOtpEdittext;
    this.linkWalletOtpLinkButton = linkWalletOtpLinkButton;
    this.linkWalletOtpResendButton = linkWalletOtpResendButton;
    this.linkWalletOtpTitle = linkWalletOtpTitle;
    this.linkWalletOtpToolbar = linkWalletOtpToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkWalletOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkWalletOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, but the inflater does not attach the view; attaching
    // happens just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_link_wallet_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkWalletOtpVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared error path, and the id stored
    // last is the one reported.
    missingId: {
      id = R.id.link_wallet_otp_app_bar_layout;
      AppBarLayout linkWalletOtpAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpAppBarLayout == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_counter;
      TextView linkWalletOtpCounter = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpCounter == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_description;
      TextView linkWalletOtpDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpDescription == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_edittext;
      // The found view is cast to the declared type, so an ID that belongs to a view of another
      // class throws ClassCastException here instead of the missing-view error.
      EditText linkWalletOtpEdittext = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpEdittext == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_link_button;
      Button linkWalletOtpLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpLinkButton == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_resend_button;
      AppCompatButton linkWalletOtpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpResendButton == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_title;
      TextView linkWalletOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpTitle == null) {
        break missingId;
      }

      id = R.id.link_wallet_otp_toolbar;
      // Looked up as a plain View and handed to AppBarBinding.bind, which resolves the included
      // layout's own children.
      View linkWalletOtpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletOtpToolbar == null) {
        break missingId;
      }
      AppBarBinding binding_linkWalletOtpToolbar = AppBarBinding.bind(linkWalletOtpToolbar);

      return new ActivityLinkWalletOtpVerifyBinding((ConstraintLayout) rootView,
          linkWalletOtpAppBarLayout, linkWalletOtpCounter, linkWalletOtpDescription,
          linkWalletOtpEdittext, linkWalletOtpLinkButton, linkWalletOtpResendButton,
          linkWalletOtpTitle, binding_linkWalletOtpToolbar);
    }
    // getResourceName turns the int ID into a readable package:type/name string; for example, the
    // name ends in id/link_wallet_otp_title if the title was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
