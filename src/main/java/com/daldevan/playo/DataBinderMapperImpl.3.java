package com.daldevan.playo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.databinding.ActivityVideoPlayerBindingImpl;
import com.daldevan.playo.databinding.DialogBulkBookingInfoBindingImpl;
import com.daldevan.playo.databinding.DialogConfirmMatchFullBindingImpl;
import com.daldevan.playo.databinding.DialogNotifyAllPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentActivitiesAtVenueBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityInvitesBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityLevelsInfoBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityPlayersBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityRequestsBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityRetiredBindingImpl;
import com.daldevan.playo.databinding.FragmentActivityTypeAndLocationFilterBindingImpl;
import com.daldevan.playo.databinding.FragmentAdvanceSettingsBindingImpl;
import com.daldevan.playo.databinding.FragmentBlockedUsersBindingImpl;
import com.daldevan.playo.databinding.FragmentBookingReceiptBindingImpl;
import com.daldevan.playo.databinding.FragmentBookingSuccessListBindingImpl;
import com.daldevan.playo.databinding.FragmentBulkBookingInfoBindingImpl;
import com.daldevan.playo.databinding.FragmentChooseGroupBindingImpl;
import com.daldevan.playo.databinding.FragmentCoachingActivitiesBindingImpl;
import com.daldevan.playo.databinding.FragmentCommunitySearchV2BindingImpl;
import com.daldevan.playo.databinding.FragmentContactSyncBindingImpl;
import com.daldevan.playo.databinding.FragmentConversationsBindingImpl;
import com.daldevan.playo.databinding.FragmentConversationsOverviewBindingImpl;
import com.daldevan.playo.databinding.FragmentCreateGroupBindingImpl;
import com.daldevan.playo.databinding.FragmentCreateGroupInvitePlaypalsV2BindingImpl;
import com.daldevan.playo.databinding.FragmentEditEmailUserProfileBindingImpl;
import com.daldevan.playo.databinding.FragmentEmailReceiptBindingImpl;
import com.daldevan.playo.databinding.FragmentExperienceDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentExperiencesListBindingImpl;
import com.daldevan.playo.databinding.FragmentExperiencesSublistBindingImpl;
import com.daldevan.playo.databinding.FragmentExpiredConversationsBindingImpl;
import com.daldevan.playo.databinding.FragmentFilterBindingImpl;
import com.daldevan.playo.databinding.FragmentFilterPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupDetailsManageV2BindingImpl;
import com.daldevan.playo.databinding.FragmentGroupManageRequestsBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupMembersV2BindingImpl;
import com.daldevan.playo.databinding.FragmentGroupMessagesBindingImpl;
import com.daldevan.playo.databinding.FragmentGroupRequestsListBindingImpl;
import com.daldevan.playo.databinding.FragmentHomeBindingImpl;
import com.daldevan.playo.databinding.FragmentInviteEarnBindingImpl;
import com.daldevan.playo.databinding.FragmentInvitePlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentInvitePlaypalsToGroupV2BindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBlogWebViewBindingImpl;
import com.daldevan.playo.databinding.FragmentLearnBlogWebViewBindingV23Impl;
import com.daldevan.playo.databinding.FragmentLocationPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentMeetOverviewBindingImpl;
import com.daldevan.playo.databinding.FragmentMutualActivitiesBindingImpl;
import com.daldevan.playo.databinding.FragmentMySportsBindingImpl;
import com.daldevan.playo.databinding.FragmentNotificationPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentOrderHistoryBindingImpl;
import com.daldevan.playo.databinding.FragmentOrderHistoryListBindingImpl;

/**
 * Extends DataBinderMapper to turn a layout id plus the tag on that layout's root view into the
 * matching binding object. The switch below covers ids 1 through 50, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its root view tag to the matching generated view binding.
   * Returns null for layout ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids run 1 to 50 with no gaps, and each binding class appears in exactly one case. The id
    // alone does not decide the result: every case also checks the root view's tag before building
    // anything.
    switch(layoutId) {
      // Every case follows the same pattern. The tag must equal "layout/<layout name>_0" exactly,
      // or the case throws. Any other tag, including an empty one, fails the check.
      case 1: {
        // Calling equals on the literal rather than on tag means a null tag never causes a
        // NullPointerException here. A null tag fails the comparison and reaches the throw below,
        // giving the message "Received: null".
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws instead of returning null. That stops a view tagged
        // for one layout from being wrapped in another layout's binding class, whose field lookups
        // would not match the view tree. The null return is kept for ids outside 1 to 50.
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/dialog_bulk_booking_info_0".equals(tag)) {
          return new DialogBulkBookingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bulk_booking_info is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_confirm_match_full_0".equals(tag)) {
          return new DialogConfirmMatchFullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_match_full is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_notify_all_playpals_0".equals(tag)) {
          return new DialogNotifyAllPlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_all_playpals is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fragment_activities_at_venue_0".equals(tag)) {
          return new FragmentActivitiesAtVenueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities_at_venue is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_activity_invites_0".equals(tag)) {
          return new FragmentActivityInvitesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_invites is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_activity_levels_info_0".equals(tag)) {
          return new FragmentActivityLevelsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_levels_info is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_activity_players_0".equals(tag)) {
          return new FragmentActivityPlayersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_players is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_activity_requests_0".equals(tag)) {
          return new FragmentActivityRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_requests is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_activity_retired_0".equals(tag)) {
          return new FragmentActivityRetiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_retired is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_activity_type_and_location_filter_0".equals(tag)) {
          return new FragmentActivityTypeAndLocationFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_type_and_location_filter is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_advance_settings_0".equals(tag)) {
          return new FragmentAdvanceSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_settings is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_blocked_users_0".equals(tag)) {
          return new FragmentBlockedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_booking_receipt_0".equals(tag)) {
          return new FragmentBookingReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_receipt is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_booking_success_list_0".equals(tag)) {
          return new FragmentBookingSuccessListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_bulk_booking_info_0".equals(tag)) {
          return new FragmentBulkBookingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_booking_info is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_choose_group_0".equals(tag)) {
          return new FragmentChooseGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_group is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_coaching_activities_0".equals(tag)) {
          return new FragmentCoachingActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_activities is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_community_search_v2_0".equals(tag)) {
          return new FragmentCommunitySearchV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_v2 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_contact_sync_0".equals(tag)) {
          return new FragmentContactSyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_sync is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_conversations_0".equals(tag)) {
          return new FragmentConversationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_conversations_overview_0".equals(tag)) {
          return new FragmentConversationsOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_overview is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_create_group_invite_playpals_v2_0".equals(tag)) {
          return new FragmentCreateGroupInvitePlaypalsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_invite_playpals_v2 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_edit_email_user_profile_0".equals(tag)) {
          return new FragmentEditEmailUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_user_profile is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_email_receipt_0".equals(tag)) {
          return new FragmentEmailReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_receipt is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_experience_details_0".equals(tag)) {
          return new FragmentExperienceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_experiences_list_0".equals(tag)) {
          return new FragmentExperiencesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_experiences_sublist_0".equals(tag)) {
          return new FragmentExperiencesSublistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiences_sublist is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_expired_conversations_0".equals(tag)) {
          return new FragmentExpiredConversationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_conversations is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_filter_playpals_0".equals(tag)) {
          return new FragmentFilterPlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_playpals is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_group_details_manage_v2_0".equals(tag)) {
          return new FragmentGroupDetailsManageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details_manage_v2 is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_group_manage_requests_0".equals(tag)) {
          return new FragmentGroupManageRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manage_requests is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_group_members_v2_0".equals(tag)) {
          return new FragmentGroupMembersV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members_v2 is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_group_messages_0".equals(tag)) {
          return new FragmentGroupMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_messages is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_group_requests_list_0".equals(tag)) {
          return new FragmentGroupRequestsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_requests_list is invalid. Received: " + tag);
      }
      // For example, id 38 with tag "layout/fragment_home_0" gives a FragmentHomeBindingImpl. The
      // same id with "layout/fragment_learn_0" throws, even though that tag is valid for id 42.
      case 38: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_invite_earn_0".equals(tag)) {
          return new FragmentInviteEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_earn is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_invite_playpals_0".equals(tag)) {
          return new FragmentInvitePlaypalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_playpals is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_invite_playpals_to_group_v2_0".equals(tag)) {
          return new FragmentInvitePlaypalsToGroupV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_playpals_to_group_v2 is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      // This is the only case that accepts more than one tag. The layout exists in the plain
      // "layout" folder and in the "layout-v23" folder, and the view carries the tag of the copy
      // that was actually inflated.
      case 43: {
        if ("layout/fragment_learn_blog_web_view_0".equals(tag)) {
          return new FragmentLearnBlogWebViewBindingImpl(bindingComponent, view);
        }
        // The v23 tag selects FragmentLearnBlogWebViewBindingV23Impl, a separate class from the
        // one above. Each folder's copy must be wrapped by the class matching its own tag. Because
        // the two tags differ, the order of the two checks does not change the result. Another
        // variant would need its own check before the throw.
        if ("layout-v23/fragment_learn_blog_web_view_0".equals(tag)) {
          return new FragmentLearnBlogWebViewBindingV23Impl(bindingComponent, view);
        }
        // Only reached when the tag matches neither variant. A tag with the right layout name
        // under any other folder prefix ends up here too.
        throw new IllegalArgumentException("The tag for fragment_learn_blog_web_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_location_pref_0".equals(tag)) {
          return new FragmentLocationPrefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_pref is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_meet_overview_0".equals(tag)) {
          return new FragmentMeetOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_overview is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_mutual_activities_0".equals(tag)) {
          return new FragmentMutualActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutual_activities is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_my_sports_0".equals(tag)) {
          return new FragmentMySportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sports is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_notification_pref_0".equals(tag)) {
          return new FragmentNotificationPrefBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_pref is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_order_history_list_0".equals(tag)) {
          return new FragmentOrderHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including zero and negative values, reach this line. Callers get null
    // rather than an exception, which lets them tell "id not handled here" apart from "id known
    // but tag wrong". No tag is checked on this path, so a null or mismatched tag with an unknown
    // id never throws.
    return null;
  }

}
