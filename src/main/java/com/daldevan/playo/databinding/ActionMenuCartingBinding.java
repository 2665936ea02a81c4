/*
 * Wraps the action_menu_carting layout, a RelativeLayout holding a badge TextView and a cart
 * ImageView, in an object whose final fields hand those views to callers. Both inflate overloads
 * end in bind. bind looks the two views up by id in a fixed order, badge first and then cart
 * image. It either builds the binding through the private constructor or throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class ActionMenuCartingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuBadgeText;

  @NonNull
  public final ImageView menuCartImageView;

  /**
   * Private, so instances only come from bind, which has already checked that both views exist;
   * the constructor itself does no checks.
   */
  private ActionMenuCartingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuBadgeText, @NonNull ImageView menuCartImageView) {
    this.rootView = rootView;
    this.menuBadgeText = menuBadgeText;
    this.menuCartImageView = menuCartImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuCartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMenuCartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // while still returning the inflated root itself; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.action_menu_carting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMenuCartingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_badge_text;
      TextView menuBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (menuBadgeText == null) {
        break missingId;
      }

      id = R.id.menu_cart_image_view;
      ImageView menuCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuCartImageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws a ClassCastException if the given
      // root is not a RelativeLayout.
      return new ActionMenuCartingBinding((RelativeLayout) rootView, menuBadgeText,
          menuCartImageView);
    }
    // id still holds the lookup that failed; for example, a layout with the badge but no cart
    // image gives a name ending in id/menu_cart_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
