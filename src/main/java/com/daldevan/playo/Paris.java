/*
 * Gathers the Paris styling entry points for the app's own views and for the platform View,
 * ViewGroup, TextView and ImageView classes into one static facade. Each style overload wraps the
 * given view in a new matching style applier. Each styleBuilder overload wraps a second, separate
 * new applier in that applier's StyleBuilder, so the two entry points never share an object. The
 * class has no fields, so no state passes between calls and they can come in any order.
 * assertStylesContainSameAttributes runs the static check of each listed applier in one pass.
 */
package com.daldevan.playo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.spannables.SpannableBuilder;
import com.daldevan.playo.common.epoxy.views.ItemDivider;
import com.daldevan.playo.common.epoxy.views.ItemDividerStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreDateItem;
import com.daldevan.playo.explore.details.epoxy.ExploreDateItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItem;
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItem;
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItem;
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItem;
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItem;
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueTagsItem;
import com.daldevan.playo.explore.details.epoxy.VenueTagsItemStyleApplier;
import com.daldevan.playo.modules.book.experience.details.epoxy.ExperienceActivityNameItem;
import com.daldevan.playo.modules.book.experience.details.epoxy.ExperienceActivityNameItemStyleApplier;
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItem;
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItemStyleApplier;
import com.daldevan.playo.modules.community.overview.ExploreMoreGroupsPlaceholder;
import com.daldevan.playo.modules.community.overview.ExploreMoreGroupsPlaceholderStyleApplier;
import com.daldevan.playo.modules.learn.overview.ui.ResourceHeader;
import com.daldevan.playo.modules.learn.overview.ui.ResourceHeaderStyleApplier;
import com.daldevan.playo.modules.learn.resourceDetails.ui.ResourceCardView;
import com.daldevan.playo.modules.learn.resourceDetails.ui.ResourceCardViewStyleApplier;
import com.daldevan.playo.modules.playoactivity.gamebook.views.ActivityDetailSingleLine;
import com.daldevan.playo.modules.playoactivity.gamebook.views.ActivityDetailSingleLineStyleApplier;
import com.daldevan.playo.modules.playoactivity.gamebook.views.GamebookRatePlaypalItem;
import com.daldevan.playo.modules.playoactivity.gamebook.views.GamebookRatePlaypalItemStyleApplier;
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.EndOfActivityListPlaceholder;
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.EndOfActivityListPlaceholderStyleApplier;
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.RecommendedEndOfActivityListPlaceholder;
import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.RecommendedEndOfActivityListPlaceholderStyleApplier;
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardHighestRankItem;
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardHighestRankItemStyleApplier;
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardRankItem;
import com.daldevan.playo.modules.user.leaderboard.LeaderBoardRankItemStyleApplier;
import com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsDescription;
import com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsDescriptionStyleApplier;
import com.daldevan.playo.modules.user.profile.ActivityTagVerticalItem;
import com.daldevan.playo.modules.user.profile.ActivityTagVerticalItemStyleApplier;
import com.daldevan.playo.modules.user.profile.ProfileItemDivider;
import com.daldevan.playo.modules.user.profile.ProfileItemDividerStyleApplier;
import com.daldevan.playo.modules.venue.listing.VenuesList;
import com.daldevan.playo.modules.venue.listing.VenuesListStyleApplier;

/**
 * Each view type here shows up in three places: a style overload, a styleBuilder overload and a
 * line in assertStylesContainSameAttributes. Keeping the three in step is what lets the check
 * cover each type that can be styled through this class.
 */
public final class Paris {

  /**
   * Calls each applier's static check with the same context, in a plain sequence sorted by applier
   * name. Because the calls run one after another, an exception thrown by one check stops every
   * check below it, and the order only decides which failure shows up first.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    // ActivityDetailSingleLine sorts first by name, so its check runs before any other. A new
    // applier should go in at its sorted place to keep the list easy to compare with the overloads
    // below.
    ActivityDetailSingleLineStyleApplier.assertStylesContainSameAttributes(context);
    ActivityTagVerticalItemStyleApplier.assertStylesContainSameAttributes(context);
    EndOfActivityListPlaceholderStyleApplier.assertStylesContainSameAttributes(context);
    ExperienceActivityNameItemStyleApplier.assertStylesContainSameAttributes(context);
    ExperienceListItemStyleApplier.assertStylesContainSameAttributes(context);
    ExploreDateItemStyleApplier.assertStylesContainSameAttributes(context);
    ExploreLocationItemStyleApplier.assertStylesContainSameAttributes(context);
    ExploreMoreGroupsPlaceholderStyleApplier.assertStylesContainSameAttributes(context);
    ExploreTimingItemStyleApplier.assertStylesContainSameAttributes(context);
    GamebookRatePlaypalItemStyleApplier.assertStylesContainSameAttributes(context);
    // The platform ImageView, TextView, ViewGroup and View appliers are checked in the same pass
    // as the app's own views, so styles declared for those base classes go through the same check.
    ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    ItemDividerStyleApplier.assertStylesContainSameAttributes(context);
    LeaderBoardHighestRankItemStyleApplier.assertStylesContainSameAttributes(context);
    LeaderBoardRankItemStyleApplier.assertStylesContainSameAttributes(context);
    MemberCreditsDescriptionStyleApplier.assertStylesContainSameAttributes(context);
    ProfileItemDividerStyleApplier.assertStylesContainSameAttributes(context);
    RecommendedEndOfActivityListPlaceholderStyleApplier.assertStylesContainSameAttributes(context);
    ResourceCardViewStyleApplier.assertStylesContainSameAttributes(context);
    ResourceHeaderStyleApplier.assertStylesContainSameAttributes(context);
    TextViewStyleApplier.assertStylesContainSameAttributes(context);
    VenueDescriptionItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueExtraInfoItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueSubHeaderItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueTagsItemStyleApplier.assertStylesContainSameAttributes(context);
    VenuesListStyleApplier.assertStylesContainSameAttributes(context);
    // ViewGroup sorts before View because 'G' comes before 'S' in the applier names.
    ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    ViewStyleApplier.assertStylesContainSameAttributes(context);
  }

  /**
   * Returns a fresh applier bound to the view on each call, since the result comes straight from
   * new. Two calls on the same view give two distinct appliers acting on that one view.
   */
  public static ActivityDetailSingleLineStyleApplier style(ActivityDetailSingleLine view) {
    return new ActivityDetailSingleLineStyleApplier(view);
  }

  /**
   * Builds a new applier for the view and passes it to the StyleBuilder constructor. The builder
   * is tied to this view but not to any applier an earlier style call returned.
   */
  public static ActivityDetailSingleLineStyleApplier.StyleBuilder styleBuilder(
          ActivityDetailSingleLine view) {
    return new ActivityDetailSingleLineStyleApplier.StyleBuilder(
            new ActivityDetailSingleLineStyleApplier(view));
  }
  /**
   * Same shape as the overload above: one new applier per call, nothing kept in this class.
   */
  public static ActivityTagVerticalItemStyleApplier style(ActivityTagVerticalItem view) {
    return new ActivityTagVerticalItemStyleApplier(view);
  }

  public static ActivityTagVerticalItemStyleApplier.StyleBuilder styleBuilder(
          ActivityTagVerticalItem view) {
    return new ActivityTagVerticalItemStyleApplier.StyleBuilder(
            new ActivityTagVerticalItemStyleApplier(view));
  }
  /**
   * The returned applier is held nowhere here. A caller that applies several styles must keep the
   * reference or call again, and calling again costs only a new object.
   */
  public static EndOfActivityListPlaceholderStyleApplier style(EndOfActivityListPlaceholder view) {
    return new EndOfActivityListPlaceholderStyleApplier(view);
  }

  public static EndOfActivityListPlaceholderStyleApplier.StyleBuilder styleBuilder(
          EndOfActivityListPlaceholder view) {
    return new EndOfActivityListPlaceholderStyleApplier.StyleBuilder(
            new EndOfActivityListPlaceholderStyleApplier(view));
  }
  /**
   * Java picks among these style overloads at compile time by the declared type of the argument,
   * not its runtime class. This overload runs only when the argument is typed as
   * ExperienceActivityNameItem or a subtype of it.
   */
  public static ExperienceActivityNameItemStyleApplier style(ExperienceActivityNameItem view) {
    return new ExperienceActivityNameItemStyleApplier(view);
  }

  public static ExperienceActivityNameItemStyleApplier.StyleBuilder styleBuilder(
          ExperienceActivityNameItem view) {
    return new ExperienceActivityNameItemStyleApplier.StyleBuilder(
            new ExperienceActivityNameItemStyleApplier(view));
  }
  public static ExperienceListItemStyleApplier style(ExperienceListItem view) {
    return new ExperienceListItemStyleApplier(view);
  }

  public static ExperienceListItemStyleApplier.StyleBuilder styleBuilder(ExperienceListItem view) {
    return new ExperienceListItemStyleApplier.StyleBuilder(
            new ExperienceListItemStyleApplier(view));
  }
  /**
   * For example, an ExploreDateItem held in a variable typed View skips this overload and reaches
   * the View one at the end, getting a ViewStyleApplier instead of an ExploreDateItemStyleApplier.
   */
  public static ExploreDateItemStyleApplier style(ExploreDateItem view) {
    return new ExploreDateItemStyleApplier(view);
  }

  /**
   * The builder returned follows the same compile-time choice as style, so the declared type of
   * the argument also decides which StyleBuilder class comes back.
   */
  public static ExploreDateItemStyleApplier.StyleBuilder styleBuilder(ExploreDateItem view) {
    return new ExploreDateItemStyleApplier.StyleBuilder(new ExploreDateItemStyleApplier(view));
  }
  public static ExploreLocationItemStyleApplier style(ExploreLocationItem view) {
    return new ExploreLocationItemStyleApplier(view);
  }

  public static ExploreLocationItemStyleApplier.StyleBuilder styleBuilder(ExploreLocationItem view) {
    return new ExploreLocationItemStyleApplier.StyleBuilder(
            new ExploreLocationItemStyleApplier(view));
  }
  public static ExploreMoreGroupsPlaceholderStyleApplier style(ExploreMoreGroupsPlaceholder view) {
    return new ExploreMoreGroupsPlaceholderStyleApplier(view);
  }

  public static ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder styleBuilder(
          ExploreMoreGroupsPlaceholder view) {
    return new ExploreMoreGroupsPlaceholderStyleApplier.StyleBuilder(
            new ExploreMoreGroupsPlaceholderStyleApplier(view));
  }
  public static ExploreTimingItemStyleApplier style(ExploreTimingItem view) {
    return new ExploreTimingItemStyleApplier(view);
  }

  public static ExploreTimingItemStyleApplier.StyleBuilder styleBuilder(ExploreTimingItem view) {
    return new ExploreTimingItemStyleApplier.StyleBuilder(new ExploreTimingItemStyleApplier(view));
  }
  public static GamebookRatePlaypalItemStyleApplier style(GamebookRatePlaypalItem view) {
    return new GamebookRatePlaypalItemStyleApplier(view);
  }

  public static GamebookRatePlaypalItemStyleApplier.StyleBuilder styleBuilder(
          GamebookRatePlaypalItem view) {
    return new GamebookRatePlaypalItemStyleApplier.StyleBuilder(
            new GamebookRatePlaypalItemStyleApplier(view));
  }
  /**
   * An ImageView argument matches both this overload and the View one; Java takes this one because
   * ImageView is the more specific type.
   */
  public static ImageViewStyleApplier style(ImageView view) {
    return new ImageViewStyleApplier(view);
  }

  public static ImageViewStyleApplier.StyleBuilder styleBuilder(ImageView view) {
    return new ImageViewStyleApplier.StyleBuilder(new ImageViewStyleApplier(view));
  }
  /**
   * ItemDivider here and ProfileItemDivider further down come from different packages. Each maps
   * to its own applier and has its own line in the assertion list.
   */
  public static ItemDividerStyleApplier style(ItemDivider view) {
    return new ItemDividerStyleApplier(view);
  }

  public static ItemDividerStyleApplier.StyleBuilder styleBuilder(ItemDivider view) {
    return new ItemDividerStyleApplier.StyleBuilder(new ItemDividerStyleApplier(view));
  }
  /**
   * Placeholders, list items and headers all go through the same wrap-in-new-applier pattern. None
   * of these methods check or change the view themselves; everything past construction happens in
   * the returned applier.
   */
  public static LeaderBoardHighestRankItemStyleApplier style(LeaderBoardHighestRankItem view) {
    return new LeaderBoardHighestRankItemStyleApplier(view);
  }

  public static LeaderBoardHighestRankItemStyleApplier.StyleBuilder styleBuilder(
          LeaderBoardHighestRankItem view) {
    return new LeaderBoardHighestRankItemStyleApplier.StyleBuilder(
            new LeaderBoardHighestRankItemStyleApplier(view));
  }
  public static LeaderBoardRankItemStyleApplier style(LeaderBoardRankItem view) {
    return new LeaderBoardRankItemStyleApplier(view);
  }

  public static LeaderBoardRankItemStyleApplier.StyleBuilder styleBuilder(LeaderBoardRankItem view) {
    return new LeaderBoardRankItemStyleApplier.StyleBuilder(new LeaderBoardRankItemStyleApplier(view));
  }
  public static MemberCreditsDescriptionStyleApplier style(MemberCreditsDescription view) {
    return new MemberCreditsDescriptionStyleApplier(view);
  }

  public static MemberCreditsDescriptionStyleApplier.StyleBuilder styleBuilder(
          MemberCreditsDescription view) {
    return new MemberCreditsDescriptionStyleApplier.StyleBuilder(
            new MemberCreditsDescriptionStyleApplier(view));
  }
  public static ProfileItemDividerStyleApplier style(ProfileItemDivider view) {
    return new ProfileItemDividerStyleApplier(view);
  }

  public static ProfileItemDividerStyleApplier.StyleBuilder styleBuilder(ProfileItemDivider view) {
    return new ProfileItemDividerStyleApplier.StyleBuilder(new ProfileItemDividerStyleApplier(view));
  }
  /**
   * The signature wraps only because the type name is long; it behaves like every other style
   * overload.
   */
  public static RecommendedEndOfActivityListPlaceholderStyleApplier style(
          RecommendedEndOfActivityListPlaceholder view) {
    return new RecommendedEndOfActivityListPlaceholderStyleApplier(view);
  }

  /**
   * Like each styleBuilder overload, this builds an applier the caller never sees directly. It can
   * only be reached through the returned builder.
   */
  public static RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder styleBuilder(
          RecommendedEndOfActivityListPlaceholder view) {
    return new RecommendedEndOfActivityListPlaceholderStyleApplier.StyleBuilder(
            new RecommendedEndOfActivityListPlaceholderStyleApplier(view));
  }
  public static ResourceCardViewStyleApplier style(ResourceCardView view) {
    return new ResourceCardViewStyleApplier(view);
  }

  public static ResourceCardViewStyleApplier.StyleBuilder styleBuilder(ResourceCardView view) {
    return new ResourceCardViewStyleApplier.StyleBuilder(new ResourceCardViewStyleApplier(view));
  }
  public static ResourceHeaderStyleApplier style(ResourceHeader view) {
    return new ResourceHeaderStyleApplier(view);
  }

  public static ResourceHeaderStyleApplier.StyleBuilder styleBuilder(ResourceHeader view) {
    return new ResourceHeaderStyleApplier.StyleBuilder(new ResourceHeaderStyleApplier(view));
  }
  /**
   * A TextView argument matches this overload and the View one; this one wins as the more
   * specific. Any subclass typed as TextView but without its own overload here lands on this one
   * too.
   */
  public static TextViewStyleApplier style(TextView view) {
    return new TextViewStyleApplier(view);
  }

  public static TextViewStyleApplier.StyleBuilder styleBuilder(TextView view) {
    return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(view));
  }
  /**
   * The venue item overloads from here to VenuesList follow the same pattern, each with a matching
   * line in the assertion list.
   */
  public static VenueDescriptionItemStyleApplier style(VenueDescriptionItem view) {
    return new VenueDescriptionItemStyleApplier(view);
  }

  public static VenueDescriptionItemStyleApplier.StyleBuilder styleBuilder(
          VenueDescriptionItem view) {
    return new VenueDescriptionItemStyleApplier.StyleBuilder(
            new VenueDescriptionItemStyleApplier(view));
  }
  public static VenueExtraInfoItemStyleApplier style(VenueExtraInfoItem view) {
    return new VenueExtraInfoItemStyleApplier(view);
  }

  public static VenueExtraInfoItemStyleApplier.StyleBuilder styleBuilder(VenueExtraInfoItem view) {
    return new VenueExtraInfoItemStyleApplier.StyleBuilder(new VenueExtraInfoItemStyleApplier(view));
  }
  public static VenueSubHeaderItemStyleApplier style(VenueSubHeaderItem view) {
    return new VenueSubHeaderItemStyleApplier(view);
  }

  public static VenueSubHeaderItemStyleApplier.StyleBuilder styleBuilder(VenueSubHeaderItem view) {
    return new VenueSubHeaderItemStyleApplier.StyleBuilder(new VenueSubHeaderItemStyleApplier(view));
  }
  public static VenueTagsItemStyleApplier style(VenueTagsItem view) {
    return new VenueTagsItemStyleApplier(view);
  }

  public static VenueTagsItemStyleApplier.StyleBuilder styleBuilder(VenueTagsItem view) {
    return new VenueTagsItemStyleApplier.StyleBuilder(new VenueTagsItemStyleApplier(view));
  }
  public static VenuesListStyleApplier style(VenuesList view) {
    return new VenuesListStyleApplier(view);
  }

  public static VenuesListStyleApplier.StyleBuilder styleBuilder(VenuesList view) {
    return new VenuesListStyleApplier.StyleBuilder(new VenuesListStyleApplier(view));
  }
  /**
   * A ViewGroup argument, such as one typed as LinearLayout, matches both this and the View
   * overload. Java chooses this one as the more specific.
   */
  public static ViewGroupStyleApplier style(ViewGroup view) {
    return new ViewGroupStyleApplier(view);
  }

  public static ViewGroupStyleApplier.StyleBuilder styleBuilder(ViewGroup view) {
    return new ViewGroupStyleApplier.StyleBuilder(new ViewGroupStyleApplier(view));
  }
  /**
   * Fallback for any view whose declared type has no closer overload here. style(null) with an
   * untyped null does not compile, because several overloads, such as the TextView and ImageView
   * ones, fit equally well.
   */
  public static ViewStyleApplier style(View view) {
    return new ViewStyleApplier(view);
  }

  /**
   * The same fallback for builders. Keep the argument typed as its most specific class, or the
   * View builder comes back instead of the one for that class.
   */
  public static ViewStyleApplier.StyleBuilder styleBuilder(View view) {
    return new ViewStyleApplier.StyleBuilder(new ViewStyleApplier(view));
  }
  /**
   * The only entry point here that takes no view. It returns a new SpannableBuilder on each call,
   * unconnected to any view or applier above.
   */
  public static SpannableBuilder spannableBuilder() {
    return new SpannableBuilder();
  }
}
