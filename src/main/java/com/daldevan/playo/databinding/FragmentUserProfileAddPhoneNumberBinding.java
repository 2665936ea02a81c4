/*
 * Binds the views of the add-phone-number profile screen to typed fields so callers reach them
 * without repeated lookups. Callers either use an inflate overload, which ends in bind, or pass an
 * already inflated root straight to bind. bind finds each required child by ID in a fixed order
 * and wraps the country-code card in its own nested binding. It builds the instance only when all
 * seven children are found; otherwise it throws an error naming the first missing ID. The root is
 * held privately and exposed through getRoot.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.onboardingV2.databinding.LayoutCountryCodeEntryCardBinding;

public final class FragmentUserProfileAddPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included country-code card rather than a raw view, so the
   * card's own children are reached through it.
   */
  @NonNull
  public final LayoutCountryCodeEntryCardBinding fragmentUserProfileAddPhoneNumberCountryCodeCard;

  @NonNull
  public final TextInputLayout fragmentUserProfileAddPhoneNumberPhoneCard;

  @NonNull
  public final TextInputEditText fragmentUserProfileAddPhoneNumberPhoneEditText;

  @NonNull
  public final ContentLoadingProgressBar fragmentUserProfileAddPhoneNumberProgressBar;

  @NonNull
  public final MaterialButton fragmentUserProfileAddPhoneNumberSaveButton;

  @NonNull
  public final TextView fragmentUserProfileAddPhoneNumberTitle;

  @NonNull
  public final Toolbar fragmentUserProfileAddPhoneNumberToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private FragmentUserProfileAddPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCountryCodeEntryCardBinding fragmentUserProfileAddPhoneNumberCountryCodeCard,
      @NonNull TextInputLayout fragmentUserProfileAddPhoneNumberPhoneCard,
      @NonNull TextInputEditText fragmentUserProfileAddPhoneNumberPhoneEditText,
      @NonNull ContentLoadingProgressBar fragmentUserProfileAddPhoneNumberProgressBar,
      @NonNull MaterialButton fragmentUserProfileAddPhoneNumberSaveButton,
      @NonNull TextView fragmentUserProfileAddPhoneNumberTitle,
      @NonNull Toolbar fragmentUserProfileAddPhoneNumberToolbar) {
    this.rootView = rootView;
    this.fragmentUserProfileAddPhoneNumberCountryCodeCard = fragmentUserProfileAddPhoneNumberCountryCodeCard;
    this.fragmentUserProfileAddPhoneNumberPhoneCard = fragmentUserProfileAddPhoneNumberPhoneCard;
    this.fragmentUserProfileAddPhoneNumberPhoneEditText = fragmentUserProfileAddPhoneNumberPhoneEditText;
    this.fragmentUserProfileAddPhoneNumberProgressBar = fragmentUserProfileAddPhoneNumberProgressBar;
    this.fragmentUserProfileAddPhoneNumberSaveButton = fragmentUserProfileAddPhoneNumberSaveButton;
    this.fragmentUserProfileAddPhoneNumberTitle = fragmentUserProfileAddPhoneNumberTitle;
    this.fragmentUserProfileAddPhoneNumberToolbar = fragmentUserProfileAddPhoneNumberToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileAddPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileAddPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent instead of the layout's own top view, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_profile_add_phone_number, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileAddPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed. For
      // example, if only the title is absent, id equals the title's ID when control reaches the
      // error message.
      id = R.id.fragment_user_profile_add_phone_number_country_code_card;
      View fragmentUserProfileAddPhoneNumberCountryCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberCountryCodeCard == null) {
        break missingId;
      }
      // Binding the included card runs that card's own lookups, which can throw their own
      // missing-view error before the remaining lookups here run.
      LayoutCountryCodeEntryCardBinding binding_fragmentUserProfileAddPhoneNumberCountryCodeCard = LayoutCountryCodeEntryCardBinding.bind(fragmentUserProfileAddPhoneNumberCountryCodeCard);

      id = R.id.fragment_user_profile_add_phone_number_phone_card;
      TextInputLayout fragmentUserProfileAddPhoneNumberPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberPhoneCard == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_add_phone_number_phone_edit_text;
      TextInputEditText fragmentUserProfileAddPhoneNumberPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberPhoneEditText == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_add_phone_number_progress_bar;
      ContentLoadingProgressBar fragmentUserProfileAddPhoneNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_add_phone_number_save_button;
      MaterialButton fragmentUserProfileAddPhoneNumberSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_add_phone_number_title;
      TextView fragmentUserProfileAddPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_add_phone_number_toolbar;
      Toolbar fragmentUserProfileAddPhoneNumberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileAddPhoneNumberToolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a non-ConstraintLayout root fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentUserProfileAddPhoneNumberBinding((ConstraintLayout) rootView,
          binding_fragmentUserProfileAddPhoneNumberCountryCodeCard,
          fragmentUserProfileAddPhoneNumberPhoneCard, fragmentUserProfileAddPhoneNumberPhoneEditText,
          fragmentUserProfileAddPhoneNumberProgressBar, fragmentUserProfileAddPhoneNumberSaveButton,
          fragmentUserProfileAddPhoneNumberTitle, fragmentUserProfileAddPhoneNumberToolbar);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
