/*
 * Exposes the views of layout_user_profile_v2_my_sport_no_graph_data_card as typed final fields.
 * Static factories inflate that layout or bind a view already inflated from it. Unlike the first
 * card, the card view here is not the root: the Impl takes the CardView from slot 1 and keeps the
 * root ConstraintLayout to itself. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public abstract class LayoutUserProfileV2MySportNoGraphDataCardBinding extends ViewDataBinding {
  /**
   * Same field name as in the first card binding but typed as androidx CardView. Since
   * MaterialCardView extends CardView, code shared by both bindings can treat this field and that
   * one only as CardView.
   */
  @NonNull
  public final CardView layoutUserProfileV2MySportCard;

  @NonNull
  public final View userProfileMySportNoGraphDataDividerOne;

  @NonNull
  public final ImageView userProfileMySportNoGraphDataSkillEditImage;

  /**
   * Guideline for ConstraintLayout positioning; it draws nothing itself.
   */
  @NonNull
  public final Guideline userProfileMySportsNoGraphDataVerticalGuideline;

  @NonNull
  public final ImageView userProfileNoGraphDataBackgroundImage;

  @NonNull
  public final TextView userProfileNoGraphDataOverallRatingLabel;

  /**
   * Same custom progress bar type as the first card; the Impl casts slot 4 to it.
   */
  @NonNull
  public final PlayoSkillRatingProgressBar userProfileNoGraphDataOverallSkillProgressBar;

  @NonNull
  public final TextView userProfileNoGraphDataSelfRatingLabel;

  @NonNull
  public final TextView userProfileNoGraphDataSelfRatingValue;

  /**
   * Only stores the views. Parameters come in alphabetical order of field name, and the Impl's
   * casts must follow that order exactly; the two ImageView parameters could be swapped without a
   * compile error.
   */
  public LayoutUserProfileV2MySportNoGraphDataCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutUserProfileV2MySportCard,
      View userProfileMySportNoGraphDataDividerOne,
      ImageView userProfileMySportNoGraphDataSkillEditImage,
      Guideline userProfileMySportsNoGraphDataVerticalGuideline,
      ImageView userProfileNoGraphDataBackgroundImage,
      TextView userProfileNoGraphDataOverallRatingLabel,
      PlayoSkillRatingProgressBar userProfileNoGraphDataOverallSkillProgressBar,
      TextView userProfileNoGraphDataSelfRatingLabel,
      TextView userProfileNoGraphDataSelfRatingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserProfileV2MySportCard = layoutUserProfileV2MySportCard;
    this.userProfileMySportNoGraphDataDividerOne = userProfileMySportNoGraphDataDividerOne;
    this.userProfileMySportNoGraphDataSkillEditImage = userProfileMySportNoGraphDataSkillEditImage;
    this.userProfileMySportsNoGraphDataVerticalGuideline = userProfileMySportsNoGraphDataVerticalGuideline;
    this.userProfileNoGraphDataBackgroundImage = userProfileNoGraphDataBackgroundImage;
    this.userProfileNoGraphDataOverallRatingLabel = userProfileNoGraphDataOverallRatingLabel;
    this.userProfileNoGraphDataOverallSkillProgressBar = userProfileNoGraphDataOverallSkillProgressBar;
    this.userProfileNoGraphDataSelfRatingLabel = userProfileNoGraphDataSelfRatingLabel;
    this.userProfileNoGraphDataSelfRatingValue = userProfileNoGraphDataSelfRatingValue;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource id and returns its binding through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<LayoutUserProfileV2MySportNoGraphDataCardBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_no_graph_data_card, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: root null and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileV2MySportNoGraphDataCardBinding>inflateInternal(inflater, R.layout.layout_user_profile_v2_my_sport_no_graph_data_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileV2MySportNoGraphDataCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in ViewDataBinding's static bind; the result is cast to this type.
    return (LayoutUserProfileV2MySportNoGraphDataCardBinding)bind(component, view, R.layout.layout_user_profile_v2_my_sport_no_graph_data_card);
  }
}
