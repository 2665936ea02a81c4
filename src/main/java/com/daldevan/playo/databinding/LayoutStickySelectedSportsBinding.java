/*
 * Holds direct references to the sticky selected-sports bar: its root ConstraintLayout, a button,
 * an icon and a text view. inflate always ends in bind, which looks up the three children in turn.
 * bind either builds the object or throws an exception naming the first absent id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

public final class LayoutStickySelectedSportsBinding implements ViewBinding {
  /**
   * Same object as selectedSpoertsStickyRoot, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout selectedSpoertsStickyRoot;

  @NonNull
  public final TextView text;

  private LayoutStickySelectedSportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView icon,
      @NonNull ConstraintLayout selectedSpoertsStickyRoot, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.selectedSpoertsStickyRoot = selectedSpoertsStickyRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickySelectedSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies layout parameters. If attachToParent
   * is true and parent is null, the call throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutStickySelectedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticky_selected_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickySelectedSportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after the button and icon checks. A missing button or icon is therefore
      // reported before a root of the wrong type raises a ClassCastException.
      ConstraintLayout selectedSpoertsStickyRoot = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutStickySelectedSportsBinding((ConstraintLayout) rootView, button, icon,
          selectedSpoertsStickyRoot, text);
    }
    // id still holds the id whose lookup returned null. For example, if the button and icon are
    // found but the text view is not, the message names the text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
