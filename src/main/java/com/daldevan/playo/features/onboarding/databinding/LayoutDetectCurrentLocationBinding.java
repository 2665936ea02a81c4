/*
 * Binds the layout_detect_current_location layout, a LinearLayout root holding the detect-location
 * and online-activity buttons, three divider views, a no-location text and a RecyclerView. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and then calls bind.
 * bind looks up each child in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that id's resource name. A returned instance therefore has every field
 * non-null.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

public final class LayoutDetectCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout detectCurrentLocation;

  @NonNull
  public final MaterialButton detectCurrentLocationText;

  /**
   * Plain View references with no narrower type, since only their id is checked.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final TextView noLocationFoundText;

  @NonNull
  public final MaterialButton onlineActivity;

  /**
   * Only the reference is bound here; an adapter and a layout manager must be set elsewhere before
   * the list shows items.
   */
  @NonNull
  public final RecyclerView recentVisits;

  private LayoutDetectCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detectCurrentLocation,
      @NonNull MaterialButton detectCurrentLocationText, @NonNull View horizontalDivider1,
      @NonNull View horizontalDivider2, @NonNull View horizontalDivider3,
      @NonNull TextView noLocationFoundText, @NonNull MaterialButton onlineActivity,
      @NonNull RecyclerView recentVisits) {
    this.rootView = rootView;
    this.detectCurrentLocation = detectCurrentLocation;
    this.detectCurrentLocationText = detectCurrentLocationText;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.noLocationFoundText = noLocationFoundText;
    this.onlineActivity = onlineActivity;
    this.recentVisits = recentVisits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetectCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetectCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout root.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_detect_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetectCurrentLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so id is not set here. A root that is not a
      // LinearLayout fails with ClassCastException before any lookup.
      LinearLayout detectCurrentLocation = (LinearLayout) rootView;

      // Lookups run in declaration order. If both this button and a divider are missing, only this
      // button's id is reported.
      id = R.id.detect_current_location_text;
      MaterialButton detectCurrentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (detectCurrentLocationText == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_3;
      View horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.no_location_found_text;
      TextView noLocationFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noLocationFoundText == null) {
        break missingId;
      }

      id = R.id.online_activity;
      MaterialButton onlineActivity = ViewBindings.findChildViewById(rootView, id);
      if (onlineActivity == null) {
        break missingId;
      }

      id = R.id.recent_visits;
      RecyclerView recentVisits = ViewBindings.findChildViewById(rootView, id);
      if (recentVisits == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root goes in twice, as rootView and as
      // detectCurrentLocation.
      return new LayoutDetectCurrentLocationBinding((LinearLayout) rootView, detectCurrentLocation,
          detectCurrentLocationText, horizontalDivider1, horizontalDivider2, horizontalDivider3,
          noLocationFoundText, onlineActivity, recentVisits);
    }
    // At this point id holds the last value assigned before the break, which is the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
