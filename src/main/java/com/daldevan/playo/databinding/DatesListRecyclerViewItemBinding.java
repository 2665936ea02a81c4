/*
 * Binds the dates_list_recycler_view_item layout, a RelativeLayout root holding date, day and
 * month labels. inflate creates the view and hands it to bind, which looks up the three labels in
 * order and throws on the first one absent, so a built instance has all three.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class DatesListRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView monthTextView;

  private DatesListRecyclerViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView dayTextView,
      @NonNull TextView monthTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
    this.monthTextView = monthTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item view; the parent only supplies layout params
    // unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.dates_list_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesListRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order decides the report: if only month_text_view is absent, date and day succeed and the
      // message names month_text_view.
      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.day_text_view;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.month_text_view;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout but holds all three labels fails at this cast with
      // ClassCastException.
      return new DatesListRecyclerViewItemBinding((RelativeLayout) rootView, dateTextView,
          dayTextView, monthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
