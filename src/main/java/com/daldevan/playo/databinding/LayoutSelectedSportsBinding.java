/*
 * Wraps the selected-sports panel as a ViewBinding: a clear-all button, a divider, a RecyclerView
 * for the chosen sports and a count label, all under a ConstraintLayout root. inflate creates the
 * view unattached, adds it to a parent on request and passes it to bind. bind looks up the four
 * children by ID in a fixed order and throws a NullPointerException naming the first one absent.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

public final class LayoutSelectedSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearAllBtn;

  /**
   * Held as a plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView selectedSportsList;

  @NonNull
  public final TextView sportsSelectedCount;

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
    // The layout is inflated unattached so that bind receives this layout's root. The manual
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_selected_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedSportsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the return, with id naming the missing view.
    missingId: {
      id = R.id.clear_all_btn;
      MaterialButton clearAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAllBtn == null) {
        break missingId;
      }

      id = R.id.divider;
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

      // Reached only once all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutSelectedSportsBinding((ConstraintLayout) rootView, clearAllBtn, divider,
          selectedSportsList, sportsSelectedCount);
    }
    // getResourceName converts the last ID tried into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
