/*
 * Wraps the goal-not-set profile card layout and keeps typed references to its views. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and then hands
 * the root to bind. bind looks up each required child by id in a fixed order. It either returns a
 * fully populated instance or throws, naming the first id it could not find. Every field is final
 * and points into the same view tree that getRoot returns.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutProfileGoalNotSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnEditGoal;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final CardView cardGoalNotSet;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgCorrectIcon;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvGoalSettingStatus;

  @NonNull
  public final TextView tvGoalSettingSubText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutProfileGoalNotSetBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnEditGoal, @NonNull CardView cardGoalNotSet,
      @NonNull ImageView imageView10, @NonNull ImageView imgCorrectIcon,
      @NonNull MaterialCardView materialCardView, @NonNull TextView tvGoalSettingStatus,
      @NonNull TextView tvGoalSettingSubText) {
    this.rootView = rootView;
    this.btnEditGoal = btnEditGoal;
    this.cardGoalNotSet = cardGoalNotSet;
    this.imageView10 = imageView10;
    this.imgCorrectIcon = imgCorrectIcon;
    this.materialCardView = materialCardView;
    this.tvGoalSettingStatus = tvGoalSettingStatus;
    this.tvGoalSettingSubText = tvGoalSettingSubText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileGoalNotSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileGoalNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, while attachToRoot stays
    // false so the view is added at most once, below. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_goal_not_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileGoalNotSetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the single throw at the end. id is set
    // before each lookup, so it always holds the id that was just looked up, and the message names
    // the first missing view.
    missingId: {
      id = R.id.btn_editGoal;
      MaterialButton btnEditGoal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditGoal == null) {
        break missingId;
      }

      // The root itself is the card. If the root has another type, this cast throws
      // ClassCastException instead of the missing-view exception below.
      CardView cardGoalNotSet = (CardView) rootView;

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.img_correct_icon;
      ImageView imgCorrectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectIcon == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tv_goalSettingStatus;
      TextView tvGoalSettingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingStatus == null) {
        break missingId;
      }

      id = R.id.tv_goalSetting_subText;
      TextView tvGoalSettingSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalSettingSubText == null) {
        break missingId;
      }

      return new LayoutProfileGoalNotSetBinding((CardView) rootView, btnEditGoal, cardGoalNotSet,
          imageView10, imgCorrectIcon, materialCardView, tvGoalSettingStatus, tvGoalSettingSubText);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
