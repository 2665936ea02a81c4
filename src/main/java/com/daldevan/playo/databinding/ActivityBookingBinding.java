/*
 * Binds activity_booking, a LinearLayout holding an included app bar and a FrameLayout that is a
 * fragment container. bind first finds the app-bar view and wraps it with AppBarBinding.bind, then
 * finds the container. It returns the binding only if both exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ActivityBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  /**
   * Exposed as a plain FrameLayout; nothing in this class places content into it.
   */
  @NonNull
  public final FrameLayout bookingFragmentContainer;

  private ActivityBookingBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull FrameLayout bookingFragmentContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookingFragmentContainer = bookingFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapped before the container lookup, so AppBarBinding.bind runs even when the container
      // then turns out to be missing.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.booking_fragment_container;
      FrameLayout bookingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingFragmentContainer == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityBookingBinding((LinearLayout) rootView, binding_appBar,
          bookingFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
