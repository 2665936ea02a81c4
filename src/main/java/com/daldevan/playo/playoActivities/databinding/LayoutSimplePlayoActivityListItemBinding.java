/*
 * Binds the views of the layout_simple_playo_activity_list_item layout to typed, final fields, so
 * callers can reach each child without doing their own id lookups. Both inflate overloads inflate
 * that layout and then call bind. bind searches the root for every required id in a fixed order,
 * stops at the first one it cannot find, and throws a NullPointerException that names it. When
 * every lookup succeeds, bind casts the root to ConstraintLayout and passes all the views to the
 * private constructor, which only stores them. The player-count child is wrapped in its own
 * LayoutActivityPlayersCountBinding, so its subviews are reached through that nested object.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.common.AccurateWidthTextView;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;
import com.daldevan.playo.playoActivities.R;

/**
 * Instances come only from bind, because the constructor is private. That means every field is
 * assigned exactly once, and only after bind has confirmed that its view exists.
 */
public final class LayoutSimplePlayoActivityListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. Its ConstraintLayout
   * type depends on the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView activityCard;

  @NonNull
  public final Space bottomSpaceSmall;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final MaterialCardView exploreGametimeGames;

  @NonNull
  public final MaterialButton exploreGametimeGamesBtn;

  @NonNull
  public final ShapeableImageView layoutMiniProfileVertImage;

  @NonNull
  public final TextView layoutMiniProfileVertKarmaText;

  /**
   * Typed as AccurateWidthTextView rather than TextView, so the assignment in bind casts the found
   * view to that class. A plain TextView carrying this id would fail there with a
   * ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public final AccurateWidthTextView layoutMiniProfileVertName;

  /**
   * Same rule as the name field: the view found at this id must be a PlayoSkillRatingProgressBar,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText;

  @NonNull
  public final TextView layoutSimpleActivityListItemCountGoingLabel;

  /**
   * Not a View but a nested binding for the child layout found at this id. Use its getRoot for the
   * container itself and its own fields for the views inside it.
   */
  @NonNull
  public final LayoutActivityPlayersCountBinding layoutSimpleActivityListItemCountLabel;

  @NonNull
  public final TextView layoutSimpleActivityListItemGameTypeText;

  @NonNull
  public final TextView layoutSimpleActivityListItemGroupNameText;

  /**
   * Guidelines, Barriers and Spaces are bound as required fields, just like visible views.
   * Removing one from the layout makes bind throw, even though such helpers draw nothing.
   */
  @NonNull
  public final Guideline layoutSimpleActivityListItemGuideline;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoActivityType;

  @NonNull
  public final TextView layoutSimpleActivityListItemInfoBooked;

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
  public final Barrier layoutSimpleActivityListItemInfoTagsBarrier;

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

  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline25;

  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline90;

  @NonNull
  public final ShapeableImageView miniCheckedCircleImage;

  @NonNull
  public final MaterialCardView slotsLeftContainer;

  @NonNull
  public final TextView slotsLeftText;

  @NonNull
  public final ShapeableImageView superUserIcon;

  @NonNull
  public final Guideline verticalEnd;

  @NonNull
  public final Guideline verticalStart;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View verticalView;

  private LayoutSimplePlayoActivityListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView activityCard, @NonNull Space bottomSpaceSmall,
      @NonNull Space bottomSpacer, @NonNull MaterialCardView exploreGametimeGames,
      @NonNull MaterialButton exploreGametimeGamesBtn,
      @NonNull ShapeableImageView layoutMiniProfileVertImage,
      @NonNull TextView layoutMiniProfileVertKarmaText,
      @NonNull AccurateWidthTextView layoutMiniProfileVertName,
      @NonNull PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress,
      @NonNull TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText,
      @NonNull TextView layoutSimpleActivityListItemCountGoingLabel,
      @NonNull LayoutActivityPlayersCountBinding layoutSimpleActivityListItemCountLabel,
      @NonNull TextView layoutSimpleActivityListItemGameTypeText,
      @NonNull TextView layoutSimpleActivityListItemGroupNameText,
      @NonNull Guideline layoutSimpleActivityListItemGuideline,
      @NonNull TextView layoutSimpleActivityListItemInfoActivityType,
      @NonNull TextView layoutSimpleActivityListItemInfoBooked,
      @NonNull Barrier layoutSimpleActivityListItemInfoLocationBarrier,
      @NonNull TextView layoutSimpleActivityListItemInfoLocationDistanceLabel,
      @NonNull ImageView layoutSimpleActivityListItemInfoLocationImage,
      @NonNull TextView layoutSimpleActivityListItemInfoLocationLabel,
      @NonNull ImageView layoutSimpleActivityListItemInfoSportImage,
      @NonNull Barrier layoutSimpleActivityListItemInfoTagsBarrier,
      @NonNull Barrier layoutSimpleActivityListItemInfoTimeBarrier,
      @NonNull ImageView layoutSimpleActivityListItemInfoTimeImage,
      @NonNull TextView layoutSimpleActivityListItemInfoTimeLabel,
      @NonNull ImageView layoutSimpleActivityListItemMatchFullImage,
      @NonNull ImageView layoutSimpleActivityListItemPayAndJoin,
      @NonNull TextView layoutSimpleActivityListItemPlayerStatusText,
      @NonNull ImageView layoutSimpleActivityListItemShortlistImage,
      @NonNull Guideline layoutSimpleActivityListItemVerticalGuideline25,
      @NonNull Guideline layoutSimpleActivityListItemVerticalGuideline90,
      @NonNull ShapeableImageView miniCheckedCircleImage,
      @NonNull MaterialCardView slotsLeftContainer, @NonNull TextView slotsLeftText,
      @NonNull ShapeableImageView superUserIcon, @NonNull Guideline verticalEnd,
      @NonNull Guideline verticalStart, @NonNull View verticalView) {
    // Each field receives the view that bind found at the matching id. Assignment order follows
    // the parameter list, which in turn follows the field declarations.
    this.rootView = rootView;
    this.activityCard = activityCard;
    this.bottomSpaceSmall = bottomSpaceSmall;
    this.bottomSpacer = bottomSpacer;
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
    this.layoutSimpleActivityListItemInfoTagsBarrier = layoutSimpleActivityListItemInfoTagsBarrier;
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
    this.slotsLeftContainer = slotsLeftContainer;
    this.slotsLeftText = slotsLeftText;
    this.superUserIcon = superUserIcon;
    this.verticalEnd = verticalEnd;
    this.verticalStart = verticalStart;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at bind time; this satisfies the ViewBinding contract with a
    // ConstraintLayout return type.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The
   * three-argument overload lets a parent supply them.
   */
  @NonNull
  public static LayoutSimplePlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the addView branch below never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static LayoutSimplePlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is used only to build
    // layout params, and inflate returns the layout's own top view rather than the parent, which
    // is what bind needs as its root.
    View root = inflater.inflate(R.layout.layout_simple_playo_activity_list_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attaching during inflation,
      // while root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of this layout, a ConstraintLayout holding every id
   * below. Example: if slots_left_text were absent, every lookup up to slots_left_container
   * succeeds, id is left as R.id.slots_left_text, and the break skips the constructor. The message
   * then reports that id's resource name, and later ids such as super_user_icon are never checked.
   */
  @NonNull
  public static LayoutSimplePlayoActivityListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out
    // with its id, which is then reported in the exception below.
    int id;
    // A break from anywhere inside this labeled block jumps past the return to the exception code
    // after it. id is reassigned before each lookup rather than after it, so at the moment of a
    // break it already holds the failing id.
    missingId: {
      id = R.id.activity_card;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. The result is cast to the declared local type at the assignment, so a wrong type fails
      // here rather than at the null check.
      MaterialCardView activityCard = ViewBindings.findChildViewById(rootView, id);
      // Each null check follows the same pattern: one missing view ends all further lookups, so a
      // layout missing several ids reports only the first in this order.
      if (activityCard == null) {
        break missingId;
      }

      id = R.id.bottom_space_small;
      Space bottomSpaceSmall = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceSmall == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.explore_gametime_games;
      MaterialCardView exploreGametimeGames = ViewBindings.findChildViewById(rootView, id);
      if (exploreGametimeGames == null) {
        break missingId;
      }

      id = R.id.explore_gametime_games_btn;
      MaterialButton exploreGametimeGamesBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreGametimeGamesBtn == null) {
        break missingId;
      }

      id = R.id.layout_mini_profile_vert_image;
      ShapeableImageView layoutMiniProfileVertImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiniProfileVertImage == null) {
        break missingId;
      }

      id = R.id.layout_mini_profile_vert_karma_text;
      TextView layoutMiniProfileVertKarmaText = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiniProfileVertKarmaText == null) {
        break missingId;
      }

      id = R.id.layout_mini_profile_vert_name;
      AccurateWidthTextView layoutMiniProfileVertName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiniProfileVertName == null) {
        break missingId;
      }

      id = R.id.layout_mini_profile_vert_skill_bar_progress;
      // A view at this id that is not a PlayoSkillRatingProgressBar fails on this assignment,
      // before the null check is reached.
      PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiniProfileVertSkillBarProgress == null) {
        break missingId;
      }

      id = R.id.layout_player_mini_profile_with_skill_bar_active_level_text;
      TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerMiniProfileWithSkillBarActiveLevelText == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_count_going_label;
      TextView layoutSimpleActivityListItemCountGoingLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemCountGoingLabel == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_count_label;
      // Kept as a plain View because it is wrapped in a nested binding next rather than stored
      // directly.
      View layoutSimpleActivityListItemCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemCountLabel == null) {
        break missingId;
      }
      // The wrapping happens at once, in lookup order, before the remaining ids are searched. The
      // constructor receives this nested binding, not the raw View.
      LayoutActivityPlayersCountBinding binding_layoutSimpleActivityListItemCountLabel = LayoutActivityPlayersCountBinding.bind(layoutSimpleActivityListItemCountLabel);

      id = R.id.layout_simple_activity_list_item_game_type_text;
      TextView layoutSimpleActivityListItemGameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemGameTypeText == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_group_name_text;
      TextView layoutSimpleActivityListItemGroupNameText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemGroupNameText == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_guideline;
      Guideline layoutSimpleActivityListItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemGuideline == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_activity_type;
      TextView layoutSimpleActivityListItemInfoActivityType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoActivityType == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_booked;
      TextView layoutSimpleActivityListItemInfoBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoBooked == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_location_barrier;
      Barrier layoutSimpleActivityListItemInfoLocationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoLocationBarrier == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_location_distance_label;
      TextView layoutSimpleActivityListItemInfoLocationDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoLocationDistanceLabel == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_location_image;
      ImageView layoutSimpleActivityListItemInfoLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoLocationImage == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_location_label;
      TextView layoutSimpleActivityListItemInfoLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoLocationLabel == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_sport_image;
      ImageView layoutSimpleActivityListItemInfoSportImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoSportImage == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_tags_barrier;
      Barrier layoutSimpleActivityListItemInfoTagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoTagsBarrier == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_time_barrier;
      Barrier layoutSimpleActivityListItemInfoTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoTimeBarrier == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_time_image;
      ImageView layoutSimpleActivityListItemInfoTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoTimeImage == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_info_time_label;
      TextView layoutSimpleActivityListItemInfoTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemInfoTimeLabel == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_match_full_image;
      ImageView layoutSimpleActivityListItemMatchFullImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemMatchFullImage == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_pay_and_join;
      ImageView layoutSimpleActivityListItemPayAndJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemPayAndJoin == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_player_status_text;
      TextView layoutSimpleActivityListItemPlayerStatusText = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemPlayerStatusText == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_shortlist_image;
      ImageView layoutSimpleActivityListItemShortlistImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemShortlistImage == null) {
        break missingId;
      }

      id = R.id.layout_simple_activity_list_item_vertical_guideline_25;
      Guideline layoutSimpleActivityListItemVerticalGuideline25 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemVerticalGuideline25 == null) {
        break missingId;
      }

      // The two vertical guidelines are looked up by their full ids; the numeric suffixes are part
      // of the id names and carry no meaning in this code.
      id = R.id.layout_simple_activity_list_item_vertical_guideline_90;
      Guideline layoutSimpleActivityListItemVerticalGuideline90 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleActivityListItemVerticalGuideline90 == null) {
        break missingId;
      }

      id = R.id.mini_checked_circle_image;
      ShapeableImageView miniCheckedCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (miniCheckedCircleImage == null) {
        break missingId;
      }

      id = R.id.slots_left_container;
      MaterialCardView slotsLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotsLeftContainer == null) {
        break missingId;
      }

      id = R.id.slots_left_text;
      TextView slotsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (slotsLeftText == null) {
        break missingId;
      }

      id = R.id.super_user_icon;
      ShapeableImageView superUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (superUserIcon == null) {
        break missingId;
      }

      id = R.id.vertical_end;
      Guideline verticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalEnd == null) {
        break missingId;
      }

      id = R.id.vertical_start;
      Guideline verticalStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalStart == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      // Last lookup. Only after it succeeds is the root cast and the binding built.
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Only here is rootView cast, so a root of another type throws ClassCastException after
      // every child lookup has passed. Argument order must match the constructor's parameter order
      // exactly, because several neighbouring parameters share a type and a swap would still
      // compile.
      return new LayoutSimplePlayoActivityListItemBinding((ConstraintLayout) rootView, activityCard,
          bottomSpaceSmall, bottomSpacer, exploreGametimeGames, exploreGametimeGamesBtn,
          layoutMiniProfileVertImage, layoutMiniProfileVertKarmaText, layoutMiniProfileVertName,
          layoutMiniProfileVertSkillBarProgress, layoutPlayerMiniProfileWithSkillBarActiveLevelText,
          layoutSimpleActivityListItemCountGoingLabel, binding_layoutSimpleActivityListItemCountLabel,
          layoutSimpleActivityListItemGameTypeText, layoutSimpleActivityListItemGroupNameText,
          layoutSimpleActivityListItemGuideline, layoutSimpleActivityListItemInfoActivityType,
          layoutSimpleActivityListItemInfoBooked, layoutSimpleActivityListItemInfoLocationBarrier,
          layoutSimpleActivityListItemInfoLocationDistanceLabel,
          layoutSimpleActivityListItemInfoLocationImage, layoutSimpleActivityListItemInfoLocationLabel,
          layoutSimpleActivityListItemInfoSportImage,
          layoutSimpleActivityListItemInfoTagsBarrier,
          layoutSimpleActivityListItemInfoTimeBarrier,
          layoutSimpleActivityListItemInfoTimeImage, layoutSimpleActivityListItemInfoTimeLabel,
          layoutSimpleActivityListItemMatchFullImage, layoutSimpleActivityListItemPayAndJoin,
          layoutSimpleActivityListItemPlayerStatusText, layoutSimpleActivityListItemShortlistImage,
          layoutSimpleActivityListItemVerticalGuideline25, layoutSimpleActivityListItemVerticalGuideline90,
          miniCheckedCircleImage, slotsLeftContainer, slotsLeftText, superUserIcon, verticalEnd,
          verticalStart, verticalView);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller holding a binding can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
