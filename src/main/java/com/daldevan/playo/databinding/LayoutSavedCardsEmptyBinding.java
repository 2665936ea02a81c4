/*
 * Wraps the saved-cards empty layout so callers reach its description text and manage button
 * through typed fields instead of repeated lookups. Both inflate overloads build the layout and
 * then pass the root to bind. bind finds each required child by id and fails fast, naming the
 * first id it cannot find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutSavedCardsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savedCardsEmptyDescription;

  @NonNull
  public final Button savedCardsManageButton;

  private LayoutSavedCardsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView savedCardsEmptyDescription, @NonNull Button savedCardsManageButton) {
    this.rootView = rootView;
    this.savedCardsEmptyDescription = savedCardsEmptyDescription;
    this.savedCardsManageButton = savedCardsManageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedCardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedCardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself only when asked, so bind always
    // receives the layout's own root and not the parent. Passing true with a null parent throws a
    // NullPointerException from parent.addView.
    View root = inflater.inflate(R.layout.layout_saved_cards_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedCardsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found. Lookups run in order, so if both views are absent only
    // savedCardsEmptyDescription is reported.
    missingId: {
      id = R.id.savedCardsEmptyDescription;
      TextView savedCardsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.savedCardsManageButton;
      Button savedCardsManageButton = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsManageButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSavedCardsEmptyBinding((ConstraintLayout) rootView, savedCardsEmptyDescription,
          savedCardsManageButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
