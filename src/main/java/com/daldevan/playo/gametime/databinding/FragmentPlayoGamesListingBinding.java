/*
 * Holds typed references to every view of the fragment_playo_games_listing layout, including a
 * DatePickerView, date navigation buttons, filter controls and an Epoxy list. inflate creates the
 * layout and passes its root to bind. bind walks ten child ids in a fixed order, stops at the
 * first missing one and throws, so a built binding never holds a null field. The root must be a
 * CoordinatorLayout, because it is both getRoot and the container field, and the private
 * constructor leaves bind as the only way to get an instance.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.bibs.components.interop.DatePickerView;
import com.daldevan.playo.gametime.R;

public final class FragmentPlayoGamesListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * container and the private rootView refer to the same view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final ShapeableImageView filterApplied;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final MaterialButton nextDateButton;

  @NonNull
  public final MaterialButton previousDateButton;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentPlayoGamesListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout container,
      @NonNull LinearLayout content, @NonNull DatePickerView datePicker,
      @NonNull EpoxyRecyclerView epoxy, @NonNull ShapeableImageView filterApplied,
      @NonNull MaterialButton filterButton, @NonNull MaterialButton nextDateButton,
      @NonNull MaterialButton previousDateButton, @NonNull TextView selectedDate,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.content = content;
    this.datePicker = datePicker;
    this.epoxy = epoxy;
    this.filterApplied = filterApplied;
    this.filterButton = filterButton;
    this.nextDateButton = nextDateButton;
    this.previousDateButton = previousDateButton;
    this.selectedDate = selectedDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayoGamesListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayoGamesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the inflated layout and not the
    // parent bind would otherwise search. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_playo_games_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayoGamesListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it holds the view that was missing. For
    // example, a layout without selected_date exits with id equal to R.id.selected_date.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup is needed because container is the root; a root of another type throws
      // ClassCastException here.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The generic lookup is cast on assignment, so a view of another class under date_picker
      // throws ClassCastException rather than the missing-view error.
      DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.filter_applied;
      ShapeableImageView filterApplied = ViewBindings.findChildViewById(rootView, id);
      if (filterApplied == null) {
        break missingId;
      }

      id = R.id.filter_button;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The next and previous buttons are looked up separately, and either one missing fails the
      // whole bind.
      id = R.id.next_date_button;
      MaterialButton nextDateButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDateButton == null) {
        break missingId;
      }

      id = R.id.previous_date_button;
      MaterialButton previousDateButton = ViewBindings.findChildViewById(rootView, id);
      if (previousDateButton == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned a view.
      return new FragmentPlayoGamesListingBinding((CoordinatorLayout) rootView, appbar, container,
          content, datePicker, epoxy, filterApplied, filterButton, nextDateButton,
          previousDateButton, selectedDate, toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's layout name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
