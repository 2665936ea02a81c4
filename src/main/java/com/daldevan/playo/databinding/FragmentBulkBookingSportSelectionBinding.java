/*
 * Gives typed access to the one grid view of the bulk booking sport selection layout. inflate
 * builds the layout and passes its root to bind, which finds the grid by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentBulkBookingSportSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView sportListGridView;

  private FragmentBulkBookingSportSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GridView sportListGridView) {
    this.rootView = rootView;
    this.sportListGridView = sportListGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookingSportSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookingSportSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView when asked, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bulk_booking_sport_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookingSportSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sport_list_grid_view;
      GridView sportListGridView = ViewBindings.findChildViewById(rootView, id);
      if (sportListGridView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentBulkBookingSportSelectionBinding((LinearLayout) rootView,
          sportListGridView);
    }
    // Only reached when the grid lookup failed; id still holds sport_list_grid_view, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
