/*
 * Binds the selected-sports panel: a ConstraintLayout root with a clear-all button, a divider, a
 * RecyclerView list and a count label. inflate creates the hierarchy and delegates to bind. bind
 * resolves the four children in a fixed order and either builds the instance or throws naming the
 * first id it lacks. getRoot returns the root that bind was given.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

/**
 * Simple Binding generated class to give access to views within a particular layout file.
 */
public final class LayoutSelectedSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearAllBtn;

  @NonNull
  public final View divider;

  /**
   * Only the view itself is bound here. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView selectedSportsList;

  @NonNull
  public final TextView sportsSelectedCount;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private LayoutSelectedSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearAllBtn, @NonNull View divider,
      @NonNull RecyclerView selectedSportsList, @NonNull TextView sportsSelectedCount) {
    this.rootView = rootView;
    this.clearAllBtn = clearAllBtn;
    this.divider = divider;
    this.selectedSportsList = selectedSportsList;
    this.sportsSelectedCount = sportsSelectedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching to it is done by addView
    // below, and only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_selected_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedSportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step leaves id set to that step's id, so the error always names the first
    // of the four lookups that returned null.
    missingId: {
      id = R.id.clear_all_btn;
      MaterialButton clearAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAllBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.selected_sports_list;
      RecyclerView selectedSportsList = ViewBindings.findChildViewById(rootView, id);
      if (selectedSportsList == null) {
        break missingId;
      }

      id = R.id.sports_selected_count;
      TextView sportsSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (sportsSelectedCount == null) {
        break missingId;
      }

      return new LayoutSelectedSportsBinding((ConstraintLayout) rootView, clearAllBtn, divider,
          selectedSportsList, sportsSelectedCount);
    }
    // For example, if clear_all_btn and divider are found but selected_sports_list is not, the
    // message names selected_sports_list, and sports_selected_count is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
