/*
 * Binds the time-selection layout: a ConstraintLayout root containing a RecyclerView list, a title
 * TextView and a Toolbar. Both inflate overloads end in bind, which resolves each child by id and
 * builds the holder only when all three are found, otherwise throwing with the name of the first
 * missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView timeSelectionList;

  @NonNull
  public final TextView timeSelectionTitle;

  @NonNull
  public final Toolbar timeSelectionToolbar;

  private LayoutTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView timeSelectionList, @NonNull TextView timeSelectionTitle,
      @NonNull Toolbar timeSelectionToolbar) {
    this.rootView = rootView;
    this.timeSelectionList = timeSelectionList;
    this.timeSelectionTitle = timeSelectionTitle;
    this.timeSelectionToolbar = timeSelectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards; parent here only supplies layout
    // parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order list, title, toolbar and the first null stops the rest, so with
    // both title and toolbar absent the exception names the title.
    missingId: {
      id = R.id.timeSelectionList;
      RecyclerView timeSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionList == null) {
        break missingId;
      }

      id = R.id.timeSelectionTitle;
      TextView timeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionTitle == null) {
        break missingId;
      }

      id = R.id.timeSelectionToolbar;
      Toolbar timeSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectionToolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new LayoutTimeSelectionBinding((ConstraintLayout) rootView, timeSelectionList,
          timeSelectionTitle, timeSelectionToolbar);
    }
    // Turns the numeric id into its resource name for the message; getResourceName itself throws
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
