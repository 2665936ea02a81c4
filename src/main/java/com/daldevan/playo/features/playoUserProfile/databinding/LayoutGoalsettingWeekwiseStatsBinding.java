/*
 * Holds typed references to the views of the week-wise goal stats layout, so callers do not repeat
 * id lookups. Callers either use inflate, which inflates
 * R.layout.layout_goalsetting_weekwise_stats and passes the result to bind, or call bind on a view
 * they already inflated. bind looks up sixteen descendants by id: an ImageView, a ProgressBar and
 * two TextViews for each of 1 to 4 weeks back. It builds an instance only when every lookup
 * succeeds, and otherwise throws with the first missing id. All fields are final and are set once
 * in the constructor.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutGoalsettingWeekwiseStatsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands it out so the
   * caller can attach it or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ivPercent, progressBar, progressPercent and tv fields come in sets numbered 1 to 4 weeks
   * back. Each is found under rootView in bind and cannot be null once the constructor has run.
   */
  @NonNull
  public final ImageView ivPercent1weeksBack;

  @NonNull
  public final ImageView ivPercent2weeksBack;

  @NonNull
  public final ImageView ivPercent3weeksBack;

  @NonNull
  public final ImageView ivPercent4weeksBack;

  @NonNull
  public final ProgressBar progressBar1WeeksBack;

  @NonNull
  public final ProgressBar progressBar2WeeksBack;

  @NonNull
  public final ProgressBar progressBar3WeeksBack;

  @NonNull
  public final ProgressBar progressBar4WeeksBack;

  @NonNull
  public final TextView progressPercent1weeksBack;

  @NonNull
  public final TextView progressPercent2weeksBack;

  @NonNull
  public final TextView progressPercent3weeksBack;

  @NonNull
  public final TextView progressPercent4weeksBack;

  @NonNull
  public final TextView tv1WeeksBack;

  @NonNull
  public final TextView tv2WeeksBack;

  @NonNull
  public final TextView tv3WeeksBack;

  @NonNull
  public final TextView tv4WeeksBack;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private LayoutGoalsettingWeekwiseStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPercent1weeksBack, @NonNull ImageView ivPercent2weeksBack,
      @NonNull ImageView ivPercent3weeksBack, @NonNull ImageView ivPercent4weeksBack,
      @NonNull ProgressBar progressBar1WeeksBack, @NonNull ProgressBar progressBar2WeeksBack,
      @NonNull ProgressBar progressBar3WeeksBack, @NonNull ProgressBar progressBar4WeeksBack,
      @NonNull TextView progressPercent1weeksBack, @NonNull TextView progressPercent2weeksBack,
      @NonNull TextView progressPercent3weeksBack, @NonNull TextView progressPercent4weeksBack,
      @NonNull TextView tv1WeeksBack, @NonNull TextView tv2WeeksBack, @NonNull TextView tv3WeeksBack,
      @NonNull TextView tv4WeeksBack) {
    this.rootView = rootView;
    this.ivPercent1weeksBack = ivPercent1weeksBack;
    this.ivPercent2weeksBack = ivPercent2weeksBack;
    this.ivPercent3weeksBack = ivPercent3weeksBack;
    this.ivPercent4weeksBack = ivPercent4weeksBack;
    this.progressBar1WeeksBack = progressBar1WeeksBack;
    this.progressBar2WeeksBack = progressBar2WeeksBack;
    this.progressBar3WeeksBack = progressBar3WeeksBack;
    this.progressBar4WeeksBack = progressBar4WeeksBack;
    this.progressPercent1weeksBack = progressPercent1weeksBack;
    this.progressPercent2weeksBack = progressPercent2weeksBack;
    this.progressPercent3weeksBack = progressPercent3weeksBack;
    this.progressPercent4weeksBack = progressPercent4weeksBack;
    this.tv1WeeksBack = tv1WeeksBack;
    this.tv2WeeksBack = tv2WeeksBack;
    this.tv3WeeksBack = tv3WeeksBack;
    this.tv4WeeksBack = tv4WeeksBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalsettingWeekwiseStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalsettingWeekwiseStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate would return the
    // parent rather than the layout's own root, and bind needs that root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.layout_goalsetting_weekwise_stats, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalsettingWeekwiseStatsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if ivPercent_2weeksBack and tv_4WeeksBack are both
    // absent, id holds ivPercent_2weeksBack when the break happens, so only that one is reported.
    missingId: {
      id = R.id.ivPercent_1weeksBack;
      ImageView ivPercent1weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent1weeksBack == null) {
        break missingId;
      }

      id = R.id.ivPercent_2weeksBack;
      ImageView ivPercent2weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent2weeksBack == null) {
        break missingId;
      }

      id = R.id.ivPercent_3weeksBack;
      ImageView ivPercent3weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent3weeksBack == null) {
        break missingId;
      }

      id = R.id.ivPercent_4weeksBack;
      ImageView ivPercent4weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPercent4weeksBack == null) {
        break missingId;
      }

      id = R.id.progressBar_1WeeksBack;
      ProgressBar progressBar1WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1WeeksBack == null) {
        break missingId;
      }

      id = R.id.progressBar_2WeeksBack;
      ProgressBar progressBar2WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2WeeksBack == null) {
        break missingId;
      }

      id = R.id.progressBar_3WeeksBack;
      ProgressBar progressBar3WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3WeeksBack == null) {
        break missingId;
      }

      id = R.id.progressBar_4WeeksBack;
      ProgressBar progressBar4WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4WeeksBack == null) {
        break missingId;
      }

      id = R.id.progressPercent_1weeksBack;
      TextView progressPercent1weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent1weeksBack == null) {
        break missingId;
      }

      id = R.id.progressPercent_2weeksBack;
      TextView progressPercent2weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent2weeksBack == null) {
        break missingId;
      }

      id = R.id.progressPercent_3weeksBack;
      TextView progressPercent3weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent3weeksBack == null) {
        break missingId;
      }

      id = R.id.progressPercent_4weeksBack;
      TextView progressPercent4weeksBack = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent4weeksBack == null) {
        break missingId;
      }

      id = R.id.tv_1WeeksBack;
      TextView tv1WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (tv1WeeksBack == null) {
        break missingId;
      }

      id = R.id.tv_2WeeksBack;
      TextView tv2WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (tv2WeeksBack == null) {
        break missingId;
      }

      id = R.id.tv_3WeeksBack;
      TextView tv3WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (tv3WeeksBack == null) {
        break missingId;
      }

      id = R.id.tv_4WeeksBack;
      TextView tv4WeeksBack = ViewBindings.findChildViewById(rootView, id);
      if (tv4WeeksBack == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutGoalsettingWeekwiseStatsBinding((ConstraintLayout) rootView,
          ivPercent1weeksBack, ivPercent2weeksBack, ivPercent3weeksBack, ivPercent4weeksBack,
          progressBar1WeeksBack, progressBar2WeeksBack, progressBar3WeeksBack, progressBar4WeeksBack,
          progressPercent1weeksBack, progressPercent2weeksBack, progressPercent3weeksBack,
          progressPercent4weeksBack, tv1WeeksBack, tv2WeeksBack, tv3WeeksBack, tv4WeeksBack);
    }
    // getResourceName turns the int id into its full package:id/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here with a NullPointerException, so bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
