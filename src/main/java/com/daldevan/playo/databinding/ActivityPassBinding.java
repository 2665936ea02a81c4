/*
 * Turns the activity_pass layout into an object with typed view references. inflate builds the
 * view tree and hands its root to bind. bind finds each required child by ID, wraps the included
 * app bar in its own AppBarBinding, and returns a holder whose root is the LinearLayout. If a
 * child is absent, bind stops at the first one missing and throws, naming that ID.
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

public final class ActivityPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout bookingFragmentContainer;

  private ActivityPassBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar,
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
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout params; with true,
    // LayoutInflater returns the parent rather than the new root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it; success returns from inside the block.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The child found under app_bar is passed on to AppBarBinding, so a missing app_bar fails
      // here before bind checks booking_fragment_container.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.booking_fragment_container;
      FrameLayout bookingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingFragmentContainer == null) {
        break missingId;
      }

      return new ActivityPassBinding((LinearLayout) rootView, binding_appBar,
          bookingFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
