package com.daldevan.playo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.databinding.LayoutResyncItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSavedCardsListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSearchBindingImpl;
import com.daldevan.playo.databinding.LayoutSelectSportBottomSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutShimmerCardLargeBindingImpl;
import com.daldevan.playo.databinding.LayoutShimmerCardSmallBindingImpl;
import com.daldevan.playo.databinding.LayoutShortlistCountFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutSimplePlayoActivityListItemOldBindingImpl;
import com.daldevan.playo.databinding.LayoutSkillItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSkillsFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutSlotAvailableTagBindingImpl;
import com.daldevan.playo.databinding.LayoutSportFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutSportNameHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutSportPrefListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSportTypeCellBindingImpl;
import com.daldevan.playo.databinding.LayoutStackedActivityListItemInfoSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutStackedPlayoActivityListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutSyncInProgressBindingImpl;
import com.daldevan.playo.databinding.LayoutTagsChipsBindingImpl;
import com.daldevan.playo.databinding.LayoutTimeFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutTimePickerBindingImpl;
import com.daldevan.playo.databinding.LayoutToolbarWithLocationBindingImpl;
import com.daldevan.playo.databinding.LayoutUpdateVaccinatedItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUpdatesListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardGraphItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardHighestRankItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardPieChartLegendBindingImpl;
import com.daldevan.playo.databinding.LayoutUserLeaderboardRankItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeBioBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeNameAndImageSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeReputaionBadgeItemsBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileMeReputationBadgesBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfilePlaypalTagsBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2GroupsListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportActivityStreakBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportFirstCardBindingImpl;
import com.daldevan.playo.databinding.LayoutUserProfileV2MySportNoGraphDataCardBindingImpl;
import com.daldevan.playo.databinding.LayoutVaccineTermsItemBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueDetailsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueHorizontalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListItemV2BindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListingLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListingPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueSearchCardBindingImpl;
import com.daldevan.playo.databinding.PlayoActivityListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id from 1 to 247, the highest case handled below.
   * SparseIntArray.get returns 0 for an id that was never put, so 0 means this class has no
   * binding for that layout. The capacity of 247 matches that range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(247);

  /**
   * Builds the binding for local ids 201 to 247. Each case accepts only the exact tag string
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the layout, rather
   * than trying another case. A local id outside 201 to 247 falls out of the switch and returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // throwing NullPointerException. The public caller has already rejected a null tag,
        // though.
        if ("layout/layout_resync_item_0".equals(tag)) {
          return new LayoutResyncItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_resync_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_saved_cards_list_item_0".equals(tag)) {
          return new LayoutSavedCardsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_cards_list_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_select_sport_bottom_sheet_0".equals(tag)) {
          return new LayoutSelectSportBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_sport_bottom_sheet is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_shimmer_card_large_0".equals(tag)) {
          return new LayoutShimmerCardLargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_card_large is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_shimmer_card_small_0".equals(tag)) {
          return new LayoutShimmerCardSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_card_small is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_shortlist_count_footer_0".equals(tag)) {
          return new LayoutShortlistCountFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortlist_count_footer is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_simple_playo_activity_list_item_old_0".equals(tag)) {
          return new LayoutSimplePlayoActivityListItemOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_playo_activity_list_item_old is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_skill_item_0".equals(tag)) {
          return new LayoutSkillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skill_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_skills_filter_0".equals(tag)) {
          return new LayoutSkillsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skills_filter is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_slot_available_tag_0".equals(tag)) {
          return new LayoutSlotAvailableTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot_available_tag is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_sport_filter_0".equals(tag)) {
          return new LayoutSportFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_filter is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_sport_name_header_0".equals(tag)) {
          return new LayoutSportNameHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_name_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_sport_pref_list_item_0".equals(tag)) {
          return new LayoutSportPrefListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_pref_list_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_sport_type_cell_0".equals(tag)) {
          return new LayoutSportTypeCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sport_type_cell is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_stacked_activity_list_item_info_section_0".equals(tag)) {
          return new LayoutStackedActivityListItemInfoSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stacked_activity_list_item_info_section is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_stacked_playo_activity_list_item_0".equals(tag)) {
          return new LayoutStackedPlayoActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stacked_playo_activity_list_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_sync_in_progress_0".equals(tag)) {
          return new LayoutSyncInProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sync_in_progress is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_tags_chips_0".equals(tag)) {
          return new LayoutTagsChipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tags_chips is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_time_filter_0".equals(tag)) {
          return new LayoutTimeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_filter is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new LayoutTimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_toolbar_with_location_0".equals(tag)) {
          return new LayoutToolbarWithLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_with_location is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_update_vaccinated_item_0".equals(tag)) {
          return new LayoutUpdateVaccinatedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_vaccinated_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_updates_list_item_0".equals(tag)) {
          return new LayoutUpdatesListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_updates_list_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_user_leaderboard_graph_item_0".equals(tag)) {
          return new LayoutUserLeaderboardGraphItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_graph_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_user_leaderboard_header_item_0".equals(tag)) {
          return new LayoutUserLeaderboardHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_header_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_user_leaderboard_highest_rank_item_0".equals(tag)) {
          return new LayoutUserLeaderboardHighestRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_highest_rank_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_user_leaderboard_pie_chart_legend_0".equals(tag)) {
          return new LayoutUserLeaderboardPieChartLegendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_pie_chart_legend is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_user_leaderboard_rank_item_0".equals(tag)) {
          return new LayoutUserLeaderboardRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_leaderboard_rank_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_user_profile_me_bio_0".equals(tag)) {
          return new LayoutUserProfileMeBioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_bio is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_user_profile_me_name_and_image_section_0".equals(tag)) {
          return new LayoutUserProfileMeNameAndImageSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_name_and_image_section is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_user_profile_me_reputaion_badge_items_0".equals(tag)) {
          return new LayoutUserProfileMeReputaionBadgeItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_reputaion_badge_items is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_user_profile_me_reputation_badges_0".equals(tag)) {
          return new LayoutUserProfileMeReputationBadgesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_me_reputation_badges is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_user_profile_playpal_tags_0".equals(tag)) {
          return new LayoutUserProfilePlaypalTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_playpal_tags is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_user_profile_v2_groups_list_item_0".equals(tag)) {
          return new LayoutUserProfileV2GroupsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_groups_list_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_user_profile_v2_my_sport_activity_rating_break_up_0".equals(tag)) {
          return new LayoutUserProfileV2MySportActivityRatingBreakUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_activity_rating_break_up is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_user_profile_v2_my_sport_activity_streak_0".equals(tag)) {
          return new LayoutUserProfileV2MySportActivityStreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_activity_streak is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_user_profile_v2_my_sport_first_card_0".equals(tag)) {
          return new LayoutUserProfileV2MySportFirstCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_first_card is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_user_profile_v2_my_sport_no_graph_data_card_0".equals(tag)) {
          return new LayoutUserProfileV2MySportNoGraphDataCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_profile_v2_my_sport_no_graph_data_card is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_vaccine_terms_item_0".equals(tag)) {
          return new LayoutVaccineTermsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vaccine_terms_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_venue_details_playo_ad_0".equals(tag)) {
          return new LayoutVenueDetailsPlayoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_details_playo_ad is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_venue_horizontal_list_item_0".equals(tag)) {
          return new LayoutVenueHorizontalListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_horizontal_list_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_venue_list_item_v2_0".equals(tag)) {
          return new LayoutVenueListItemV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_list_item_v2 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_venue_listing_loading_indicator_0".equals(tag)) {
          return new LayoutVenueListingLoadingIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_listing_loading_indicator is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_venue_listing_playo_ad_0".equals(tag)) {
          return new LayoutVenueListingPlayoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_listing_playo_ad is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_venue_search_card_0".equals(tag)) {
          return new LayoutVenueSearchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_venue_search_card is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/playo_activity_list_item_0".equals(tag)) {
          return new PlayoActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for playo_activity_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case in this method, which the dispatch in getDataBinder
    // does not send here.
    return null;
  }

  /**
   * Lists one mapper per dependency module, so layouts that this class's lookup does not contain
   * can be bound by those mappers instead. It builds a new list of new instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below. Change it together with them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.beldetro.pro.uikit.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.explore.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.features.playoUserProfile.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.gametime.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.gametimeUnlocked.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.onboardingV2.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.paymentIndia.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.playoActivities.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.services.ads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not registered yields 0. It skips the branch and returns null at the
    // end, which tells the caller this mapper cannot bind that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, which compares it against the
      // expected layout tag. A view with no tag cannot be matched to any variant, so it fails here
      // instead of inside the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 localized ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 to 4 have a method. Any larger index falls through to the final null, the
      // same as an unknown layout.
      switch(methodIndex) {
        case (0) : {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case (1) : {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case (2) : {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case (3) : {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case (4) : {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // A null return means this mapper does not handle the layout id. It does not signal an error.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers therefore see a single "not
    // found" result for both.
    if (tag == null) {
      return 0;
    }
    // Keys are tag strings and values are layout resource ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Filled with tag string to layout id pairs and read by getLayoutId. A tag that is not a key
     * yields 0 there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);
  }
}
