/*
 * Gives typed, final references to the views of the layout_add_playpal_item row: a card holding a
 * profile picture with a super-user icon, the full name, a skill progress bar, last-played text,
 * chat and action buttons and an invite checkbox. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * data-binding runtime then builds the concrete subclass, whose constructor fills these fields.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so the app's
 * default component, if any, is used.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.bibs.components.interop.BibsViewCheckbox;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public abstract class LayoutAddPlaypalItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final MaterialButton chatBtn;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView lastPlayed;

  @NonNull
  public final MaterialCardView playpalCardRow;

  @NonNull
  public final BibsViewCheckbox playpalsInviteCheckbox;

  @NonNull
  public final ShapeableImageView profilePic;

  /**
   * The Barrier and the Guideline are invisible constraint helpers; they appear here because they
   * carry ids in the layout, not because they show content.
   */
  @NonNull
  public final Barrier profilePicEndBarrier;

  @NonNull
  public final PlayoSkillRatingProgressBar skillProgressBar;

  @NonNull
  public final ShapeableImageView superUserIcon;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The class is abstract, so only a subclass can call this. Each view argument is stored
   * unchanged, so a subclass must pass views in this parameter order, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public LayoutAddPlaypalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, MaterialButton chatBtn, TextView fullName, TextView lastPlayed,
      MaterialCardView playpalCardRow, BibsViewCheckbox playpalsInviteCheckbox,
      ShapeableImageView profilePic, Barrier profilePicEndBarrier,
      PlayoSkillRatingProgressBar skillProgressBar, ShapeableImageView superUserIcon,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.chatBtn = chatBtn;
    this.fullName = fullName;
    this.lastPlayed = lastPlayed;
    this.playpalCardRow = playpalCardRow;
    this.playpalsInviteCheckbox = playpalsInviteCheckbox;
    this.profilePic = profilePic;
    this.profilePicEndBarrier = profilePicEndBarrier;
    this.skillProgressBar = skillProgressBar;
    this.superUserIcon = superUserIcon;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static LayoutAddPlaypalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no container layout params until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddPlaypalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<LayoutAddPlaypalItemBinding>inflateInternal(inflater, R.layout.layout_add_playpal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPlaypalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddPlaypalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPlaypalItemBinding>inflateInternal(inflater, R.layout.layout_add_playpal_item, null, false, component);
  }

  public static LayoutAddPlaypalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutAddPlaypalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_add_playpal_item; the cast relies on the runtime
    // mapping that layout id to this class.
    return (LayoutAddPlaypalItemBinding)bind(component, view, R.layout.layout_add_playpal_item);
  }
}
