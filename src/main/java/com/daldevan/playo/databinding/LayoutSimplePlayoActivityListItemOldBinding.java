/*
 * Gives typed, final references to the views of layout_simple_playo_activity_list_item_old, so
 * list code can fill a row without findViewById. These include the project's own text and progress
 * widgets, ConstraintLayout guidelines and barriers, and an included layout's binding. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass supplies the
 * views through the public constructor, which fixes every field for the binding's lifetime.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;
import com.daldevan.playo.common.AccurateWidthTextView;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;
import com.daldevan.playo.playoActivities.databinding.LayoutActivityPlayersCountBinding;

public abstract class LayoutSimplePlayoActivityListItemOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The card and button keep their Material types, so card styling such as stroke and corner
   * radius, and button icon methods, are reachable without a cast.
   */
  @NonNull
  public final MaterialCardView exploreGametimeGames;

  @NonNull
  public final MaterialButton exploreGametimeGamesBtn;

  /**
   * Typed as ShapeableImageView, so its shape appearance model can be changed in code;
   * miniCheckedCircleImage and superUserIcon have the same type.
   */
  @NonNull
  public final ShapeableImageView layoutMiniProfileVertImage;

  @NonNull
  public final TextView layoutMiniProfileVertKarmaText;

  /**
   * Typed as the project's AccurateWidthTextView rather than TextView, so members it adds are
   * callable directly; the skill bar field below works the same way with
   * PlayoSkillRatingProgressBar.
   */
  @NonNull
  public final AccurateWidthTextView layoutMiniProfileVertName;

  @NonNull
  public final PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText;

  @NonNull
  public final TextView layoutSimpleActivityListItemCountGoingLabel;

  /**
   * Not a view but the binding of an included layout. Its views are reached through its own
   * fields, and its getRoot() gives the included root inside this row.
   */
  @NonNull
  public final LayoutActivityPlayersCountBinding layoutSimpleActivityListItemCountLabel;

  @NonNull
  public final TextView layoutSimpleActivityListItemGameTypeText;

  @NonNull
  public final TextView layoutSimpleActivityListItemGroupNameText;

  /**
   * Guidelines are ConstraintLayout helpers that take part in layout but are not drawn. Holding
   * them lets code move every view constrained to one, for example with setGuidelinePercent,
   * without touching each view.
   */
  @NonNull
  public final Guideline layoutSimpleActivityListItemGuideline;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoActivityType;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoBooked;

  /**
   * A Barrier takes its position from the views it references, so changing the size or visibility
   * of those views moves whatever is constrained to the barrier; the time barrier below behaves
   * the same way.
   */
  @NonNull
  public final Barrier layoutSimpleActivityListItemInfoLocationBarrier;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoLocationDistanceLabel;

  @NonNull
  public final ImageView layoutSimpleActivityListItemInfoLocationImage;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoLocationLabel;

  @NonNull
  public final ImageView layoutSimpleActivityListItemInfoSportImage;

  @NonNull
  public final Barrier layoutSimpleActivityListItemInfoTimeBarrier;

  @NonNull
  public final ImageView layoutSimpleActivityListItemInfoTimeImage;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoTimeLabel;

  @NonNull
  public final ImageView layoutSimpleActivityListItemMatchFullImage;

  @NonNull
  public final ImageView layoutSimpleActivityListItemPayAndJoin;

  @NonNull
  public final TextView layoutSimpleActivityListItemPlayerStatusText;

  @NonNull
  public final ImageView layoutSimpleActivityListItemShortlistImage;

  /**
   * These two guidelines are the same helper type as layoutSimpleActivityListItemGuideline and are
   * held for the same reason.
   */
  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline25;

  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline90;

  @NonNull
  public final ShapeableImageView miniCheckedCircleImage;

  @NonNull
  public final ShapeableImageView superUserIcon;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View verticalView;

  /**
   * The concrete subclass calls this with views already found in the inflated hierarchy. Many
   * adjacent parameters share a type, such as TextView, ImageView or Guideline, so swapping two in
   * the call would still compile but assign the wrong views.
   */
  public LayoutSimplePlayoActivityListItemOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      MaterialCardView exploreGametimeGames, MaterialButton exploreGametimeGamesBtn,
      ShapeableImageView layoutMiniProfileVertImage, TextView layoutMiniProfileVertKarmaText,
      AccurateWidthTextView layoutMiniProfileVertName,
      PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress,
      TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText,
      TextView layoutSimpleActivityListItemCountGoingLabel,
      LayoutActivityPlayersCountBinding layoutSimpleActivityListItemCountLabel,
      TextView layoutSimpleActivityListItemGameTypeText,
      TextView layoutSimpleActivityListItemGroupNameText, Guideline layoutSimpleActivityListItemGuideline,
      TextView layoutSimpleActivityListItemInfoActivityType,
      TextView layoutSimpleActivityListItemInfoBooked,
      Barrier layoutSimpleActivityListItemInfoLocationBarrier,
      TextView layoutSimpleActivityListItemInfoLocationDistanceLabel,
      ImageView layoutSimpleActivityListItemInfoLocationImage,
      TextView layoutSimpleActivityListItemInfoLocationLabel,
      ImageView layoutSimpleActivityListItemInfoSportImage,
      Barrier layoutSimpleActivityListItemInfoTimeBarrier,
      ImageView layoutSimpleActivityListItemInfoTimeImage,
      TextView layoutSimpleActivityListItemInfoTimeLabel,
      ImageView layoutSimpleActivityListItemMatchFullImage,
      ImageView layoutSimpleActivityListItemPayAndJoin,
      TextView layoutSimpleActivityListItemPlayerStatusText,
      ImageView layoutSimpleActivityListItemShortlistImage,
      Guideline layoutSimpleActivityListItemVerticalGuideline25,
      Guideline layoutSimpleActivityListItemVerticalGuideline90,
      ShapeableImageView miniCheckedCircleImage, ShapeableImageView superUserIcon, View verticalView) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding, which uses the count to size
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so it refers to the same view for the whole life
    // of the binding; inflating again yields a new binding rather than new views in this one.
    this.constraintLayout = constraintLayout;
    this.exploreGametimeGames = exploreGametimeGames;
    this.exploreGametimeGamesBtn = exploreGametimeGamesBtn;
    this.layoutMiniProfileVertImage = layoutMiniProfileVertImage;
    this.layoutMiniProfileVertKarmaText = layoutMiniProfileVertKarmaText;
    this.layoutMiniProfileVertName = layoutMiniProfileVertName;
    this.layoutMiniProfileVertSkillBarProgress = layoutMiniProfileVertSkillBarProgress;
    this.layoutPlayerMiniProfileWithSkillBarActiveLevelText = layoutPlayerMiniProfileWithSkillBarActiveLevelText;
    this.layoutSimpleActivityListItemCountGoingLabel = layoutSimpleActivityListItemCountGoingLabel;
    this.layoutSimpleActivityListItemCountLabel = layoutSimpleActivityListItemCountLabel;
    this.layoutSimpleActivityListItemGameTypeText = layoutSimpleActivityListItemGameTypeText;
    this.layoutSimpleActivityListItemGroupNameText = layoutSimpleActivityListItemGroupNameText;
    this.layoutSimpleActivityListItemGuideline = layoutSimpleActivityListItemGuideline;
    this.layoutSimpleActivityListItemInfoActivityType = layoutSimpleActivityListItemInfoActivityType;
    this.layoutSimpleActivityListItemInfoBooked = layoutSimpleActivityListItemInfoBooked;
    this.layoutSimpleActivityListItemInfoLocationBarrier = layoutSimpleActivityListItemInfoLocationBarrier;
    this.layoutSimpleActivityListItemInfoLocationDistanceLabel = layoutSimpleActivityListItemInfoLocationDistanceLabel;
    this.layoutSimpleActivityListItemInfoLocationImage = layoutSimpleActivityListItemInfoLocationImage;
    this.layoutSimpleActivityListItemInfoLocationLabel = layoutSimpleActivityListItemInfoLocationLabel;
    this.layoutSimpleActivityListItemInfoSportImage = layoutSimpleActivityListItemInfoSportImage;
    this.layoutSimpleActivityListItemInfoTimeBarrier = layoutSimpleActivityListItemInfoTimeBarrier;
    this.layoutSimpleActivityListItemInfoTimeImage = layoutSimpleActivityListItemInfoTimeImage;
    this.layoutSimpleActivityListItemInfoTimeLabel = layoutSimpleActivityListItemInfoTimeLabel;
    this.layoutSimpleActivityListItemMatchFullImage = layoutSimpleActivityListItemMatchFullImage;
    this.layoutSimpleActivityListItemPayAndJoin = layoutSimpleActivityListItemPayAndJoin;
    this.layoutSimpleActivityListItemPlayerStatusText = layoutSimpleActivityListItemPlayerStatusText;
    this.layoutSimpleActivityListItemShortlistImage = layoutSimpleActivityListItemShortlistImage;
    this.layoutSimpleActivityListItemVerticalGuideline25 = layoutSimpleActivityListItemVerticalGuideline25;
    this.layoutSimpleActivityListItemVerticalGuideline90 = layoutSimpleActivityListItemVerticalGuideline90;
    this.miniCheckedCircleImage = miniCheckedCircleImage;
    this.superUserIcon = superUserIcon;
    this.verticalView = verticalView;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null when none was
   * set.
   */
  @NonNull
  public static LayoutSimplePlayoActivityListItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutSimplePlayoActivityListItemOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The result of ViewDataBinding.bind is cast to
   * this class, so the view must come from layout_simple_playo_activity_list_item_old.
   */
  public static LayoutSimplePlayoActivityListItemOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimplePlayoActivityListItemOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does the work for the non-deprecated three-argument inflate. inflateInternal inflates the
    // layout id, attaches it to root when attachToRoot is true, and returns the binding typed by
    // the explicit generic argument.
    return ViewDataBinding.<LayoutSimplePlayoActivityListItemOldBinding>inflateInternal(inflater, R.layout.layout_simple_playo_activity_list_item_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSimplePlayoActivityListItemOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the previous overload with root null and attachToRoot false, so the returned
    // binding's root has no parent.
    return ViewDataBinding.<LayoutSimplePlayoActivityListItemOldBinding>inflateInternal(inflater, R.layout.layout_simple_playo_activity_list_item_old, null, false, component);
  }

  @Deprecated
  public static LayoutSimplePlayoActivityListItemOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is handed to ViewDataBinding.bind together with the layout id, and the returned
    // ViewDataBinding is narrowed to this class by the cast.
    return (LayoutSimplePlayoActivityListItemOldBinding)bind(component, view, R.layout.layout_simple_playo_activity_list_item_old);
  }
}
