/*
 * Binds the weekly-goal snapshot card layout to typed fields, so callers can set its text and
 * images without repeating ID lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds fifteen required child views by resource ID and passes them, with the card
 * root, to the private constructor. A binding holds references to views that already exist and
 * creates no views beyond the inflation step.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutWeeklygoalSnapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is typed as the card because
   * bind casts the root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is a descendant of the root found by bind, and none is null, because bind
   * throws rather than build a binding with a missing view.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgCalories;

  @NonNull
  public final ImageView imgDistcoverd;

  @NonNull
  public final ImageView imgStepcount;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final TextView tvCaloriesburn;

  @NonNull
  public final TextView tvDstcovered;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvKms;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSummaryCaloriesburnt;

  @NonNull
  public final TextView tvSummaryDstCovered;

  @NonNull
  public final TextView tvSummaryHeartrate;

  @NonNull
  public final TextView tvSummaryStepcount;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * each argument.
   */
  private LayoutWeeklygoalSnapBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView8, @NonNull ImageView imgCalories,
      @NonNull ImageView imgDistcoverd, @NonNull ImageView imgStepcount,
      @NonNull TextView textView3, @NonNull TextView tvBpm, @NonNull TextView tvCaloriesburn,
      @NonNull TextView tvDstcovered, @NonNull TextView tvKcal, @NonNull TextView tvKms,
      @NonNull TextView tvStep, @NonNull TextView tvSummaryCaloriesburnt,
      @NonNull TextView tvSummaryDstCovered, @NonNull TextView tvSummaryHeartrate,
      @NonNull TextView tvSummaryStepcount) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.imgCalories = imgCalories;
    this.imgDistcoverd = imgDistcoverd;
    this.imgStepcount = imgStepcount;
    this.textView3 = textView3;
    this.tvBpm = tvBpm;
    this.tvCaloriesburn = tvCaloriesburn;
    this.tvDstcovered = tvDstcovered;
    this.tvKcal = tvKcal;
    this.tvKms = tvKms;
    this.tvStep = tvStep;
    this.tvSummaryCaloriesburnt = tvSummaryCaloriesburnt;
    this.tvSummaryDstCovered = tvSummaryDstCovered;
    this.tvSummaryHeartrate = tvSummaryHeartrate;
    this.tvSummaryStepcount = tvSummaryStepcount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static LayoutWeeklygoalSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the root's layout params come from
   * parent, then adds the view by hand only when attachToParent is true.
   */
  @NonNull
  public static LayoutWeeklygoalSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_weeklygoal_snap, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one not found. For
   * example, if img_calories is absent, imageView8 is found first, id then becomes img_calories,
   * that lookup returns null, and the exception message carries that ID's resource name.
   */
  @NonNull
  public static LayoutWeeklygoalSnapBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a view was missing; the only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_calories;
      ImageView imgCalories = ViewBindings.findChildViewById(rootView, id);
      if (imgCalories == null) {
        break missingId;
      }

      id = R.id.img_distcoverd;
      ImageView imgDistcoverd = ViewBindings.findChildViewById(rootView, id);
      if (imgDistcoverd == null) {
        break missingId;
      }

      id = R.id.img_stepcount;
      ImageView imgStepcount = ViewBindings.findChildViewById(rootView, id);
      if (imgStepcount == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_bpm;
      TextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tv_caloriesburn;
      TextView tvCaloriesburn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesburn == null) {
        break missingId;
      }

      id = R.id.tv_dstcovered;
      TextView tvDstcovered = ViewBindings.findChildViewById(rootView, id);
      if (tvDstcovered == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_kms;
      TextView tvKms = ViewBindings.findChildViewById(rootView, id);
      if (tvKms == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_summary_caloriesburnt;
      TextView tvSummaryCaloriesburnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCaloriesburnt == null) {
        break missingId;
      }

      id = R.id.tv_summary_dstCovered;
      TextView tvSummaryDstCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDstCovered == null) {
        break missingId;
      }

      id = R.id.tv_summary_heartrate;
      TextView tvSummaryHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHeartrate == null) {
        break missingId;
      }

      id = R.id.tv_summary_stepcount;
      TextView tvSummaryStepcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryStepcount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView, so a rootView of another type
      // passed to bind throws ClassCastException here even when all children are present.
      return new LayoutWeeklygoalSnapBinding((MaterialCardView) rootView, imageView8, imgCalories,
          imgDistcoverd, imgStepcount, textView3, tvBpm, tvCaloriesburn, tvDstcovered, tvKcal,
          tvKms, tvStep, tvSummaryCaloriesburnt, tvSummaryDstCovered, tvSummaryHeartrate,
          tvSummaryStepcount);
    }
    // Turns the integer ID into its resource name for a readable message; this runs only after a
    // break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
