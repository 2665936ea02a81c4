/*
 * Gives typed access to a counter card layout, which holds minus and plus image buttons, a value
 * text and a second text labelled tvMins. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, then call bind. bind finds the four children by id in order
 * and throws a NullPointerException naming the first id it cannot find. On success, it wraps them
 * together with the root, which must be a MaterialCardView.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

/**
 * All view references are final and fixed when bind builds the object.
 */
public final class LayoutGoalSettingCountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton layoutCounterMinusButton;

  @NonNull
  public final ImageButton layoutCounterPlusButton;

  @NonNull
  public final TextView layoutCounterValueTextview;

  @NonNull
  public final TextView tvMins;

  /**
   * The private constructor is reached only from bind, and only after all four lookups have
   * succeeded.
   */
  private LayoutGoalSettingCountBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton layoutCounterMinusButton,
      @NonNull ImageButton layoutCounterPlusButton,
      @NonNull TextView layoutCounterValueTextview, @NonNull TextView tvMins) {
    this.rootView = rootView;
    this.layoutCounterMinusButton = layoutCounterMinusButton;
    this.layoutCounterPlusButton = layoutCounterPlusButton;
    this.layoutCounterValueTextview = layoutCounterValueTextview;
    this.tvMins = tvMins;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalSettingCountBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns an unparented card whose layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalSettingCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the card itself, and addView below attaches it. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_goal_setting_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalSettingCountBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw reports the view that actually failed.
    int id;
    missingId: {
      // Lookup order decides the message. If the minus and plus buttons are both absent, only the
      // minus button's id is reported.
      id = R.id.layout_counter_minus_button;
      ImageButton layoutCounterMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterMinusButton == null) {
        break missingId;
      }

      id = R.id.layout_counter_plus_button;
      ImageButton layoutCounterPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterPlusButton == null) {
        break missingId;
      }

      id = R.id.layout_counter_value_textview;
      TextView layoutCounterValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterValueTextview == null) {
        break missingId;
      }

      id = R.id.tv_mins;
      TextView tvMins = ViewBindings.findChildViewById(rootView, id);
      if (tvMins == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutGoalSettingCountBinding((MaterialCardView) rootView,
          layoutCounterMinusButton, layoutCounterPlusButton, layoutCounterValueTextview, tvMins);
    }
    // This builds the "package:id/name" string for the failed id, for example ending in
    // ":id/tv_mins" when that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
