/*
 * Binds the sticky selected-sports layout: a ConstraintLayout root with a button, an icon and a
 * text view. inflate builds the tree and delegates to bind, which finds the three children by id
 * and throws naming the first one absent. The root is exposed twice, through getRoot and through
 * selectedSpoertsStickyRoot, and both refer to the same object.
 */
package com.daldevan.playo.features.onboarding.databinding;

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

import com.daldevan.playo.features.onboarding.R;

public final class LayoutStickySelectedSportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; bind fills both from the one root view instead of looking this up by
   * id.
   */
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

  @NonNull
  public static LayoutStickySelectedSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout as the returned view; when attachToParent is true the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sticky_selected_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickySelectedSportsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A null lookup breaks here to the throw, with id left at the view that failed.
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

      // No id is set and no null check is done, because this is the root itself and cannot be
      // absent; the cast throws ClassCastException if the root is another type.
      ConstraintLayout selectedSpoertsStickyRoot = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutStickySelectedSportsBinding((ConstraintLayout) rootView, button, icon,
          selectedSpoertsStickyRoot, text);
    }
    // Builds the exception text from the failed id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
