package com.daldevan.playo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.databinding.FragmentOtherSportsBindingImpl;
import com.daldevan.playo.databinding.FragmentPaidMatchConfigBindingImpl;
import com.daldevan.playo.databinding.FragmentPassbookBindingImpl;
import com.daldevan.playo.databinding.FragmentPlayPalChatBindingImpl;
import com.daldevan.playo.databinding.FragmentPlayoActivityCreateBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalAccountsBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalsBindingImpl;
import com.daldevan.playo.databinding.FragmentPlaypalsListV2BindingImpl;
import com.daldevan.playo.databinding.FragmentPrefPrivacySettingsBindingImpl;
import com.daldevan.playo.databinding.FragmentPublicGroupDetailsDialogV2BindingImpl;
import com.daldevan.playo.databinding.FragmentRecommendedSportsBindingImpl;
import com.daldevan.playo.databinding.FragmentResetDeleteAccountBindingImpl;
import com.daldevan.playo.databinding.FragmentResetPasswordBindingImpl;
import com.daldevan.playo.databinding.FragmentResourceDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentShortlistBindingImpl;
import com.daldevan.playo.databinding.FragmentSportPrefBindingImpl;
import com.daldevan.playo.databinding.FragmentSportPrefDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentStripePaymentListBindingImpl;
import com.daldevan.playo.databinding.FragmentSuggestResourceBindingImpl;
import com.daldevan.playo.databinding.FragmentTagVenueBindingImpl;
import com.daldevan.playo.databinding.FragmentUpdatesTabBindingImpl;
import com.daldevan.playo.databinding.FragmentUserCalendarBindingImpl;
import com.daldevan.playo.databinding.FragmentUserLeaderboardBindingImpl;
import com.daldevan.playo.databinding.FragmentUserProfileEditBioBindingImpl;
import com.daldevan.playo.databinding.FragmentUserReputationDetailsBindingImpl;
import com.daldevan.playo.databinding.FragmentVenueRatingDialogBindingImpl;
import com.daldevan.playo.databinding.FragmentVenuesSortPrefSheetBindingImpl;
import com.daldevan.playo.databinding.InAppUpdateSnackbarBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityDetailsPlayoAdBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteNotifySheetBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetCustomShareItemBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetDividerBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetEmptyImageBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetGroupsHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityInviteSheetShareExternalHeaderBindingImpl;
import com.daldevan.playo.databinding.LayoutActivityItemBottomHalfWithSkillBarBindingImpl;
import com.daldevan.playo.databinding.LayoutActivitySkillRangePickerBindingImpl;
import com.daldevan.playo.databinding.LayoutAddPlaypalItemBindingImpl;
import com.daldevan.playo.databinding.LayoutAddVaccineFormBindingImpl;
import com.daldevan.playo.databinding.LayoutAddVaccineFormConfirmationBindingImpl;
import com.daldevan.playo.databinding.LayoutBlockedUserListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutBookOverviewExperienceListBindingImpl;
import com.daldevan.playo.databinding.LayoutBookOverviewVenuesListBindingImpl;
import com.daldevan.playo.databinding.LayoutBookableTagBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingCancellationChooseRefundTypeSheetBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptActionsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptCancellationDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingReceiptPaymentDetailsBindingImpl;
import com.daldevan.playo.databinding.LayoutBookingSuccessListItemBindingImpl;
import com.daldevan.playo.databinding.LayoutBulkBulletPointItemBindingImpl;

/**
 * Turns a layout id and its root view into the generated binding for one of the layouts listed in
 * this file. The class declares no fields, so each lookup depends only on its arguments and builds
 * a new binding each time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id (51 to 100) to its generated view binding, checking the layout tag on the way.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Case numbers follow the alphabetical order of the layout names, from
        // fragment_other_sports at 51 to layout_bulk_bullet_point_item at 100. A case's number,
        // tag literal and binding class must change together. A tag that no longer matches its
        // number throws for a valid view, and a class swapped between cases would bind the view to
        // the wrong layout's fields. The component and view go to the constructor unchanged; only
        // the tag decides whether construction happens.
        switch(internalId) {
            // This is the lowest id handled here. Any smaller id matches no case and reaches the
            // null return at the end.
            case 51: {
                // The literal is the receiver of equals, so a null tag compares false and ends in
                // the exception below instead of a NullPointerException. The comparison is exact
                // and case-sensitive. Any non-String tag is rejected too, since String.equals
                // matches only another String with the same characters.
                if ("layout/fragment_other_sports_0".equals(tag)) {
                    // Construction happens only after the tag check passes, so a binding is never
                    // built for a view whose tag belongs to another layout.
                    return new FragmentOtherSportsBindingImpl(component, view);
                }
                // Throwing here, rather than returning null, keeps a known id with a wrong tag
                // distinct from an unknown id. String concatenation prints a missing tag as
                // "null". The message names the layout without its prefix and suffix, so the
                // accepted tag is that name wrapped as layout/<name>_0. For fragment_other_sports
                // that is layout/fragment_other_sports_0.
                throw new IllegalArgumentException("The tag for fragment_other_sports is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_paid_match_config_0".equals(tag)) {
                    return new FragmentPaidMatchConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_paid_match_config is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_passbook_0".equals(tag)) {
                    return new FragmentPassbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_passbook is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_play_pal_chat_0".equals(tag)) {
                    return new FragmentPlayPalChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_pal_chat is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_playo_activity_create_0".equals(tag)) {
                    return new FragmentPlayoActivityCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playo_activity_create is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_playpal_accounts_0".equals(tag)) {
                    return new FragmentPlaypalAccountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpal_accounts is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_playpals_0".equals(tag)) {
                    return new FragmentPlaypalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpals is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_playpals_list_v2_0".equals(tag)) {
                    return new FragmentPlaypalsListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_playpals_list_v2 is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_pref_privacy_settings_0".equals(tag)) {
                    return new FragmentPrefPrivacySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pref_privacy_settings is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_public_group_details_dialog_v2_0".equals(tag)) {
                    return new FragmentPublicGroupDetailsDialogV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_public_group_details_dialog_v2 is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_recommended_sports_0".equals(tag)) {
                    return new FragmentRecommendedSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommended_sports is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_reset_delete_account_0".equals(tag)) {
                    return new FragmentResetDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_delete_account is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new FragmentResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_resource_details_0".equals(tag)) {
                    return new FragmentResourceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resource_details is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_shortlist_0".equals(tag)) {
                    return new FragmentShortlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shortlist is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_sport_pref_0".equals(tag)) {
                    return new FragmentSportPrefBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sport_pref is invalid. Received: " + tag);
            }
            case 67: {
                // fragment_sport_pref at 66 is a prefix of this name. Because the check is a full
                // equals rather than a prefix test, each tag selects only its own case.
                if ("layout/fragment_sport_pref_details_0".equals(tag)) {
                    return new FragmentSportPrefDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sport_pref_details is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_stripe_payment_list_0".equals(tag)) {
                    return new FragmentStripePaymentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stripe_payment_list is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_suggest_resource_0".equals(tag)) {
                    return new FragmentSuggestResourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggest_resource is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_tag_venue_0".equals(tag)) {
                    return new FragmentTagVenueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tag_venue is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_updates_tab_0".equals(tag)) {
                    return new FragmentUpdatesTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_updates_tab is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_user_calendar_0".equals(tag)) {
                    return new FragmentUserCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_calendar is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_user_leaderboard_0".equals(tag)) {
                    return new FragmentUserLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_leaderboard is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_user_profile_edit_bio_0".equals(tag)) {
                    return new FragmentUserProfileEditBioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile_edit_bio is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_user_reputation_details_0".equals(tag)) {
                    return new FragmentUserReputationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_reputation_details is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_venue_rating_dialog_0".equals(tag)) {
                    return new FragmentVenueRatingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_venue_rating_dialog is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_venues_sort_pref_sheet_0".equals(tag)) {
                    return new FragmentVenuesSortPrefSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_venues_sort_pref_sheet is invalid. Received: " + tag);
            }
            case 78: {
                // This name does not start with fragment_ or layout_, yet the tag keeps the same
                // layout/ prefix and _0 suffix as every other case. The prefix is fixed and does
                // not depend on the name.
                if ("layout/in_app_update_snackbar_0".equals(tag)) {
                    return new InAppUpdateSnackbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for in_app_update_snackbar is invalid. Received: " + tag);
            }
            case 79: {
                // The repeated "layout" in this tag is expected. The fixed layout/ prefix is
                // followed by a name that itself starts with layout_. Dropping either one makes
                // every view of this layout fail the check and throw.
                if ("layout/layout_activity_details_playo_ad_0".equals(tag)) {
                    return new LayoutActivityDetailsPlayoAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_details_playo_ad is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/layout_activity_invite_notify_sheet_0".equals(tag)) {
                    return new LayoutActivityInviteNotifySheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_notify_sheet is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/layout_activity_invite_sheet_custom_share_item_0".equals(tag)) {
                    return new LayoutActivityInviteSheetCustomShareItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_custom_share_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/layout_activity_invite_sheet_divider_0".equals(tag)) {
                    return new LayoutActivityInviteSheetDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_divider is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/layout_activity_invite_sheet_empty_image_0".equals(tag)) {
                    return new LayoutActivityInviteSheetEmptyImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_empty_image is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/layout_activity_invite_sheet_groups_header_0".equals(tag)) {
                    return new LayoutActivityInviteSheetGroupsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_groups_header is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/layout_activity_invite_sheet_share_external_header_0".equals(tag)) {
                    return new LayoutActivityInviteSheetShareExternalHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_invite_sheet_share_external_header is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/layout_activity_item_bottom_half_with_skill_bar_0".equals(tag)) {
                    return new LayoutActivityItemBottomHalfWithSkillBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_item_bottom_half_with_skill_bar is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/layout_activity_skill_range_picker_0".equals(tag)) {
                    return new LayoutActivitySkillRangePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_skill_range_picker is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/layout_add_playpal_item_0".equals(tag)) {
                    return new LayoutAddPlaypalItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_playpal_item is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/layout_add_vaccine_form_0".equals(tag)) {
                    return new LayoutAddVaccineFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_vaccine_form is invalid. Received: " + tag);
            }
            case 90: {
                // layout_add_vaccine_form at 89 is a prefix of this name, as with the sport_pref
                // pair. Only the full tag, layout/layout_add_vaccine_form_confirmation_0, is
                // accepted here, and the shorter tag never reaches this case.
                if ("layout/layout_add_vaccine_form_confirmation_0".equals(tag)) {
                    return new LayoutAddVaccineFormConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_vaccine_form_confirmation is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/layout_blocked_user_list_item_0".equals(tag)) {
                    return new LayoutBlockedUserListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_blocked_user_list_item is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/layout_book_overview_experience_list_0".equals(tag)) {
                    return new LayoutBookOverviewExperienceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_overview_experience_list is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/layout_book_overview_venues_list_0".equals(tag)) {
                    return new LayoutBookOverviewVenuesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_book_overview_venues_list is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/layout_bookable_tag_0".equals(tag)) {
                    return new LayoutBookableTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bookable_tag is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/layout_booking_cancellation_choose_refund_type_sheet_0".equals(tag)) {
                    return new LayoutBookingCancellationChooseRefundTypeSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_cancellation_choose_refund_type_sheet is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/layout_booking_receipt_actions_0".equals(tag)) {
                    return new LayoutBookingReceiptActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_actions is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/layout_booking_receipt_cancellation_details_0".equals(tag)) {
                    return new LayoutBookingReceiptCancellationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_cancellation_details is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/layout_booking_receipt_payment_details_0".equals(tag)) {
                    return new LayoutBookingReceiptPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_receipt_payment_details is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/layout_booking_success_list_item_0".equals(tag)) {
                    return new LayoutBookingSuccessListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_success_list_item is invalid. Received: " + tag);
            }
            // This is the highest id handled here. 101 and above match no case and reach the null
            // return.
            case 100: {
                if ("layout/layout_bulk_bullet_point_item_0".equals(tag)) {
                    return new LayoutBulkBulletPointItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bulk_bullet_point_item is invalid. Received: " + tag);
            }
        }
        // Every case either returns a binding or throws, so this line is reached only for an id
        // outside 51 to 100. Null here means the id is not handled by this method, never that a
        // tag check failed.
        return null;
    }

}
