/*
 * Wraps the fragment_user_name_pref layout: a NestedScrollView holding a done button, two text
 * input layouts with their edit texts, a text view and a ConstraintLayout. inflate creates the
 * tree and hands it to bind, which looks up each of the seven children by ID in a fixed order. If
 * any child is missing, bind throws NullPointerException naming the first one. No field aliases
 * the root; nameRoot is a separate child found by its own ID.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.features.onboarding.R;

/**
 * Holds its views immutably: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentUserNamePrefBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives, so the layout's top element must be
   * a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton fragmentPlayerNameDoneButton;

  @NonNull
  public final TextInputLayout fragmentPlayerNameFirstNameCard;

  @NonNull
  public final TextInputEditText fragmentPlayerNameFirstNameEdittext;

  @NonNull
  public final TextInputLayout fragmentPlayerNameLastNameCard;

  @NonNull
  public final TextInputEditText fragmentPlayerNameLastNameEdittext;

  @NonNull
  public final TextView fragmentShareDetailText;

  @NonNull
  public final ConstraintLayout nameRoot;

  private FragmentUserNamePrefBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton fragmentPlayerNameDoneButton,
      @NonNull TextInputLayout fragmentPlayerNameFirstNameCard,
      @NonNull TextInputEditText fragmentPlayerNameFirstNameEdittext,
      @NonNull TextInputLayout fragmentPlayerNameLastNameCard,
      @NonNull TextInputEditText fragmentPlayerNameLastNameEdittext,
      @NonNull TextView fragmentShareDetailText, @NonNull ConstraintLayout nameRoot) {
    this.rootView = rootView;
    this.fragmentPlayerNameDoneButton = fragmentPlayerNameDoneButton;
    this.fragmentPlayerNameFirstNameCard = fragmentPlayerNameFirstNameCard;
    this.fragmentPlayerNameFirstNameEdittext = fragmentPlayerNameFirstNameEdittext;
    this.fragmentPlayerNameLastNameCard = fragmentPlayerNameLastNameCard;
    this.fragmentPlayerNameLastNameEdittext = fragmentPlayerNameLastNameEdittext;
    this.fragmentShareDetailText = fragmentShareDetailText;
    this.nameRoot = nameRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNamePrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the caller places getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNamePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, since inflating with true would return parent rather than the new view.
    // parent is still passed so the root's layout params fit that container, and the view is added
    // by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_user_name_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout that lacks any required child fails during
    // inflation, not on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentUserNamePrefBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can report the ID that was last tried.
    int id;
    missingId: {
      id = R.id.fragment_player_name_done_button;
      ImageButton fragmentPlayerNameDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameDoneButton == null) {
        break missingId;
      }

      // Each text input layout and the edit text inside it are looked up separately, and both must
      // exist. The layout comes first, so if a layout and its edit text are both absent, the _card
      // ID is the one reported.
      id = R.id.fragment_player_name_first_name_card;
      TextInputLayout fragmentPlayerNameFirstNameCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameFirstNameCard == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_first_name_edittext;
      TextInputEditText fragmentPlayerNameFirstNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameFirstNameEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_last_name_card;
      TextInputLayout fragmentPlayerNameLastNameCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameLastNameCard == null) {
        break missingId;
      }

      id = R.id.fragment_player_name_last_name_edittext;
      TextInputEditText fragmentPlayerNameLastNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlayerNameLastNameEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_share_detail_text;
      TextView fragmentShareDetailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShareDetailText == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when all six views before it were found.
      id = R.id.nameRoot;
      ConstraintLayout nameRoot = ViewBindings.findChildViewById(rootView, id);
      if (nameRoot == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes, so a root of the wrong type shows up
      // as ClassCastException here, after the missing-view checks.
      return new FragmentUserNamePrefBinding((NestedScrollView) rootView,
          fragmentPlayerNameDoneButton, fragmentPlayerNameFirstNameCard,
          fragmentPlayerNameFirstNameEdittext, fragmentPlayerNameLastNameCard,
          fragmentPlayerNameLastNameEdittext, fragmentShareDetailText, nameRoot);
    }
    // For example, if fragment_share_detail_text were absent, id would hold that value at the
    // break and the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
