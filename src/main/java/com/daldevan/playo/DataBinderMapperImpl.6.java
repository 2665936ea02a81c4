package com.daldevan.playo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.databinding.LayoutManagePlayerReservedPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutManagePlayerRetiredListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutMeetEndOfListMessageBindingImpl;
import com.daldevan.playo.databinding.LayoutMuteDialogFragmentBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesDateTimeHeaderItemBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesHostButtonLayoutBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivitiesPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivityTagsBindingImpl;
import com.daldevan.playo.databinding.LayoutMyActivityTagsContainerBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsChipsBarBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsGametimeBannerBindingImpl;
import com.daldevan.playo.databinding.LayoutMySportsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutNetBankingListBindingImpl;
import com.daldevan.playo.databinding.LayoutNetBankingListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutNewTagBindingImpl;
import com.daldevan.playo.databinding.LayoutNewTagSelectedBindingImpl;
import com.daldevan.playo.databinding.LayoutNoActivityBindingImpl;
import com.daldevan.playo.databinding.LayoutNonPlayoContactBindingImpl;
import com.daldevan.playo.databinding.LayoutNonPlayoContactsHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutNotifyGroupItemListBindingImpl;
import com.daldevan.playo.databinding.LayoutNotifyGroupListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutOrderHistoryListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPagingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutPayAndJoinItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayerRateProfileWithSkillBarBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayersCostPerPlayerItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayersRequiredItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlayoBrandingItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalChatItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalReputationListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalSelectionItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalsFilterSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutPlaypalsLoadingIndicatorBindingImpl;
import com.daldevan.playo.databinding.LayoutProfileIncompleteDialogBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePendingAccountInfoBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutProfilePlaypalListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutPublicGroupDetailsAcceptDeclineBindingImpl;
import com.daldevan.playo.databinding.LayoutQuickActionGridGroupBindingImpl;
import com.daldevan.playo.databinding.LayoutQuickBookListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutRefundTypeSelectionBindingImpl;
import com.daldevan.playo.databinding.LayoutRehostActivityBindingImpl;
import com.daldevan.playo.databinding.LayoutRequestPermissionBindingImpl;
import com.daldevan.playo.databinding.LayoutRescheduleHistoryItemBindingImpl;
import com.daldevan.playo.databinding.LayoutRescheduleHistorySheetBindingImpl;
import com.daldevan.playo.databinding.LayoutResourceDetailCardItemBindingImpl;
import com.daldevan.playo.databinding.LayoutResourceDetailCardItemBindingV23Impl;
import com.daldevan.playo.databinding.LayoutResourceHeaderItemBindingImpl;

/**
 * Turns an inflated root view into the generated binding class for its layout. The layout id
 * selects the case, and the root view's tag confirms which layout file the view came from. This
 * part covers ids 151 to 200 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its root view tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 151 to 200 maps to exactly one layout, and the cases run alphabetically by
    // layout name. An id must keep pointing at the layout named in its tag string. Moving or
    // reusing an id without updating that string makes every view inflated from the layout fail
    // with the exception below.
    switch(internalId) {
      // Each case accepts only its own tag. An id that is correct for a view from the wrong
      // layout, or for a root whose tag was overwritten after inflation, is rejected instead of
      // producing a binding built on the wrong view tree.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below, whose message then reads "Received: null". Calling tag.equals(...) instead would
        // throw NullPointerException on a view with no tag. The same holds for every case here.
        if ("layout/layout_manage_player_reserved_player_item_0".equals(tag)) {
          return new LayoutManagePlayerReservedPlayerItemBindingImpl(component, view);
        }
        // Reaching this line means the id is in range but the tag is not this layout's tag. The
        // message names the expected layout and repeats the received tag, so a mismatch can be
        // traced to its view. A tag is an Object, and a non-String tag always lands here because
        // String.equals rejects it.
        throw new IllegalArgumentException("The tag for layout_manage_player_reserved_player_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_manage_player_retired_list_item_0".equals(tag)) {
          return new LayoutManagePlayerRetiredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_player_retired_list_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_meet_end_of_list_message_0".equals(tag)) {
          return new LayoutMeetEndOfListMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_end_of_list_message is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_mute_dialog_fragment_0".equals(tag)) {
          return new LayoutMuteDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mute_dialog_fragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_my_activities_date_time_header_item_0".equals(tag)) {
          return new LayoutMyActivitiesDateTimeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_date_time_header_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_my_activities_host_button_layout_0".equals(tag)) {
          return new LayoutMyActivitiesHostButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_host_button_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_my_activities_playo_ad_0".equals(tag)) {
          return new LayoutMyActivitiesPlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activities_playo_ad is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_my_activity_tags_0".equals(tag)) {
          return new LayoutMyActivityTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activity_tags is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_my_activity_tags_container_0".equals(tag)) {
          return new LayoutMyActivityTagsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activity_tags_container is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_my_sports_chips_bar_0".equals(tag)) {
          return new LayoutMySportsChipsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_chips_bar is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_my_sports_gametime_banner_0".equals(tag)) {
          return new LayoutMySportsGametimeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_gametime_banner is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_my_sports_playo_ad_0".equals(tag)) {
          return new LayoutMySportsPlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sports_playo_ad is invalid. Received: " + tag);
      }
      case  163: {
        // Renaming a layout file means changing the tag literal, the error message and the binding
        // class together. If only one of them changes, every inflation of that layout throws.
        if ("layout/layout_net_banking_list_0".equals(tag)) {
          return new LayoutNetBankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_banking_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_net_banking_list_item_0".equals(tag)) {
          return new LayoutNetBankingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_banking_list_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_new_tag_0".equals(tag)) {
          return new LayoutNewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_new_tag_selected_0".equals(tag)) {
          return new LayoutNewTagSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_tag_selected is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_no_activity_0".equals(tag)) {
          return new LayoutNoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_activity is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_non_playo_contact_0".equals(tag)) {
          return new LayoutNonPlayoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_playo_contact is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_non_playo_contacts_header_0".equals(tag)) {
          return new LayoutNonPlayoContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_playo_contacts_header is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_notify_group_item_list_0".equals(tag)) {
          return new LayoutNotifyGroupItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_group_item_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_notify_group_list_item_0".equals(tag)) {
          return new LayoutNotifyGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notify_group_list_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_order_history_list_item_0".equals(tag)) {
          return new LayoutOrderHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_list_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_paging_indicator_0".equals(tag)) {
          return new LayoutPagingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paging_indicator is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_pay_and_join_item_0".equals(tag)) {
          return new LayoutPayAndJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_and_join_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_player_mini_profile_0".equals(tag)) {
          return new LayoutPlayerMiniProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_player_mini_profile_with_skill_bar_selection_0".equals(tag)) {
          return new LayoutPlayerMiniProfileWithSkillBarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_mini_profile_with_skill_bar_selection is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_player_rate_profile_with_skill_bar_0".equals(tag)) {
          return new LayoutPlayerRateProfileWithSkillBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_rate_profile_with_skill_bar is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_players_cost_per_player_item_0".equals(tag)) {
          return new LayoutPlayersCostPerPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_cost_per_player_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_players_required_item_0".equals(tag)) {
          return new LayoutPlayersRequiredItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_required_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_playo_branding_item_0".equals(tag)) {
          return new LayoutPlayoBrandingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playo_branding_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_playpal_chat_item_0".equals(tag)) {
          return new LayoutPlaypalChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_chat_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_playpal_list_item_0".equals(tag)) {
          return new LayoutPlaypalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_list_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_playpal_reputation_list_item_0".equals(tag)) {
          return new LayoutPlaypalReputationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_reputation_list_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_playpal_selection_item_0".equals(tag)) {
          return new LayoutPlaypalSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpal_selection_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_playpals_filter_sheet_0".equals(tag)) {
          return new LayoutPlaypalsFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpals_filter_sheet is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_playpals_loading_indicator_0".equals(tag)) {
          return new LayoutPlaypalsLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playpals_loading_indicator is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_profile_incomplete_dialog_0".equals(tag)) {
          return new LayoutProfileIncompleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_incomplete_dialog is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_profile_pending_account_info_0".equals(tag)) {
          return new LayoutProfilePendingAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pending_account_info is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_profile_playo_ad_0".equals(tag)) {
          return new LayoutProfilePlayoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_playo_ad is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_profile_playpal_list_item_0".equals(tag)) {
          return new LayoutProfilePlaypalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_playpal_list_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_public_group_details_accept_decline_0".equals(tag)) {
          return new LayoutPublicGroupDetailsAcceptDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_group_details_accept_decline is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_quick_action_grid_group_0".equals(tag)) {
          return new LayoutQuickActionGridGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_action_grid_group is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_quick_book_list_item_0".equals(tag)) {
          return new LayoutQuickBookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_book_list_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_refund_type_selection_0".equals(tag)) {
          return new LayoutRefundTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_type_selection is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_rehost_activity_0".equals(tag)) {
          return new LayoutRehostActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rehost_activity is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_request_permission_0".equals(tag)) {
          return new LayoutRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_permission is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_reschedule_history_item_0".equals(tag)) {
          return new LayoutRescheduleHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reschedule_history_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_reschedule_history_sheet_0".equals(tag)) {
          return new LayoutRescheduleHistorySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reschedule_history_sheet is invalid. Received: " + tag);
      }
      case  199: {
        // This is the only id with two accepted tags. The tag records which resource folder
        // supplied the inflated layout, and each variant has its own binding class, so a tag from
        // the layout-v23 folder must build LayoutResourceDetailCardItemBindingV23Impl and never
        // the plain Impl. Both checks are exact string matches, so neither tag can satisfy the
        // other and their order does not change the result. A new qualified variant of this layout
        // needs its own tag check here.
        if ("layout-v23/layout_resource_detail_card_item_0".equals(tag)) {
          return new LayoutResourceDetailCardItemBindingV23Impl(component, view);
        }
        // For any tag that is not the v23 one, this check is the fallback. Any other value,
        // including null, falls through to the throw below.
        if ("layout/layout_resource_detail_card_item_0".equals(tag)) {
          return new LayoutResourceDetailCardItemBindingImpl(component, view);
        }
        // This single message covers both variants, so it gives the layout name without a folder
        // prefix.
        throw new IllegalArgumentException("The tag for layout_resource_detail_card_item is invalid. Received: " + tag);
      }
      // This is the highest id this part handles. Any id above it goes straight to the null
      // return.
      case  200: {
        if ("layout/layout_resource_header_item_0".equals(tag)) {
          return new LayoutResourceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_header_item is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id outside 151 to 200. It means this range does not handle the
    // id, which is different from the exception thrown when the id is known but its tag does not
    // match. Callers can use null to try another lookup. Turning it into an exception would break
    // that.
    return null;
  }

}
