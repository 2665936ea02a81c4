/*
 * Binds the explore-more-groups layout to a typed holder. inflate builds the view tree and passes
 * its root to bind. bind looks up the one required button by ID and stores it with the root in
 * final fields. If the button is absent, bind throws a NullPointerException naming the resource,
 * so a caller gets either a complete binding or an exception.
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

public final class LayoutExploreMoreGroupsV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton exploreMoreGroupsButton;

  private LayoutExploreMoreGroupsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton exploreMoreGroupsButton) {
    this.rootView = rootView;
    this.exploreMoreGroupsButton = exploreMoreGroupsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreMoreGroupsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreMoreGroupsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand afterward,
    // so bind always receives this layout's own root and never the parent. If attachToParent is
    // true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_explore_more_groups_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreMoreGroupsV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the single error path below, and id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.explore_more_groups_button;
      MaterialButton exploreMoreGroupsButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMoreGroupsButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutExploreMoreGroupsV2Binding((ConstraintLayout) rootView, exploreMoreGroupsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
