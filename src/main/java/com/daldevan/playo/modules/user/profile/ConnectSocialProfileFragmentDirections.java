/*
 * Exposes the navigation actions reachable from the connect-social-profile screen as static
 * methods. Each forwards its arguments, in the same order, to the static method of the same name
 * on NavGraphDirections and returns that result unchanged. The class holds no state and its
 * constructor is private, so it is used only through these calls. Every method returning plain
 * NavDirections takes no arguments; the rest return an action type nested in NavGraphDirections,
 * and some of those take none either.
 */
package com.daldevan.playo.modules.user.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daldevan.playo.NavGraphDirections;
import com.daldevan.playo.NavGraphDirections.ActionGlobalAreaSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBlogWebViewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalBookingSuccessListFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCommunitySearchFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalCreateOverviewFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEditPlayoUserProfileFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalEmailReceiptFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalExperienceDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGametimeUnlockedGraph;
import com.daldevan.playo.NavGraphDirections.ActionGlobalGroupDetailsManageFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalMutualActivitiesFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOfferDetailFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalOrderDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoActivityDetailsFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPlayoUserProfileV2Fragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalPublicGroupDetailsDialogV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToActivityFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToGroupFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalShareToPlaypalFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportSelectionFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalSportsFilterFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserCalendar;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserReputationFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalUserSportPrefFragment;
import com.daldevan.playo.NavGraphDirections.ActionGlobalVenueDetailsFragmentV2;
import com.daldevan.playo.NavGraphDirections.ActionGlobalWeeklyGoalSettingFragment;

public class ConnectSocialProfileFragmentDirections {
  private ConnectSocialProfileFragmentDirections()
          
      {
      }

      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalAddInvitePlaypalFragment  ()
          
          {
            // Takes no arguments and returns what NavGraphDirections gives, typed only as
            // NavDirections.
            return NavGraphDirections.actionGlobalAddInvitePlaypalFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalAreaSelectionFragment actionGlobalAreaSelectionFragment  ()
          
          {
            // Returns the nested ActionGlobalAreaSelectionFragment type even though no argument is
            // passed, so callers keep the specific action type.
            return NavGraphDirections.actionGlobalAreaSelectionFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalBlogWebViewFragment actionGlobalBlogWebViewFragment  (@NonNull String url          , @NonNull String title          , @Nullable String errorMsg          )
          
          {
            // Forwards url, title and errorMsg in that order. url and title are marked non-null,
            // while errorMsg may be null.
            return NavGraphDirections.actionGlobalBlogWebViewFragment(url, title, errorMsg);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalBookingSuccessListFragment actionGlobalBookingSuccessListFragment  ()
          
          {
            // Returns the typed ActionGlobalBookingSuccessListFragment; the next method forwards
            // to a separate NavGraphDirections method with the same stem and a 2 suffix.
            return NavGraphDirections.actionGlobalBookingSuccessListFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalBookingSuccessListFragment2  ()
          
          {
            // Distinct from the method above: it calls actionGlobalBookingSuccessListFragment2 and
            // returns plain NavDirections.
            return NavGraphDirections.actionGlobalBookingSuccessListFragment2();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalBulkBookingFragment  ()
          
          {
            // No arguments; the result of NavGraphDirections comes back untouched.
            return NavGraphDirections.actionGlobalBulkBookingFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalBulkBookingInfoFragment  ()
          
          {
            // Same shape as the bulk booking action: no arguments and a plain NavDirections
            // result.
            return NavGraphDirections.actionGlobalBulkBookingInfoFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalCommunities  ()
          
          {
            return NavGraphDirections.actionGlobalCommunities();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalCommunitySearchFragmentV2 actionGlobalCommunitySearchFragmentV2  (int communityId          )
          
          {
            // communityId is a primitive int, so a null cannot reach NavGraphDirections through
            // this method.
            return NavGraphDirections.actionGlobalCommunitySearchFragmentV2(communityId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalCreateGoal  ()
          
          {
            return NavGraphDirections.actionGlobalCreateGoal();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalCreateGroupFragment  ()
          
          {
            // No arguments to forward; the only work is the delegating call.
            return NavGraphDirections.actionGlobalCreateGroupFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalCreateOverviewFragment actionGlobalCreateOverviewFragment  ()
          
          {
            // Returns the typed ActionGlobalCreateOverviewFragment without taking any argument.
            return NavGraphDirections.actionGlobalCreateOverviewFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalEditPlayoUserProfileFragment actionGlobalEditPlayoUserProfileFragment  (@NonNull String userId          )
          
          {
            // userId is marked non-null, but this method adds no check of its own and passes it
            // straight through.
            return NavGraphDirections.actionGlobalEditPlayoUserProfileFragment(userId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalEmailReceiptFragment actionGlobalEmailReceiptFragment  (@NonNull String orderId          , int profileTab          , @Nullable String userId          )
          
          {
            // Forwards orderId, profileTab and userId in that order. Of the two Strings, only
            // userId may be null.
            return NavGraphDirections.actionGlobalEmailReceiptFragment(orderId, profileTab, userId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalExperienceDetailsFragment actionGlobalExperienceDetailsFragment  (@NonNull String experienceId          )
          
          {
            // experienceId is passed through without validation.
            return NavGraphDirections.actionGlobalExperienceDetailsFragment(experienceId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalExploreFilterSheet  ()
          
          {
            return NavGraphDirections.actionGlobalExploreFilterSheet();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalGamebookFragment  ()
          
          {
            // Plain NavDirections with no arguments, like the other untyped actions here.
            return NavGraphDirections.actionGlobalGamebookFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalGametimeUnlockedGraph actionGlobalGametimeUnlockedGraph  (int order          , @Nullable String trackId          )
          
          {
            // Forwards order, then trackId. order is a primitive int and trackId may be null.
            return NavGraphDirections.actionGlobalGametimeUnlockedGraph(order, trackId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalGroupChatScreen  ()
          
          {
            return NavGraphDirections.actionGlobalGroupChatScreen();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalGroupDetailsManageFragmentV2 actionGlobalGroupDetailsManageFragmentV2  (@NonNull String groupId          )
          
          {
            // groupId goes straight through. The same parameter name recurs in the public group
            // details and share-to-group actions below.
            return NavGraphDirections.actionGlobalGroupDetailsManageFragmentV2(groupId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalInviteEarnFragment  ()
          
          {
            return NavGraphDirections.actionGlobalInviteEarnFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalLocationPrefFragment  ()
          
          {
            // Takes nothing and returns the delegate's NavDirections unchanged.
            return NavGraphDirections.actionGlobalLocationPrefFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalMutualActivitiesFragment actionGlobalMutualActivitiesFragment  (@NonNull String userId          )
          
          {
            // userId is non-null here, unlike actionGlobalPlayoUserProfileV2Fragment, which
            // accepts a null userId.
            return NavGraphDirections.actionGlobalMutualActivitiesFragment(userId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalNotifyGroupFragment  ()
          
          {
            return NavGraphDirections.actionGlobalNotifyGroupFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalOfferDetailFragment actionGlobalOfferDetailFragment  (@NonNull String offerId          , @NonNull String venueId          )
          
          {
            // Forwards offerId before venueId. Swapping them would still compile because both are
            // Strings, so callers must keep this order.
            return NavGraphDirections.actionGlobalOfferDetailFragment(offerId, venueId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment  (@NonNull String orderId          )
          
          {
            // Takes orderId alone, unlike the email receipt action, which also takes profileTab
            // and userId.
            return NavGraphDirections.actionGlobalOrderDetailsFragment(orderId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalPlayoActivityDetailsFragment actionGlobalPlayoActivityDetailsFragment  (@NonNull String activityId          )
          
          {
            // activityId is passed through unchanged; actionGlobalShareToActivityFragment takes an
            // argument of the same name.
            return NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(activityId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalPlayoActivityTagsInfo  ()
          
          {
            return NavGraphDirections.actionGlobalPlayoActivityTagsInfo();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalPlayoGames  ()
          
          {
            // No arguments; returns the untyped action from the delegate.
            return NavGraphDirections.actionGlobalPlayoGames();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalPlayoUserProfileV2Fragment actionGlobalPlayoUserProfileV2Fragment  (@Nullable String userId          )
          
          {
            // The only action here whose single String argument is marked @Nullable, so callers
            // may pass null for userId.
            return NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalPlaypalChatScreen  ()
          
          {
            return NavGraphDirections.actionGlobalPlaypalChatScreen();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalPlaypalsListFragmentV2  ()
          
          {
            return NavGraphDirections.actionGlobalPlaypalsListFragmentV2();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalPublicGroupDetailsDialogV2 actionGlobalPublicGroupDetailsDialogV2  (@NonNull String groupId          )
          
          {
            // groupId is forwarded unchanged, as in actionGlobalGroupDetailsManageFragmentV2, but
            // to a different NavGraphDirections method.
            return NavGraphDirections.actionGlobalPublicGroupDetailsDialogV2(groupId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalSearchExploreFragment  ()
          
          {
            return NavGraphDirections.actionGlobalSearchExploreFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalSetWeeklyGoalFragment  ()
          
          {
            // Untyped and argument-free, like actionGlobalCreateGoal above.
            return NavGraphDirections.actionGlobalSetWeeklyGoalFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalShareToActivityFragment actionGlobalShareToActivityFragment  (@NonNull String activityId          )
          
          {
            // Takes one non-null activityId and returns the typed share action.
            return NavGraphDirections.actionGlobalShareToActivityFragment(activityId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalShareToGroupFragment actionGlobalShareToGroupFragment  (@NonNull String groupId          )
          
          {
            // Takes one non-null groupId; it mirrors the activity share action above.
            return NavGraphDirections.actionGlobalShareToGroupFragment(groupId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalShareToPlaypalFragment actionGlobalShareToPlaypalFragment  (@NonNull String userId          )
          
          {
            // Takes one non-null userId for the playpal share action.
            return NavGraphDirections.actionGlobalShareToPlaypalFragment(userId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalShortlistFragment  ()
          
          {
            return NavGraphDirections.actionGlobalShortlistFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalSportPrefFragment  ()
          
          {
            return NavGraphDirections.actionGlobalSportPrefFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalSportSelectionFragment actionGlobalSportSelectionFragment  ()
          
          {
            // A typed action with no arguments, like actionGlobalSportsFilterFragment below.
            return NavGraphDirections.actionGlobalSportSelectionFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalSportsFilterFragment actionGlobalSportsFilterFragment  ()
          
          {
            return NavGraphDirections.actionGlobalSportsFilterFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalUpdatesFragment  ()
          
          {
            return NavGraphDirections.actionGlobalUpdatesFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalUserCalendar actionGlobalUserCalendar  (@NonNull String userId          , @NonNull String sport          )
          
          {
            // Forwards userId, then sport. Both are non-null Strings, so the compiler does not
            // catch them being swapped.
            return NavGraphDirections.actionGlobalUserCalendar(userId, sport);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public NavDirections actionGlobalUserLeaderboardFragment  ()
          
          {
            return NavGraphDirections.actionGlobalUserLeaderboardFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalUserReputationFragment actionGlobalUserReputationFragment  (@NonNull String userId          , @NonNull String sport          )
          
          {
            // Same two arguments, in the same order, as actionGlobalUserCalendar, but forwarded to
            // a different NavGraphDirections method.
            return NavGraphDirections.actionGlobalUserReputationFragment(userId, sport);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalUserSportPrefFragment actionGlobalUserSportPrefFragment  ()
          
          {
            // A typed return with no arguments.
            return NavGraphDirections.actionGlobalUserSportPrefFragment();
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalVenueDetailsFragmentV2 actionGlobalVenueDetailsFragmentV2  (@NonNull String venueId          )
          
          {
            // venueId is passed through. actionGlobalOfferDetailFragment also takes a venueId, but
            // as its second argument.
            return NavGraphDirections.actionGlobalVenueDetailsFragmentV2(venueId);
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      static public ActionGlobalWeeklyGoalSettingFragment actionGlobalWeeklyGoalSettingFragment  (@NonNull String userId          , @NonNull String goalId          )
          
          {
            // Forwards userId, then goalId. Both are non-null Strings, so their order must match
            // this parameter list.
            return NavGraphDirections.actionGlobalWeeklyGoalSettingFragment(userId, goalId);
          }
   }
