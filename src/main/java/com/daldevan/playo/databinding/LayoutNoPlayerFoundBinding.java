/*
 * Binds the no-player-found layout, whose only required child is a MaterialButton. bind finds the
 * button by id under the given root and wraps both, or throws an exception naming the missing id.
 * inflate creates the layout and then calls bind.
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

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public final class LayoutNoPlayerFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton inviteNoContactFound;

  private LayoutNoPlayerFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton inviteNoContactFound) {
    this.rootView = rootView;
    this.inviteNoContactFound = inviteNoContactFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPlayerFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPlayerFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, since the view is added afterwards with
    // parent.addView.
    View root = inflater.inflate(R.layout.layout_no_player_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPlayerFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invite_no_contact_found;
      MaterialButton inviteNoContactFound = ViewBindings.findChildViewById(rootView, id);
      if (inviteNoContactFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new LayoutNoPlayerFoundBinding((ConstraintLayout) rootView, inviteNoContactFound);
    }
    // Reached only when the button lookup returned null, so the name is always that of
    // invite_no_contact_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
