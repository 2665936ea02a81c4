/*
 * Wraps the layout_add_sport_chip layout, whose root is itself a Chip, so getRoot returns that
 * Chip and no child views are looked up.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.daldevan.playo.R;

public final class LayoutAddSportChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutAddSportChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSportChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSportChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the chip its layout params without attaching it. The view is added only
    // when attachToParent is true, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_add_sport_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSportChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a Chip.
    return new LayoutAddSportChipBinding((Chip) rootView);
  }
}
