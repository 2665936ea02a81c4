/*
 * Wraps the detect-current-location layout so callers reach its two buttons, three divider views,
 * empty-location text and RecyclerView through typed final fields. Callers either inflate the
 * layout, which then runs bind on the new root, or call bind on a view that is already inflated.
 * bind finds every child before it builds the object, so a built binding holds no null field.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

public final class LayoutDetectCurrentLocationBinding implements ViewBinding {
  /**
   * This is the same object as detectCurrentLocation, and getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detectCurrentLocation;

  @NonNull
  public final MaterialButton detectCurrentLocationText;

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

  @NonNull
  public final RecyclerView recentVisits;

  private LayoutDetectCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detectCurrentLocation, @NonNull MaterialButton detectCurrentLocationText,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull View horizontalDivider3, @NonNull TextView noLocationFoundText,
      @NonNull MaterialButton onlineActivity, @NonNull RecyclerView recentVisits) {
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
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetectCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view to it. attachToParent set to true needs a non-null
    // parent, or addView below throws.
    View root = inflater.inflate(R.layout.layout_detect_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetectCurrentLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The root itself serves as detectCurrentLocation, so this cast throws ClassCastException
      // before any lookup if the layout root is not a LinearLayout.
      LinearLayout detectCurrentLocation = (LinearLayout) rootView;

      id = R.id.detect_current_location_text;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what sends control to the break below.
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

      // Reached only when all seven lookups succeed; rootView is passed twice, once as the root
      // and once as detectCurrentLocation.
      return new LayoutDetectCurrentLocationBinding((LinearLayout) rootView, detectCurrentLocation,
          detectCurrentLocationText, horizontalDivider1, horizontalDivider2, horizontalDivider3,
          noLocationFoundText, onlineActivity, recentVisits);
    }
    // Example: if horizontal_divider_2 is absent, the first two lookups pass, id is left at
    // R.id.horizontal_divider_2, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
