/*
 * Holds direct references to the sport search views: a text input cell with its edit text and a
 * results RecyclerView, all under a RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind resolves each child by id and fails fast, naming the resource of the first child
 * it cannot find.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

public final class LayoutSportSearchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout fragmentUserPrefSportsSearchCell;

  @NonNull
  public final RecyclerView fragmentUserPrefSportsSearchResults;

  @NonNull
  public final TextInputEditText sportSearchEditText;

  /**
   * Private, so instances come only from bind, after it has checked that every reference is
   * non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent still supplies layout params; attaching is done
    // separately, so the root rather than the parent is bound.
    View root = inflater.inflate(R.layout.layout_sport_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the missing view; lookups
    // run in the order cell, results, edit text and stop at the first absent one.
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

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new LayoutSportSearchBinding((RelativeLayout) rootView,
          fragmentUserPrefSportsSearchCell, fragmentUserPrefSportsSearchResults,
          sportSearchEditText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
