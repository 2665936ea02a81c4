/*
 * View binding for the pass success screen: a RelativeLayout root holding a header text view and a
 * linear layout. inflate inflates the layout detached, adds the root to the given parent when
 * asked, then calls bind. bind looks up both children and throws if either is missing.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class FragmentPassSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingSuccessHeader;

  @NonNull
  public final LinearLayout passSuccessLinearLayout;

  private FragmentPassSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingSuccessHeader, @NonNull LinearLayout passSuccessLinearLayout) {
    this.rootView = rootView;
    this.bookingSuccessHeader = bookingSuccessHeader;
    this.passSuccessLinearLayout = passSuccessLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout itself; it is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pass_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The header is looked up first, then the linear layout; a null breaks out of the block with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.booking_success_header;
      TextView bookingSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingSuccessHeader == null) {
        break missingId;
      }

      id = R.id.pass_success_linear_layout;
      LinearLayout passSuccessLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (passSuccessLinearLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new FragmentPassSuccessBinding((RelativeLayout) rootView, bookingSuccessHeader,
          passSuccessLinearLayout);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
