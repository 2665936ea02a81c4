/*
 * View binding for a layout whose root must be a LinearLayout holding an EpoxyRecyclerView and two
 * MaterialButtons. inflate always inflates detached and then attaches by hand. bind looks up each
 * required child by id, in the order epoxy, filter_button, reset_btn, before building the
 * immutable holder. The first id not found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.gametime.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout layout_playo_games_filter.
 */
public final class LayoutPlayoGamesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialButton resetBtn;

  private LayoutPlayoGamesFilterBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView epoxy, @NonNull MaterialButton filterButton, @NonNull MaterialButton resetBtn) {
    this.rootView = rootView;
    this.epoxy = epoxy;
    this.filterButton = filterButton;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayoGamesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayoGamesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching;
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_playo_games_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayoGamesFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that breaking out of missingId leaves the failing id
      // for the error message; for example, a missing reset_btn passes the first two checks,
      // breaks at the third and is named in the exception.
      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.filter_button;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      MaterialButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutPlayoGamesFilterBinding((LinearLayout) rootView, epoxy, filterButton, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
