/*
 * Binds the time-slider widget layout to typed fields. The `inflate` overloads build the view tree
 * from `R.layout.widget_time_slider` and hand its root to `bind`. `bind` looks up five required
 * children by id and creates a binding only when every one is found. Callers then reach the four
 * `LinearLayout` containers and the `HorizontalScrollView` through the public final fields, and
 * reach the layout root through `getRoot`.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class WidgetTimeSliderBinding implements ViewBinding {
  /**
   * The view the binding was built from, cast to `RelativeLayout` in `bind`, so a layout whose
   * root is another type fails there with a `ClassCastException`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout availabilityDisplayTimeLineContainer;

  @NonNull
  public final LinearLayout availabilitySelectedStatusView;

  @NonNull
  public final LinearLayout availabilitySlotsTimeLineContainer;

  @NonNull
  public final LinearLayout availabilityStatusTimeLineContainer;

  @NonNull
  public final HorizontalScrollView timeSliderScrollView;

  /**
   * Private, so instances come only from `bind`, which passes no argument until its lookup has
   * returned non-null; every field is therefore set.
   */
  private WidgetTimeSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout availabilityDisplayTimeLineContainer,
      @NonNull LinearLayout availabilitySelectedStatusView,
      @NonNull LinearLayout availabilitySlotsTimeLineContainer,
      @NonNull LinearLayout availabilityStatusTimeLineContainer,
      @NonNull HorizontalScrollView timeSliderScrollView) {
    this.rootView = rootView;
    this.availabilityDisplayTimeLineContainer = availabilityDisplayTimeLineContainer;
    this.availabilitySelectedStatusView = availabilitySelectedStatusView;
    this.availabilitySlotsTimeLineContainer = availabilitySlotsTimeLineContainer;
    this.availabilityStatusTimeLineContainer = availabilityStatusTimeLineContainer;
    this.timeSliderScrollView = timeSliderScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the new root
    // rather than the parent, and `bind` receives the widget's own root.
    View root = inflater.inflate(R.layout.widget_time_slider, parent, false);
    // When `attachToParent` is true, `parent` must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimeSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with `id` still holding the id that failed,
    // while success returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.availability_display_time_line_container;
      LinearLayout availabilityDisplayTimeLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDisplayTimeLineContainer == null) {
        break missingId;
      }

      id = R.id.availability_selected_status_view;
      LinearLayout availabilitySelectedStatusView = ViewBindings.findChildViewById(rootView, id);
      if (availabilitySelectedStatusView == null) {
        break missingId;
      }

      id = R.id.availability_slots_time_line_container;
      LinearLayout availabilitySlotsTimeLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilitySlotsTimeLineContainer == null) {
        break missingId;
      }

      id = R.id.availability_status_time_line_container;
      LinearLayout availabilityStatusTimeLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusTimeLineContainer == null) {
        break missingId;
      }

      id = R.id.time_slider_scroll_view;
      HorizontalScrollView timeSliderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (timeSliderScrollView == null) {
        break missingId;
      }

      // If several views are missing, the reported one is the first in this lookup order.
      return new WidgetTimeSliderBinding((RelativeLayout) rootView,
          availabilityDisplayTimeLineContainer, availabilitySelectedStatusView,
          availabilitySlotsTimeLineContainer, availabilityStatusTimeLineContainer,
          timeSliderScrollView);
    }
    // `getResourceName` gives the full `package:type/entry` name, for example ending in
    // `id/time_slider_scroll_view` when the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
