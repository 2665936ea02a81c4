/*
 * Holds typed references to the six child views of the quick access item layout, whose root is a
 * ConstraintLayout. It builds that holder either by inflating the layout or by binding a view that
 * is already inflated. Both inflate overloads end in bind, which looks up each child by id. If any
 * child is missing, bind fails with that child's resource name. The fields are final, so the set
 * of views stays fixed for the life of the binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * Every public field is non-null, because bind creates an instance only after all six lookups have
 * succeeded.
 */
public final class LayoutQuickAccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final MaterialButton quickAccessButton;

  @NonNull
  public final TextView quickAccessCaption;

  @NonNull
  public final ImageView quickAccessIcon;

  @NonNull
  public final LottieAnimationView quickAccessLottieIcon;

  @NonNull
  public final TextView quickAccessTittle;

  private LayoutQuickAccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dismissButton, @NonNull MaterialButton quickAccessButton,
      @NonNull TextView quickAccessCaption, @NonNull ImageView quickAccessIcon,
      @NonNull LottieAnimationView quickAccessLottieIcon, @NonNull TextView quickAccessTittle) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.quickAccessButton = quickAccessButton;
    this.quickAccessCaption = quickAccessCaption;
    this.quickAccessIcon = quickAccessIcon;
    this.quickAccessLottieIcon = quickAccessLottieIcon;
    this.quickAccessTittle = quickAccessTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself rather than the parent,
    // while a non-null parent still supplies layout params. When attachToParent is true, parent
    // must not be null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_quick_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickAccessItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding that lookup's id.
    // Leaving the block this way is the only path to the throw below.
    missingId: {
      id = R.id.dismiss_button;
      ImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.quick_access_button;
      MaterialButton quickAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessButton == null) {
        break missingId;
      }

      id = R.id.quick_access_caption;
      TextView quickAccessCaption = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessCaption == null) {
        break missingId;
      }

      id = R.id.quick_access_icon;
      ImageView quickAccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessIcon == null) {
        break missingId;
      }

      id = R.id.quick_access_lottie_icon;
      LottieAnimationView quickAccessLottieIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessLottieIcon == null) {
        break missingId;
      }

      id = R.id.quick_access_tittle;
      TextView quickAccessTittle = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessTittle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type fails here with a
      // ClassCastException, even after all children were found.
      return new LayoutQuickAccessItemBinding((ConstraintLayout) rootView, dismissButton,
          quickAccessButton, quickAccessCaption, quickAccessIcon, quickAccessLottieIcon,
          quickAccessTittle);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view,
    // such as quick_access_caption, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
