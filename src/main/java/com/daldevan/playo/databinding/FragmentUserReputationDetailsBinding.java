/*
 * Holds typed references to the views of the fragment_user_reputation_details layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so callers receive whatever subclass the data binding library creates for that
 * layout. The constructor is the only place the fields are assigned, and all of them are final, so
 * a binding points at the same view objects for its whole life. Overloads that take no component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

/**
 * Abstract because it implements none of the ViewDataBinding callbacks; a subclass supplies them
 * and passes the looked-up views into the constructor below.
 */
public abstract class FragmentUserReputationDetailsBinding extends ViewDataBinding {
  /**
   * App bar at the top of the screen; like every field here it is set once in the constructor and
   * annotated non-null, so callers use it without null checks.
   */
  @NonNull
  public final AppBarLayout fragmentUserReputationDetailsAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentUserReputationDetailsCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fragmentUserReputationDetailsContainer;

  /**
   * Scrolling container for the content below the app bar.
   */
  @NonNull
  public final NestedScrollView fragmentUserReputationDetailsContentNestedScrollview;

  /**
   * Downvote image and label pair, mirrored by the upvote image and label fields further down.
   */
  @NonNull
  public final ImageView fragmentUserReputationDetailsDownvoteImage;

  @NonNull
  public final TextView fragmentUserReputationDetailsDownvoteLabel;

  /**
   * No-show count text, paired with the description, divider and text fields that follow and with
   * noShowCountBackground at the end.
   */
  @NonNull
  public final TextView fragmentUserReputationDetailsNoShowCount;

  @NonNull
  public final TextView fragmentUserReputationDetailsNoShowCountDescription;

  @NonNull
  public final View fragmentUserReputationDetailsNoShowDivider;

  @NonNull
  public final TextView fragmentUserReputationDetailsNoShowText;

  /**
   * Button, card and description for the other-user reputation update section; all three are
   * separate fields, so each can be shown, hidden or changed on its own.
   */
  @NonNull
  public final Button fragmentUserReputationDetailsOtherUserReputationUpdateButton;

  @NonNull
  public final CardView fragmentUserReputationDetailsOtherUserReputationUpdateCard;

  @NonNull
  public final TextView fragmentUserReputationDetailsOtherUserReputationUpdateDescription;

  /**
   * First of four plain View pieces for the payments chart: a background and a progress view for
   * downvotes, then the same pair for upvotes. The punctual and team player charts repeat this
   * four-view pattern, each with a label and a votes label. Typed as View, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View fragmentUserReputationDetailsPaymentsChartDownvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsPaymentsChartDownvoteProgress;

  @NonNull
  public final View fragmentUserReputationDetailsPaymentsChartUpvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsPaymentsChartUpvoteProgress;

  /**
   * Heading and vote-count label for the payments chart.
   */
  @NonNull
  public final TextView fragmentUserReputationDetailsPaymentsLabel;

  @NonNull
  public final TextView fragmentUserReputationDetailsPaymentsVotesLabel;

  /**
   * Punctual chart views, same background and progress layout as the payments chart above.
   */
  @NonNull
  public final View fragmentUserReputationDetailsPunctualChartDownvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsPunctualChartDownvoteProgress;

  @NonNull
  public final View fragmentUserReputationDetailsPunctualChartUpvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsPunctualChartUpvoteProgress;

  @NonNull
  public final TextView fragmentUserReputationDetailsPunctualLabel;

  @NonNull
  public final TextView fragmentUserReputationDetailsPunctualVotesLabel;

  @NonNull
  public final TextView fragmentUserReputationDetailsSubtitle;

  /**
   * Pull-to-refresh wrapper around the content.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentUserReputationDetailsSwipeRefreshLayout;

  /**
   * Team player chart views, same background and progress layout as the other two charts.
   */
  @NonNull
  public final View fragmentUserReputationDetailsTeamPlayerChartDownvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsTeamPlayerChartDownvoteProgress;

  @NonNull
  public final View fragmentUserReputationDetailsTeamPlayerChartUpvoteBg;

  @NonNull
  public final View fragmentUserReputationDetailsTeamPlayerChartUpvoteProgress;

  @NonNull
  public final TextView fragmentUserReputationDetailsTeamPlayerLabel;

  @NonNull
  public final TextView fragmentUserReputationDetailsTeamPlayerVotesLabel;

  /**
   * Title and subtitle text, separate from the toolbar field below.
   */
  @NonNull
  public final TextView fragmentUserReputationDetailsTitle;

  @NonNull
  public final Toolbar fragmentUserReputationDetailsToolbar;

  @NonNull
  public final ImageView fragmentUserReputationDetailsUpvoteImage;

  @NonNull
  public final TextView fragmentUserReputationDetailsUpvoteLabel;

  /**
   * First of three ConstraintLayout Guideline references, exposed like any other view so their
   * positions can be read or changed through this binding.
   */
  @NonNull
  public final Guideline guideline30Percent;

  @NonNull
  public final Guideline guideline50Percent;

  @NonNull
  public final Guideline guideline70Percent;

  @NonNull
  public final ImageView noShowCountBackground;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then copies each view argument into the field of the same name. A subclass
   * must pass the views in exactly this parameter order. Many parameters share the type View or
   * TextView, so a swapped argument would still compile but would point a field at the wrong view.
   */
  public FragmentUserReputationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fragmentUserReputationDetailsAppbar,
      CollapsingToolbarLayout fragmentUserReputationDetailsCollapsingToolbar,
      ConstraintLayout fragmentUserReputationDetailsContainer,
      NestedScrollView fragmentUserReputationDetailsContentNestedScrollview,
      ImageView fragmentUserReputationDetailsDownvoteImage, TextView fragmentUserReputationDetailsDownvoteLabel,
      TextView fragmentUserReputationDetailsNoShowCount,
      TextView fragmentUserReputationDetailsNoShowCountDescription,
      View fragmentUserReputationDetailsNoShowDivider, TextView fragmentUserReputationDetailsNoShowText,
      Button fragmentUserReputationDetailsOtherUserReputationUpdateButton,
      CardView fragmentUserReputationDetailsOtherUserReputationUpdateCard,
      TextView fragmentUserReputationDetailsOtherUserReputationUpdateDescription,
      View fragmentUserReputationDetailsPaymentsChartDownvoteBg,
      View fragmentUserReputationDetailsPaymentsChartDownvoteProgress,
      View fragmentUserReputationDetailsPaymentsChartUpvoteBg,
      View fragmentUserReputationDetailsPaymentsChartUpvoteProgress,
      TextView fragmentUserReputationDetailsPaymentsLabel,
      TextView fragmentUserReputationDetailsPaymentsVotesLabel,
      View fragmentUserReputationDetailsPunctualChartDownvoteBg,
      View fragmentUserReputationDetailsPunctualChartDownvoteProgress,
      View fragmentUserReputationDetailsPunctualChartUpvoteBg,
      View fragmentUserReputationDetailsPunctualChartUpvoteProgress,
      TextView fragmentUserReputationDetailsPunctualLabel,
      TextView fragmentUserReputationDetailsPunctualVotesLabel,
      TextView fragmentUserReputationDetailsSubtitle,
      SwipeRefreshLayout fragmentUserReputationDetailsSwipeRefreshLayout,
      View fragmentUserReputationDetailsTeamPlayerChartDownvoteBg,
      View fragmentUserReputationDetailsTeamPlayerChartDownvoteProgress,
      View fragmentUserReputationDetailsTeamPlayerChartUpvoteBg,
      View fragmentUserReputationDetailsTeamPlayerChartUpvoteProgress,
      TextView fragmentUserReputationDetailsTeamPlayerLabel,
      TextView fragmentUserReputationDetailsTeamPlayerVotesLabel,
      TextView fragmentUserReputationDetailsTitle, Toolbar fragmentUserReputationDetailsToolbar,
      ImageView fragmentUserReputationDetailsUpvoteImage, TextView fragmentUserReputationDetailsUpvoteLabel,
      Guideline guideline30Percent, Guideline guideline50Percent, Guideline guideline70Percent,
      ImageView noShowCountBackground) {
    // Java requires the superclass constructor to run before any field assignment, so this has to
    // be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks; each field keeps whatever object the subclass passed in.
    this.fragmentUserReputationDetailsAppbar = fragmentUserReputationDetailsAppbar;
    this.fragmentUserReputationDetailsCollapsingToolbar = fragmentUserReputationDetailsCollapsingToolbar;
    this.fragmentUserReputationDetailsContainer = fragmentUserReputationDetailsContainer;
    this.fragmentUserReputationDetailsContentNestedScrollview = fragmentUserReputationDetailsContentNestedScrollview;
    this.fragmentUserReputationDetailsDownvoteImage = fragmentUserReputationDetailsDownvoteImage;
    this.fragmentUserReputationDetailsDownvoteLabel = fragmentUserReputationDetailsDownvoteLabel;
    this.fragmentUserReputationDetailsNoShowCount = fragmentUserReputationDetailsNoShowCount;
    this.fragmentUserReputationDetailsNoShowCountDescription = fragmentUserReputationDetailsNoShowCountDescription;
    this.fragmentUserReputationDetailsNoShowDivider = fragmentUserReputationDetailsNoShowDivider;
    this.fragmentUserReputationDetailsNoShowText = fragmentUserReputationDetailsNoShowText;
    this.fragmentUserReputationDetailsOtherUserReputationUpdateButton = fragmentUserReputationDetailsOtherUserReputationUpdateButton;
    this.fragmentUserReputationDetailsOtherUserReputationUpdateCard = fragmentUserReputationDetailsOtherUserReputationUpdateCard;
    this.fragmentUserReputationDetailsOtherUserReputationUpdateDescription = fragmentUserReputationDetailsOtherUserReputationUpdateDescription;
    this.fragmentUserReputationDetailsPaymentsChartDownvoteBg = fragmentUserReputationDetailsPaymentsChartDownvoteBg;
    this.fragmentUserReputationDetailsPaymentsChartDownvoteProgress = fragmentUserReputationDetailsPaymentsChartDownvoteProgress;
    this.fragmentUserReputationDetailsPaymentsChartUpvoteBg = fragmentUserReputationDetailsPaymentsChartUpvoteBg;
    this.fragmentUserReputationDetailsPaymentsChartUpvoteProgress = fragmentUserReputationDetailsPaymentsChartUpvoteProgress;
    this.fragmentUserReputationDetailsPaymentsLabel = fragmentUserReputationDetailsPaymentsLabel;
    this.fragmentUserReputationDetailsPaymentsVotesLabel = fragmentUserReputationDetailsPaymentsVotesLabel;
    this.fragmentUserReputationDetailsPunctualChartDownvoteBg = fragmentUserReputationDetailsPunctualChartDownvoteBg;
    this.fragmentUserReputationDetailsPunctualChartDownvoteProgress = fragmentUserReputationDetailsPunctualChartDownvoteProgress;
    this.fragmentUserReputationDetailsPunctualChartUpvoteBg = fragmentUserReputationDetailsPunctualChartUpvoteBg;
    this.fragmentUserReputationDetailsPunctualChartUpvoteProgress = fragmentUserReputationDetailsPunctualChartUpvoteProgress;
    this.fragmentUserReputationDetailsPunctualLabel = fragmentUserReputationDetailsPunctualLabel;
    this.fragmentUserReputationDetailsPunctualVotesLabel = fragmentUserReputationDetailsPunctualVotesLabel;
    this.fragmentUserReputationDetailsSubtitle = fragmentUserReputationDetailsSubtitle;
    this.fragmentUserReputationDetailsSwipeRefreshLayout = fragmentUserReputationDetailsSwipeRefreshLayout;
    this.fragmentUserReputationDetailsTeamPlayerChartDownvoteBg = fragmentUserReputationDetailsTeamPlayerChartDownvoteBg;
    this.fragmentUserReputationDetailsTeamPlayerChartDownvoteProgress = fragmentUserReputationDetailsTeamPlayerChartDownvoteProgress;
    this.fragmentUserReputationDetailsTeamPlayerChartUpvoteBg = fragmentUserReputationDetailsTeamPlayerChartUpvoteBg;
    this.fragmentUserReputationDetailsTeamPlayerChartUpvoteProgress = fragmentUserReputationDetailsTeamPlayerChartUpvoteProgress;
    this.fragmentUserReputationDetailsTeamPlayerLabel = fragmentUserReputationDetailsTeamPlayerLabel;
    this.fragmentUserReputationDetailsTeamPlayerVotesLabel = fragmentUserReputationDetailsTeamPlayerVotesLabel;
    this.fragmentUserReputationDetailsTitle = fragmentUserReputationDetailsTitle;
    this.fragmentUserReputationDetailsToolbar = fragmentUserReputationDetailsToolbar;
    this.fragmentUserReputationDetailsUpvoteImage = fragmentUserReputationDetailsUpvoteImage;
    this.fragmentUserReputationDetailsUpvoteLabel = fragmentUserReputationDetailsUpvoteLabel;
    this.guideline30Percent = guideline30Percent;
    this.guideline50Percent = guideline50Percent;
    this.guideline70Percent = guideline70Percent;
    this.noShowCountBackground = noShowCountBackground;
  }

  /**
   * Inflates the layout with no parent by delegating with the default component; that overload
   * passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentUserReputationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional parent, following LayoutInflater's contract. With attachToRoot true
   * the new hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserReputationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the paths that carry a parent. It hands the fixed layout id to
   * inflateInternal, which creates the views and the binding for them; the type argument only
   * fixes the return type.
   */
  @Deprecated
  @NonNull
  public static FragmentUserReputationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReputationDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_reputation_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false. The returned
   * binding's root view therefore has no parent yet, and the caller must add it, for example by
   * returning getRoot() from a fragment's onCreateView.
   */
  @Deprecated
  @NonNull
  public static FragmentUserReputationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserReputationDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_reputation_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentUserReputationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserReputationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast narrows the general
    // ViewDataBinding that call returns to this type.
    return (FragmentUserReputationDetailsBinding)bind(component, view, R.layout.fragment_user_reputation_details);
  }
}
