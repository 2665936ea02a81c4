/*
 * Wraps the inflated rating toolbar layout, whose root is a ConstraintLayout, and exposes that
 * root through the ViewBinding interface. Both inflate overloads end in bind, which only wraps the
 * view; the one-argument form inflates with no parent and no attachment.
 */
package com.daldevan.playo.playoActivities.gamebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.playoActivities.gamebook.R;

public final class LayoutRatingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutRatingToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout's own root; attaching is done
    // by addView below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rating_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new LayoutRatingToolbarBinding((ConstraintLayout) rootView);
  }
}
