package com.daldevan.playo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.databinding.LayoutCalendarPastBindingImpl;
import com.daldevan.playo.databinding.LayoutCalendarUpcomingBindingImpl;
import com.daldevan.playo.databinding.LayoutCheckboxItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChoiceChipItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChoosePlayalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChooseSportItemBindingImpl;
import com.daldevan.playo.databinding.LayoutChooseSportItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutConnectSocialProfileBindingImpl;
import com.daldevan.playo.databinding.LayoutContentCardBindingImpl;
import com.daldevan.playo.databinding.LayoutConversationListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityAccessTypeBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityActivityTypeCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityFilterBarBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityInstructionsCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityPayAndJoinCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityPlayersRequiredCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateActivityTagGroupCardBindingImpl;
import com.daldevan.playo.databinding.LayoutCreateGroupInvitePlaypalsListBindingImpl;
import com.daldevan.playo.databinding.LayoutDateFilterBindingImpl;
import com.daldevan.playo.databinding.LayoutDoneClearBindingImpl;
import com.daldevan.playo.databinding.LayoutEmailEntryCardBindingImpl;
import com.daldevan.playo.databinding.LayoutEmptyStateBindingImpl;
import com.daldevan.playo.databinding.LayoutExpiredChatsFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutExploreOverviewLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookPlaypalRateItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookPlaypalRatedItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGamebookRatePlaypalItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGetFitnessCoverBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupCitySelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupDetailsMembersInfoBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupDetailsPendingRequestsCardBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupListItemV2BindingImpl;
import com.daldevan.playo.databinding.LayoutGroupManageLocationSectionBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupMembersListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupPendingInviteListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupRequestListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutGroupSportListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutImageStackBindingImpl;
import com.daldevan.playo.databinding.LayoutInappUpdateSnackbarBindingImpl;
import com.daldevan.playo.databinding.LayoutInsuranceAutoAppliedSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutInsurancePolicyDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutInvitePlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutInviteToActivityFooterBindingImpl;
import com.daldevan.playo.databinding.LayoutLastFiveRatingsBindingImpl;
import com.daldevan.playo.databinding.LayoutLastPlayedOnItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnBlogItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnBlogItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutLearnResourceItemBindingImpl;
import com.daldevan.playo.databinding.LayoutLearnResourceItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutLocationPrefListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManageHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManageInvitedPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManagePlayerPlayingListItemBindingImpl;

// Maps a layout id and its tag to the matching generated binding implementation,
// or to null when the id is unknown.
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 101 through 150 only. Each known id accepts only the exact tag strings
   * listed in its case. The tag is compared with String.equals, so the directory prefix, the
   * layout name and the trailing "_0" must all match. A known id with any other tag, including a
   * null tag, throws IllegalArgumentException. An unknown id returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // No case uses break. That is still correct, because every case body ends in either a return
    // or a throw, so control never falls into the next case.
    switch(internalId) {
            case  101: {
                // The constant string is the receiver of equals. A null tag therefore yields false
                // instead of a NullPointerException and goes on to the throw below.
                if ("layout/layout_calendar_past_0".equals(tag)) {
                    return new LayoutCalendarPastBindingImpl(component, view);
                }
                // The message appends the tag as received. Through string concatenation, a null
                // tag appears as the text "null".
                throw new IllegalArgumentException("The tag for layout_calendar_past is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/layout_calendar_upcoming_0".equals(tag)) {
                    return new LayoutCalendarUpcomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_upcoming is invalid. Received: " + tag);
            }
            // Each single-variant case follows the same two-step pattern: return a new binding
            // when the tag matches exactly, and otherwise throw. Constructing the binding receives
            // the component and view unchanged from the caller.
            case  103: {
                if ("layout/layout_checkbox_item_0".equals(tag)) {
                    return new LayoutCheckboxItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_checkbox_item is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/layout_choice_chip_item_0".equals(tag)) {
                    return new LayoutChoiceChipItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choice_chip_item is invalid. Received: " + tag);
            }
            case  105: {
                // The tag must match the layout name character for character, including its
                // spelling, or this id always throws.
                if ("layout/layout_choose_playal_list_item_0".equals(tag)) {
                    return new LayoutChoosePlayalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_playal_list_item is invalid. Received: " + tag);
            }
            case  106: {
                // This id accepts two tags, the plain "layout/" one and a "layout-v23/" one, and
                // each builds a different binding class for the same id. Both branches have to
                // stay, because the view carries whichever tag belongs to the layout file it was
                // inflated from.
                if ("layout/layout_choose_sport_item_0".equals(tag)) {
                    return new LayoutChooseSportItemBindingImpl(component, view);
                }
                // Only the exact "layout-v23/" prefix selects the V23 class. A tag from any other
                // qualified directory matches neither branch and throws.
                if ("layout-v23/layout_choose_sport_item_0".equals(tag)) {
                    return new LayoutChooseSportItemBindingV23Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_choose_sport_item is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/layout_connect_social_profile_0".equals(tag)) {
                    return new LayoutConnectSocialProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_connect_social_profile is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/layout_content_card_0".equals(tag)) {
                    return new LayoutContentCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_content_card is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/layout_conversation_list_item_0".equals(tag)) {
                    return new LayoutConversationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_conversation_list_item is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/layout_create_activity_access_type_0".equals(tag)) {
                    return new LayoutCreateActivityAccessTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_access_type is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/layout_create_activity_activity_type_card_0".equals(tag)) {
                    return new LayoutCreateActivityActivityTypeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_activity_type_card is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/layout_create_activity_filter_bar_0".equals(tag)) {
                    return new LayoutCreateActivityFilterBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_filter_bar is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/layout_create_activity_instructions_card_0".equals(tag)) {
                    return new LayoutCreateActivityInstructionsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_instructions_card is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/layout_create_activity_pay_and_join_card_0".equals(tag)) {
                    return new LayoutCreateActivityPayAndJoinCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_pay_and_join_card is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/layout_create_activity_players_required_card_0".equals(tag)) {
                    return new LayoutCreateActivityPlayersRequiredCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_players_required_card is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/layout_create_activity_tag_group_card_0".equals(tag)) {
                    return new LayoutCreateActivityTagGroupCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_activity_tag_group_card is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/layout_create_group_invite_playpals_list_0".equals(tag)) {
                    return new LayoutCreateGroupInvitePlaypalsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_group_invite_playpals_list is invalid. Received: " + tag);
            }
            // The ids run consecutively from 101 to 150 in the same order as the layout names,
            // with one case per id. Two layouts never share an id in this switch.
            case  118: {
                if ("layout/layout_date_filter_0".equals(tag)) {
                    return new LayoutDateFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_filter is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/layout_done_clear_0".equals(tag)) {
                    return new LayoutDoneClearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_done_clear is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/layout_email_entry_card_0".equals(tag)) {
                    return new LayoutEmailEntryCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_email_entry_card is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/layout_empty_state_0".equals(tag)) {
                    return new LayoutEmptyStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/layout_expired_chats_footer_0".equals(tag)) {
                    return new LayoutExpiredChatsFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_expired_chats_footer is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/layout_explore_overview_loading_indicator_0".equals(tag)) {
                    return new LayoutExploreOverviewLoadingIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_explore_overview_loading_indicator is invalid. Received: " + tag);
            }
            case  124: {
                // This tag and the one at id 126 use the same words in a different order. They are
                // separate layouts with separate ids and classes, so a tag from one never
                // satisfies the other.
                if ("layout/layout_gamebook_playpal_rate_item_0".equals(tag)) {
                    return new LayoutGamebookPlaypalRateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_playpal_rate_item is invalid. Received: " + tag);
            }
            case  125: {
                // This tag differs from the one at id 124 only by the extra "d" in the name.
                // Because the match is exact, each tag still maps only to its own class.
                if ("layout/layout_gamebook_playpal_rated_item_0".equals(tag)) {
                    return new LayoutGamebookPlaypalRatedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_playpal_rated_item is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/layout_gamebook_rate_playpal_item_0".equals(tag)) {
                    return new LayoutGamebookRatePlaypalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gamebook_rate_playpal_item is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/layout_get_fitness_cover_0".equals(tag)) {
                    return new LayoutGetFitnessCoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_get_fitness_cover is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/layout_group_city_selection_0".equals(tag)) {
                    return new LayoutGroupCitySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_city_selection is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/layout_group_details_members_info_0".equals(tag)) {
                    return new LayoutGroupDetailsMembersInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_details_members_info is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/layout_group_details_pending_requests_card_0".equals(tag)) {
                    return new LayoutGroupDetailsPendingRequestsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_details_pending_requests_card is invalid. Received: " + tag);
            }
            case  131: {
                // The "v2" here is part of the layout name, not a resource qualifier like "-v23".
                // That is why the tag keeps the plain "layout/" prefix, and only one binding class
                // exists for this id.
                if ("layout/layout_group_list_item_v2_0".equals(tag)) {
                    return new LayoutGroupListItemV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_list_item_v2 is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/layout_group_manage_location_section_0".equals(tag)) {
                    return new LayoutGroupManageLocationSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_manage_location_section is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/layout_group_members_list_item_0".equals(tag)) {
                    return new LayoutGroupMembersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_members_list_item is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/layout_group_pending_invite_list_item_0".equals(tag)) {
                    return new LayoutGroupPendingInviteListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_pending_invite_list_item is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/layout_group_request_list_item_0".equals(tag)) {
                    return new LayoutGroupRequestListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_request_list_item is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/layout_group_sport_list_item_0".equals(tag)) {
                    return new LayoutGroupSportListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_group_sport_list_item is invalid. Received: " + tag);
            }
            case  137: {
                if ("layout/layout_image_stack_0".equals(tag)) {
                    return new LayoutImageStackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_image_stack is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/layout_inapp_update_snackbar_0".equals(tag)) {
                    // The names in the tag and in the exception message must stay in step with the
                    // layout name. The message is the only place a mismatch reports which layout
                    // was expected.
                    return new LayoutInappUpdateSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_inapp_update_snackbar is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/layout_insurance_auto_applied_sheet_0".equals(tag)) {
                    return new LayoutInsuranceAutoAppliedSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_insurance_auto_applied_sheet is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/layout_insurance_policy_details_0".equals(tag)) {
                    return new LayoutInsurancePolicyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_insurance_policy_details is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/layout_invite_playpal_list_item_0".equals(tag)) {
                    return new LayoutInvitePlaypalListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invite_playpal_list_item is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/layout_invite_to_activity_footer_0".equals(tag)) {
                    return new LayoutInviteToActivityFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invite_to_activity_footer is invalid. Received: " + tag);
            }
            case  143: {
                if ("layout/layout_last_five_ratings_0".equals(tag)) {
                    return new LayoutLastFiveRatingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_last_five_ratings is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/layout_last_played_on_item_0".equals(tag)) {
                    return new LayoutLastPlayedOnItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_last_played_on_item is invalid. Received: " + tag);
            }
            case  145: {
                // Here the v23 tag is checked before the plain one, the reverse of ids 106 and
                // 146. The order has no effect on the result, because the two strings are distinct
                // and each is matched exactly.
                if ("layout-v23/layout_learn_blog_item_0".equals(tag)) {
                    return new LayoutLearnBlogItemBindingV23Impl(component, view);
                }
                if ("layout/layout_learn_blog_item_0".equals(tag)) {
                    return new LayoutLearnBlogItemBindingImpl(component, view);
                }
                // This throw is reached only when neither variant matched. The message names the
                // layout but does not list which prefixes were accepted.
                throw new IllegalArgumentException("The tag for layout_learn_blog_item is invalid. Received: " + tag);
            }
            case  146: {
                // This is the same two-variant rule as id 106, with the plain tag first and the
                // v23 tag second. Removing either branch makes views inflated from that layout
                // variant throw.
                if ("layout/layout_learn_resource_item_0".equals(tag)) {
                    return new LayoutLearnResourceItemBindingImpl(component, view);
                }
                if ("layout-v23/layout_learn_resource_item_0".equals(tag)) {
                    return new LayoutLearnResourceItemBindingV23Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_learn_resource_item is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/layout_location_pref_list_item_0".equals(tag)) {
                    return new LayoutLocationPrefListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_location_pref_list_item is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/layout_manage_header_item_0".equals(tag)) {
                    return new LayoutManageHeaderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_header_item is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/layout_manage_invited_player_item_0".equals(tag)) {
                    return new LayoutManageInvitedPlayerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_invited_player_item is invalid. Received: " + tag);
            }
            // This is the highest id in this switch. A layout assigned id 151 or above is not
            // matched here and falls through to the null return.
            case  150: {
                if ("layout/layout_manage_player_playing_list_item_0".equals(tag)) {
                    return new LayoutManagePlayerPlayingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_manage_player_playing_list_item is invalid. Received: " + tag);
            }
    }
    // Ids below 101 or above 150 reach this line. Null means "not handled here", which is distinct
    // from the exception thrown for a known id with a bad tag. A caller of this method must check
    // for null before using the result.
    return null;
  }

}
