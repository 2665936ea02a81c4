/*
 * Wraps the pass_success_list layout, whose one required child is a Button. inflate builds the
 * layout and passes its root to bind, which finds the button by ID. bind returns a binding that
 * holds the root LinearLayout and the button, or throws a NullPointerException naming the missing
 * ID.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class PassSuccessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button modifyDetailsButton;

  private PassSuccessListBinding(@NonNull LinearLayout rootView,
      @NonNull Button modifyDetailsButton) {
    this.rootView = rootView;
    this.modifyDetailsButton = modifyDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassSuccessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassSuccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only lends layout params; the optional
    // attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.pass_success_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassSuccessListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the button was not found, and id still names it for the
    // error below.
    missingId: {
      id = R.id.modify_details_button;
      Button modifyDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyDetailsButton == null) {
        break missingId;
      }

      return new PassSuccessListBinding((LinearLayout) rootView, modifyDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
