/*
 * Wraps the safety hygiene layout in a view-binding object that holds the root ConstraintLayout
 * and its know-more button. inflate builds the tree and passes the root to bind. bind looks up the
 * button by id and throws a NullPointerException naming the id if the button is absent.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutSafetyHygieneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton knowMoreButton;

  private LayoutSafetyHygieneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton knowMoreButton) {
    this.rootView = rootView;
    this.knowMoreButton = knowMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafetyHygieneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyHygieneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The root then gets the parent's layout params,
    // while inflate still returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_safety_hygiene, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyHygieneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup, so after a break it names the view that was not found.
      id = R.id.know_more_button;
      MaterialButton knowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreButton == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout.
      return new LayoutSafetyHygieneBinding((ConstraintLayout) rootView, knowMoreButton);
    }
    // Reached only through the break; getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
