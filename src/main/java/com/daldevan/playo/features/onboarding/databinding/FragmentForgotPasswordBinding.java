/*
 * Holds typed references to the forgot-password screen built from fragment_forgot_password: a
 * toolbar, title and description text, an email or phone entry field with its outer input layout,
 * a button, a swipe-refresh layout and a content container. The inflate overloads create the view
 * tree and pass it to bind. bind resolves all eight children by id before it constructs the
 * instance, so callers never get a partly filled binding. A missing child ends in a
 * NullPointerException that carries the resource name of the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.features.onboarding.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the outer TextInputLayout around the entry field. The TextInputEditText inside it is
   * looked up separately by its own id, not reached through this layout.
   */
  @NonNull
  public final TextInputLayout emailPhoneEntryCard;

  @NonNull
  public final TextInputEditText emailPhoneEntryCardEdittext;

  @NonNull
  public final Button fragmentForgotPasswordButton;

  /**
   * A second ConstraintLayout, separate from rootView: it is found by id, while rootView is the
   * view passed to bind.
   */
  @NonNull
  public final ConstraintLayout fragmentForgotPasswordContentContainer;

  @NonNull
  public final TextView fragmentForgotPasswordDescription;

  @NonNull
  public final SwipeRefreshLayout fragmentForgotPasswordSwipeRefreshLayout;

  @NonNull
  public final TextView fragmentForgotPasswordTitle;

  @NonNull
  public final Toolbar fragmentForgotPasswordToolbar;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailPhoneEntryCard,
      @NonNull TextInputEditText emailPhoneEntryCardEdittext,
      @NonNull Button fragmentForgotPasswordButton,
      @NonNull ConstraintLayout fragmentForgotPasswordContentContainer,
      @NonNull TextView fragmentForgotPasswordDescription,
      @NonNull SwipeRefreshLayout fragmentForgotPasswordSwipeRefreshLayout,
      @NonNull TextView fragmentForgotPasswordTitle, @NonNull Toolbar fragmentForgotPasswordToolbar) {
    this.rootView = rootView;
    this.emailPhoneEntryCard = emailPhoneEntryCard;
    this.emailPhoneEntryCardEdittext = emailPhoneEntryCardEdittext;
    this.fragmentForgotPasswordButton = fragmentForgotPasswordButton;
    this.fragmentForgotPasswordContentContainer = fragmentForgotPasswordContentContainer;
    this.fragmentForgotPasswordDescription = fragmentForgotPasswordDescription;
    this.fragmentForgotPasswordSwipeRefreshLayout = fragmentForgotPasswordSwipeRefreshLayout;
    this.fragmentForgotPasswordTitle = fragmentForgotPasswordTitle;
    this.fragmentForgotPasswordToolbar = fragmentForgotPasswordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout parameters. attachToRoot is always false there and
   * attaching is done through addView, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; after a break it identifies the missing one.
    int id;
    missingId: {
      id = R.id.email_phone_entry_card;
      TextInputLayout emailPhoneEntryCard = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneEntryCard == null) {
        break missingId;
      }

      id = R.id.email_phone_entry_card_edittext;
      // The edit text is searched for from rootView, not from emailPhoneEntryCard, so it is found
      // wherever it sits beneath the root.
      TextInputEditText emailPhoneEntryCardEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneEntryCardEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_button;
      Button fragmentForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_content_container;
      ConstraintLayout fragmentForgotPasswordContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_description;
      TextView fragmentForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_swipe_refresh_layout;
      // A view with this id but of another class fails the implicit cast with ClassCastException
      // instead of taking the missing-id path.
      SwipeRefreshLayout fragmentForgotPasswordSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_title;
      TextView fragmentForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_toolbar;
      Toolbar fragmentForgotPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordToolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, emailPhoneEntryCard,
          emailPhoneEntryCardEdittext, fragmentForgotPasswordButton,
          fragmentForgotPasswordContentContainer, fragmentForgotPasswordDescription,
          fragmentForgotPasswordSwipeRefreshLayout, fragmentForgotPasswordTitle,
          fragmentForgotPasswordToolbar);
    }
    // Example: if only fragment_forgot_password_toolbar is absent, the first seven checks pass, id
    // is left at the toolbar id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
