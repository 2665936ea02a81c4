/*
 * Wraps the mini-profile layout so callers reach its container, images, labels, progress bar,
 * barrier and animation view through typed final fields. The binding for the margin layout holds
 * one of these as playerItem and drives its rebinds and lifecycle owner, so the same fields are
 * also reached through that outer binding. The short bind and inflate overloads add the default
 * binding component and delegate to the deprecated longer ones, which resolve this layout resource
 * and return a concrete subclass. Every field is final and non-null, so each of the eleven views
 * must be present in the inflated layout.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.common.AccurateWidthTextView;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutPlayerMiniProfileWithSkillBarBinding extends ViewDataBinding {
  /**
   * A view inside the layout, passed in separately from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerMiniProfileWithSkillBarContainer;

  @NonNull
  public final ImageView layoutPlayerMiniProfileWithSkillBarInsured;

  @NonNull
  public final ShapeableImageView layoutPlayerMiniProfileWithSkillBarProfileImage;

  /**
   * A ConstraintLayout Barrier is a non-drawing helper whose position follows the views it
   * references, so other views can be constrained to its edge.
   */
  @NonNull
  public final Barrier layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier;

  @NonNull
  public final AccurateWidthTextView layoutPlayerMiniProfileWithSkillBarProfileName;

  @NonNull
  public final ImageView layoutPlayerMiniProfileWithSkillBarProfileSecondImage;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarRoleLabel;

  @NonNull
  public final PlayoSkillRatingProgressBar layoutPlayerMiniProfileWithSkillBarSkillProgressbar;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarTicketCountLabel;

  /**
   * ShapeableImageView draws its image clipped to a configurable shape.
   */
  @NonNull
  public final ShapeableImageView superUserIcon;

  /**
   * A Lottie view that plays a vector animation from an animation file.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView handshakeAnim;

  /**
   * Views arrive by position; a subclass must pass all eleven in exactly this order, with
   * superUserIcon and handshakeAnim last, or fields receive the wrong views.
   */
  public LayoutPlayerMiniProfileWithSkillBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPlayerMiniProfileWithSkillBarContainer,
      ImageView layoutPlayerMiniProfileWithSkillBarInsured,
      ShapeableImageView layoutPlayerMiniProfileWithSkillBarProfileImage,
      Barrier layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier,
      AccurateWidthTextView layoutPlayerMiniProfileWithSkillBarProfileName,
      ImageView layoutPlayerMiniProfileWithSkillBarProfileSecondImage,
      TextView layoutPlayerMiniProfileWithSkillBarRoleLabel,
      PlayoSkillRatingProgressBar layoutPlayerMiniProfileWithSkillBarSkillProgressbar,
      TextView layoutPlayerMiniProfileWithSkillBarTicketCountLabel,
      ShapeableImageView superUserIcon, com.airbnb.lottie.LottieAnimationView handshakeAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayerMiniProfileWithSkillBarContainer = layoutPlayerMiniProfileWithSkillBarContainer;
    this.layoutPlayerMiniProfileWithSkillBarInsured = layoutPlayerMiniProfileWithSkillBarInsured;
    this.layoutPlayerMiniProfileWithSkillBarProfileImage = layoutPlayerMiniProfileWithSkillBarProfileImage;
    this.layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier = layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier;
    this.layoutPlayerMiniProfileWithSkillBarProfileName = layoutPlayerMiniProfileWithSkillBarProfileName;
    this.layoutPlayerMiniProfileWithSkillBarProfileSecondImage = layoutPlayerMiniProfileWithSkillBarProfileSecondImage;
    this.layoutPlayerMiniProfileWithSkillBarRoleLabel = layoutPlayerMiniProfileWithSkillBarRoleLabel;
    this.layoutPlayerMiniProfileWithSkillBarSkillProgressbar = layoutPlayerMiniProfileWithSkillBarSkillProgressbar;
    this.layoutPlayerMiniProfileWithSkillBarTicketCountLabel = layoutPlayerMiniProfileWithSkillBarTicketCountLabel;
    this.superUserIcon = superUserIcon;
    this.handshakeAnim = handshakeAnim;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPlayerMiniProfileWithSkillBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view to a parent itself.
   */
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are applied only once the caller adds
   * the view to a container.
   */
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerMiniProfileWithSkillBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlayerMiniProfileWithSkillBarBinding)bind(component, view, R.layout.layout_player_mini_profile_with_skill_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, which inflates this layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar, null, false, component);
  }
}
