/*
 * Holds direct references to the views of the rating break-up card: a root card, an overall title,
 * a Barrier, and a title, a count, a progress bar and a progress background for each of five
 * levels (beginner, amateur, intermediate, advanced, professional). The static inflate and bind
 * methods are the ways to get an instance. Each one resolves a binding component, using the
 * default component when none is passed, and hands it with the layout resource to ViewDataBinding.
 * The concrete subclass then fills every final field through the constructor below, so the fields
 * point at the same views for the binding's whole lifetime.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public abstract class LayoutUserProfileV2MySportActivityRatingBreakUpBinding extends ViewDataBinding {
  /**
   * Background track of the beginner level's progress bar; unlike the other levels' background
   * fields its name starts with "layout", and the subclass fills it from binding slot 3.
   */
  @NonNull
  public final View layoutSportRatingBreakUpBeginnerProgressBg;

  /**
   * Root view of the layout, filled from binding slot 0, which is the slot the data binding
   * library keeps for the root.
   */
  @NonNull
  public final MaterialCardView layoutUserProfileV2MySportActivityRatingCard;

  /**
   * From here each level has four fields, a title TextView, a count TextView, a progress View and
   * its background View, and all of them are non-null once the constructor has run.
   */
  @NonNull
  public final TextView userProfileSportRatingBreakUpAdvancedCount;

  @NonNull
  public final View userProfileSportRatingBreakUpAdvancedProgress;

  @NonNull
  public final View userProfileSportRatingBreakUpAdvancedProgressBg;

  @NonNull
  public final TextView userProfileSportRatingBreakUpAdvancedTitle;

  @NonNull
  public final TextView userProfileSportRatingBreakUpAmateurCount;

  @NonNull
  public final View userProfileSportRatingBreakUpAmateurProgress;

  @NonNull
  public final View userProfileSportRatingBreakUpAmateurProgressBg;

  @NonNull
  public final TextView userProfileSportRatingBreakUpAmateurTitle;

  @NonNull
  public final TextView userProfileSportRatingBreakUpBeginnerCount;

  @NonNull
  public final View userProfileSportRatingBreakUpBeginnerProgress;

  @NonNull
  public final TextView userProfileSportRatingBreakUpBeginnerTitle;

  @NonNull
  public final TextView userProfileSportRatingBreakUpIntermediateCount;

  @NonNull
  public final View userProfileSportRatingBreakUpIntermediateProgress;

  @NonNull
  public final View userProfileSportRatingBreakUpIntermediateProgressBg;

  @NonNull
  public final TextView userProfileSportRatingBreakUpIntermediateTitle;

  @NonNull
  public final TextView userProfileSportRatingBreakUpProfessionalCount;

  @NonNull
  public final View userProfileSportRatingBreakUpProfessionalProgress;

  @NonNull
  public final View userProfileSportRatingBreakUpProfessionalProgressBg;

  @NonNull
  public final TextView userProfileSportRatingBreakUpProfessionalTitle;

  /**
   * ConstraintLayout Barrier whose position follows the views it references in the layout, so
   * views constrained to it move together when those views change size.
   */
  @NonNull
  public final Barrier userProfileSportRatingBreakUpTitleBarrier;

  /**
   * Overall card title, filled from slot 1; it is spelled "Breakup" rather than the "BreakUp" used
   * by every other field.
   */
  @NonNull
  public final TextView userProfileSportRatingBreakupTitle;

  /**
   * Parameters come in the same order as the fields, and the subclass passes its casts by
   * position, so reordering them here means reordering the casts there too, or views land in the
   * wrong fields.
   */
  public LayoutUserProfileV2MySportActivityRatingBreakUpBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View layoutSportRatingBreakUpBeginnerProgressBg,
      MaterialCardView layoutUserProfileV2MySportActivityRatingCard,
      TextView userProfileSportRatingBreakUpAdvancedCount,
      View userProfileSportRatingBreakUpAdvancedProgress,
      View userProfileSportRatingBreakUpAdvancedProgressBg,
      TextView userProfileSportRatingBreakUpAdvancedTitle,
      TextView userProfileSportRatingBreakUpAmateurCount,
      View userProfileSportRatingBreakUpAmateurProgress,
      View userProfileSportRatingBreakUpAmateurProgressBg,
      TextView userProfileSportRatingBreakUpAmateurTitle,
      TextView userProfileSportRatingBreakUpBeginnerCount,
      View userProfileSportRatingBreakUpBeginnerProgress,
      TextView userProfileSportRatingBreakUpBeginnerTitle,
      TextView userProfileSportRatingBreakUpIntermediateCount,
      View userProfileSportRatingBreakUpIntermediateProgress,
      View userProfileSportRatingBreakUpIntermediateProgressBg,
      TextView userProfileSportRatingBreakUpIntermediateTitle,
      TextView userProfileSportRatingBreakUpProfessionalCount,
      View userProfileSportRatingBreakUpProfessionalProgress,
      View userProfileSportRatingBreakUpProfessionalProgressBg,
      TextView userProfileSportRatingBreakUpProfessionalTitle,
      Barrier userProfileSportRatingBreakUpTitleBarrier, TextView userProfileSportRatingBreakupTitle) {
    // Passes the component, the root and the count of observed fields to ViewDataBinding; the
    // subclass passes 0 for that count because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSportRatingBreakUpBeginnerProgressBg = layoutSportRatingBreakUpBeginnerProgressBg;
    this.layoutUserProfileV2MySportActivityRatingCard = layoutUserProfileV2MySportActivityRatingCard;
    this.userProfileSportRatingBreakUpAdvancedCount = userProfileSportRatingBreakUpAdvancedCount;
    this.userProfileSportRatingBreakUpAdvancedProgress = userProfileSportRatingBreakUpAdvancedProgress;
    this.userProfileSportRatingBreakUpAdvancedProgressBg = userProfileSportRatingBreakUpAdvancedProgressBg;
    this.userProfileSportRatingBreakUpAdvancedTitle = userProfileSportRatingBreakUpAdvancedTitle;
    this.userProfileSportRatingBreakUpAmateurCount = userProfileSportRatingBreakUpAmateurCount;
    this.userProfileSportRatingBreakUpAmateurProgress = userProfileSportRatingBreakUpAmateurProgress;
    this.userProfileSportRatingBreakUpAmateurProgressBg = userProfileSportRatingBreakUpAmateurProgressBg;
    this.userProfileSportRatingBreakUpAmateurTitle = userProfileSportRatingBreakUpAmateurTitle;
    this.userProfileSportRatingBreakUpBeginnerCount = userProfileSportRatingBreakUpBeginnerCount;
    this.userProfileSportRatingBreakUpBeginnerProgress = userProfileSportRatingBreakUpBeginnerProgress;
    this.userProfileSportRatingBreakUpBeginnerTitle = userProfileSportRatingBreakUpBeginnerTitle;
    this.userProfileSportRatingBreakUpIntermediateCount = userProfileSportRatingBreakUpIntermediateCount;
    this.userProfileSportRatingBreakUpIntermediateProgress = userProfileSportRatingBreakUpIntermediateProgress;
    this.userProfileSportRatingBreakUpIntermediateProgressBg = userProfileSportRatingBreakUpIntermediateProgressBg;
    this.userProfileSportRatingBreakUpIntermediateTitle = userProfileSportRatingBreakUpIntermediateTitle;
    this.userProfileSportRatingBreakUpProfessionalCount = userProfileSportRatingBreakUpProfessionalCount;
    this.userProfileSportRatingBreakUpProfessionalProgress = userProfileSportRatingBreakUpProfessionalProgress;
    this.userProfileSportRatingBreakUpProfessionalProgressBg = userProfileSportRatingBreakUpProfessionalProgressBg;
    this.userProfileSportRatingBreakUpProfessionalTitle = userProfileSportRatingBreakUpProfessionalTitle;
    this.userProfileSportRatingBreakUpTitleBarrier = userProfileSportRatingBreakUpTitleBarrier;
    this.userProfileSportRatingBreakupTitle = userProfileSportRatingBreakupTitle;
  }

  /**
   * Usual entry point: same as the four-argument overload with the process-wide default binding
   * component filled in.
   */
  @NonNull
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this card's layout resource under root and returns the binding that ViewDataBinding
    // creates for it; when attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutUserProfileV2MySportActivityRatingBreakUpBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent at all, using the default binding component.
   */
  @NonNull
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the card's root view is returned detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutUserProfileV2MySportActivityRatingBreakUpBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserProfileV2MySportActivityRatingBreakUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this card's layout resource, because
    // ViewDataBinding.bind picks the binding class by that resource id.
    return (LayoutUserProfileV2MySportActivityRatingBreakUpBinding)bind(component, view, R.layout.layout_user_profile_v2_my_sport_activity_rating_break_up);
  }
}
