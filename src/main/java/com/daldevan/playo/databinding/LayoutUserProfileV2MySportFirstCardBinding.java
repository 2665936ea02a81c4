/*
 * Exposes each view of the layout_user_profile_v2_my_sport_first_card layout as a typed final
 * field. Static factories either inflate that layout or bind a view that was already inflated from
 * it. A concrete subclass finds the views in the inflated tree and hands them to the constructor,
 * which only stores them. The inflate and bind factories go through ViewDataBinding with this
 * layout's resource id, so the instance returned is whatever binding class the library maps to
 * that id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public abstract class LayoutUserProfileV2MySportFirstCardBinding extends ViewDataBinding {
  /**
   * Card passed as the first view argument; in the Impl it is slot 0 of the mapped bindings, the
   * root of the inflated layout.
   */
  @NonNull
  public final MaterialCardView layoutUserProfileV2MySportCard;

  @NonNull
  public final TextView profileMySportActivitiesCountText;

  @NonNull
  public final TextView profileMySportActivitiesLabel;

  @NonNull
  public final ImageView profileMySportActivitiesPulseImage;

  @NonNull
  public final View profileMySportFirstCardDividerOne;

  @NonNull
  public final View profileMySportFirstCardDividerTwo;

  @NonNull
  public final TextView profileMySportLastFiveRatingsLabel;

  @NonNull
  public final ImageView profileMySportSkillEditImage;

  /**
   * The five rating text views are declared Five, Four, One, Three, Two, in alphabetical order,
   * which is also their constructor parameter order, not their numeric order.
   */
  @NonNull
  public final TextView profileMySportsActivityRatingsFive;

  @NonNull
  public final TextView profileMySportsActivityRatingsFour;

  @NonNull
  public final TextView profileMySportsActivityRatingsOne;

  @NonNull
  public final TextView profileMySportsActivityRatingsThree;

  @NonNull
  public final TextView profileMySportsActivityRatingsTwo;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a line to be constrained
   * to.
   */
  @NonNull
  public final Guideline profileMySportsFirstCardVerticalGuideline;

  @NonNull
  public final MaterialButton profileMySportsViewAll;

  @NonNull
  public final TextView profileOverallRatingLabel;

  /**
   * Typed as the app's own progress bar, so the view at this id must be a
   * PlayoSkillRatingProgressBar or the cast in the Impl throws ClassCastException.
   */
  @NonNull
  public final PlayoSkillRatingProgressBar profileOverallSkillProgressBar;

  @NonNull
  public final TextView profilePeerRankLabel;

  @NonNull
  public final TextView profilePeerRankText;

  @NonNull
  public final TextView profileSelfRatingLabel;

  @NonNull
  public final TextView profileSelfRatingValue;

  /**
   * Only stores the views. Many parameters share the TextView type, so a caller that swaps two of
   * them still compiles but exposes the wrong view under a field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields; the Impl passes 0.
   */
  public LayoutUserProfileV2MySportFirstCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView layoutUserProfileV2MySportCard,
      TextView profileMySportActivitiesCountText, TextView profileMySportActivitiesLabel,
      ImageView profileMySportActivitiesPulseImage, View profileMySportFirstCardDividerOne,
      View profileMySportFirstCardDividerTwo, TextView profileMySportLastFiveRatingsLabel,
      ImageView profileMySportSkillEditImage, TextView profileMySportsActivityRatingsFive,
      TextView profileMySportsActivityRatingsFour, TextView profileMySportsActivityRatingsOne,
      TextView profileMySportsActivityRatingsThree, TextView profileMySportsActivityRatingsTwo,
      Guideline profileMySportsFirstCardVerticalGuideline, MaterialButton profileMySportsViewAll,
      TextView profileOverallRatingLabel,
      PlayoSkillRatingProgressBar profileOverallSkillProgressBar, TextView profilePeerRankLabel,
      TextView profilePeerRankText, TextView profileSelfRatingLabel,
      TextView profileSelfRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserProfileV2MySportCard = layoutUserProfileV2MySportCard;
    this.profileMySportActivitiesCountText = profileMySportActivitiesCountText;
    this.profileMySportActivitiesLabel = profileMySportActivitiesLabel;
    this.profileMySportActivitiesPulseImage = profileMySportActivitiesPulseImage;
    this.profileMySportFirstCardDividerOne = profileMySportFirstCardDividerOne;
    this.profileMySportFirstCardDividerTwo = profileMySportFirstCardDividerTwo;
    this.profileMySportLastFiveRatingsLabel = profileMySportLastFiveRatingsLabel;
    this.profileMySportSkillEditImage = profileMySportSkillEditImage;
    this.profileMySportsActivityRatingsFive = profileMySportsActivityRatingsFive;
    this.profileMySportsActivityRatingsFour = profileMySportsActivityRatingsFour;
    this.profileMySportsActivityRatingsOne = profileMySportsActivityRatingsOne;
    this.profileMySportsActivityRatingsThree = profileMySportsActivityRatingsThree;
    this.profileMySportsActivityRatingsTwo = profileMySportsActivityRatingsTwo;
    this.profileMySportsFirstCardVerticalGuideline = profileMySportsFirstCardVerticalGuideline;
    this.profileMySportsViewAll = profileMySportsViewAll;
    this.profileOverallRatingLabel = profileOverallRatingLabel;
    this.profileOverallSkillProgressBar = profileOverallSkillProgressBar;
    this.profilePeerRankLabel = profilePeerRankLabel;
    this.profilePeerRankText = profilePeerRankText;
    this.profileSelfRatingLabel = profileSelfRatingLabel;
    this.profileSelfRatingValue = profileSelfRatingValue;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the inflated card is added
   * to root; with root null, LayoutInflater has no parent to build the card's XML layout params
   * from.
   */
  @NonNull
  public static LayoutUserProfileV2MySportFirstCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportFirstCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id through DataBindingUtil and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<LayoutUserProfileV2MySportFirstCardBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_first_card, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the overload below passes root null and attachToRoot false, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  public static LayoutUserProfileV2MySportFirstCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportFirstCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileV2MySportFirstCardBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_first_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again with the default component.
   */
  public static LayoutUserProfileV2MySportFirstCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileV2MySportFirstCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first; its result is cast to this type.
    return (LayoutUserProfileV2MySportFirstCardBinding)bind(component, view, R.layout.layout_user_profile_v2_my_sport_first_card);
  }
}
