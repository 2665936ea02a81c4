/*
 * Binds the map screen layout: a toolbar, a directions icon and two text views for venue and area
 * names under a RelativeLayout root. inflate creates R.layout.activity_map_view and passes it to
 * bind, which looks up the four children in order and throws NullPointerException naming the first
 * one absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mapAppBar;

  @NonNull
  public final ImageView mapDirections;

  @NonNull
  public final TextView mapViewAreaName;

  @NonNull
  public final TextView mapViewVenueName;

  private ActivityMapViewBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mapAppBar,
      @NonNull ImageView mapDirections, @NonNull TextView mapViewAreaName,
      @NonNull TextView mapViewVenueName) {
    this.rootView = rootView;
    this.mapAppBar = mapAppBar;
    this.mapDirections = mapDirections;
    this.mapViewAreaName = mapViewAreaName;
    this.mapViewVenueName = mapViewVenueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take that parent's layout parameters without
    // being attached; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, directions, area name, venue name; if both text views are missing, the
    // error names map_view_area_name because it is checked first.
    missingId: {
      id = R.id.map_app_bar;
      // The assigned type drives the cast inside findChildViewById, so a view with this ID that is
      // not a Toolbar throws ClassCastException.
      Toolbar mapAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mapAppBar == null) {
        break missingId;
      }

      id = R.id.map_directions;
      ImageView mapDirections = ViewBindings.findChildViewById(rootView, id);
      if (mapDirections == null) {
        break missingId;
      }

      id = R.id.map_view_area_name;
      TextView mapViewAreaName = ViewBindings.findChildViewById(rootView, id);
      if (mapViewAreaName == null) {
        break missingId;
      }

      id = R.id.map_view_venue_name;
      TextView mapViewVenueName = ViewBindings.findChildViewById(rootView, id);
      if (mapViewVenueName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException.
      return new ActivityMapViewBinding((RelativeLayout) rootView, mapAppBar, mapDirections,
          mapViewAreaName, mapViewVenueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
