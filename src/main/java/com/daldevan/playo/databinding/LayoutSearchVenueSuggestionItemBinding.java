/*
 * Wraps the venue search suggestion item layout in a view-binding object. The object exposes three
 * views: a nested ConstraintLayout container, a plain View named fill and a title TextView.
 * inflate builds the tree and passes its root to bind. bind finds the three views in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names it.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutSearchVenueSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with ViewBindings.findChildViewById, which searches the root's children, so the root
   * itself cannot fill this slot.
   */
  @NonNull
  public final ConstraintLayout searchSuggestionContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View searchSuggestionFill;

  @NonNull
  public final TextView searchSuggestionTitle;

  private LayoutSearchVenueSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchSuggestionContainer,
      @NonNull View searchSuggestionFill,
      @NonNull TextView searchSuggestionTitle) {
    this.rootView = rootView;
    this.searchSuggestionContainer = searchSuggestionContainer;
    this.searchSuggestionFill = searchSuggestionFill;
    this.searchSuggestionTitle = searchSuggestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchVenueSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchVenueSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, so the new root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_search_venue_suggestion_item, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchVenueSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run container, fill, then title. If container and fill exist but title does not,
    // id still holds R.id.search_suggestion_title when the block is left.
    missingId: {
      id = R.id.search_suggestion_container;
      ConstraintLayout searchSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.search_suggestion_fill;
      View searchSuggestionFill = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionFill == null) {
        break missingId;
      }

      id = R.id.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new LayoutSearchVenueSuggestionItemBinding((ConstraintLayout) rootView, searchSuggestionContainer, searchSuggestionFill, searchSuggestionTitle);
    }
    // getResourceName converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
