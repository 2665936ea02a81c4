/*
 * Wraps the layout_connect_health_kit card with typed references to its link button and title.
 * inflate builds the tree through LayoutInflater and hands its root to bind, which finds each
 * required child by id and throws if one is absent. The root must be a MaterialCardView for the
 * cast in bind to succeed.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout layout_connect_health_kit.
 */
public final class LayoutConnectHealthKitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final TextView title;

  private LayoutConnectHealthKitBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton linkButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.linkButton = linkButton;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectHealthKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectHealthKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment forced off, so parent only lends layout parameters and the returned
    // view is the inflated root that bind needs; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_connect_health_kit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectHealthKitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.link_button;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutConnectHealthKitBinding((MaterialCardView) rootView, linkButton, title);
    }
    // Converts the numeric id into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
