/*
 * Binds the sport search layout: a RelativeLayout root holding a text input cell, its edit text
 * and a RecyclerView of results. Either inflate overload builds the view tree and passes the root
 * to bind. bind looks up each child by id and calls the private constructor only when all three
 * were found, so a binding never holds a null field. Callers read the public fields and use
 * getRoot to place the tree in their own hierarchy.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutSportSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout fragmentUserPrefSportsSearchCell;

  @NonNull
  public final RecyclerView fragmentUserPrefSportsSearchResults;

  @NonNull
  public final TextInputEditText sportSearchEditText;

  private LayoutSportSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout fragmentUserPrefSportsSearchCell,
      @NonNull RecyclerView fragmentUserPrefSportsSearchResults,
      @NonNull TextInputEditText sportSearchEditText) {
    this.rootView = rootView;
    this.fragmentUserPrefSportsSearchCell = fragmentUserPrefSportsSearchCell;
    this.fragmentUserPrefSportsSearchResults = fragmentUserPrefSportsSearchResults;
    this.sportSearchEditText = sportSearchEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached, and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sport_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still naming the view that was not found.
    missingId: {
      id = R.id.fragment_user_pref_sports_search_cell;
      TextInputLayout fragmentUserPrefSportsSearchCell = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsSearchCell == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_search_results;
      RecyclerView fragmentUserPrefSportsSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsSearchResults == null) {
        break missingId;
      }

      id = R.id.sport_search_edit_text;
      TextInputEditText sportSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (sportSearchEditText == null) {
        break missingId;
      }

      // All three lookups succeeded to get here; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutSportSearchBinding((RelativeLayout) rootView,
          fragmentUserPrefSportsSearchCell, fragmentUserPrefSportsSearchResults,
          sportSearchEditText);
    }
    // Resolves the failing id to its package:id/entry resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
