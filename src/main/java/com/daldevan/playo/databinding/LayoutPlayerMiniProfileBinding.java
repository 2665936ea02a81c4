/*
 * Declares the typed handle for the player mini-profile layout: nine view references fixed at
 * construction, six nullable string inputs with getters, and abstract setters that a subclass
 * implements to store a value and schedule a rebind. Callers get an instance through the static
 * inflate or bind overloads. Each overload resolves to layout_player_mini_profile with either the
 * default binding component or one the caller supplies. Callers then set the strings, and the
 * binding pushes them into the views.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;

public abstract class LayoutPlayerMiniProfileBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutPlayerMiniProfileWithSkillBarContainer;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarKarmaValue;

  @NonNull
  public final ImageView layoutPlayerMiniProfileWithSkillBarProfileImage;

  /**
   * Layout-only barrier; no string input is applied to it, and it is looked up by id.
   */
  @NonNull
  public final Barrier layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarProfileName;

  @NonNull
  public final ImageView layoutPlayerMiniProfileWithSkillBarProfileSecondImage;

  @NonNull
  public final TextView playerMiniProfileReputationLink;

  @NonNull
  public final TextView playerMiniProfileRole;

  /**
   * Skill bar exposed for callers to drive directly; none of the six string inputs is applied to
   * it.
   */
  @NonNull
  public final PlayoSkillRatingProgressBar playpalSkillProgress;

  /**
   * Inputs are protected so the subclass setters can write them; the getters only read them back
   * and return null until a setter has run.
   */
  @Bindable
  protected String mKarmaText;

  @Bindable
  protected String mPlayerOneImageUrl;

  @Bindable
  protected String mPlayerTwoImageUrl;

  @Bindable
  protected String mPrimaryText;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected String mTertiaryText;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track, and the subclass passes zero.
   */
  public LayoutPlayerMiniProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPlayerMiniProfileWithSkillBarContainer,
      TextView layoutPlayerMiniProfileWithSkillBarKarmaValue,
      ImageView layoutPlayerMiniProfileWithSkillBarProfileImage,
      Barrier layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier,
      TextView layoutPlayerMiniProfileWithSkillBarProfileName,
      ImageView layoutPlayerMiniProfileWithSkillBarProfileSecondImage,
      TextView playerMiniProfileReputationLink, TextView playerMiniProfileRole,
      PlayoSkillRatingProgressBar playpalSkillProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayerMiniProfileWithSkillBarContainer = layoutPlayerMiniProfileWithSkillBarContainer;
    this.layoutPlayerMiniProfileWithSkillBarKarmaValue = layoutPlayerMiniProfileWithSkillBarKarmaValue;
    this.layoutPlayerMiniProfileWithSkillBarProfileImage = layoutPlayerMiniProfileWithSkillBarProfileImage;
    this.layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier = layoutPlayerMiniProfileWithSkillBarProfileImagesBarrier;
    this.layoutPlayerMiniProfileWithSkillBarProfileName = layoutPlayerMiniProfileWithSkillBarProfileName;
    this.layoutPlayerMiniProfileWithSkillBarProfileSecondImage = layoutPlayerMiniProfileWithSkillBarProfileSecondImage;
    this.playerMiniProfileReputationLink = playerMiniProfileReputationLink;
    this.playerMiniProfileRole = playerMiniProfileRole;
    this.playpalSkillProgress = playpalSkillProgress;
  }

  /**
   * Abstract because marking the dirty bit and requesting a rebind happen in the subclass; the
   * matching getter returns the last stored value even before the views are refreshed.
   */
  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return mPrimaryText;
  }

  public abstract void setKarmaText(@Nullable String karmaText);

  @Nullable
  public String getKarmaText() {
    return mKarmaText;
  }

  public abstract void setPlayerTwoImageUrl(@Nullable String playerTwoImageUrl);

  @Nullable
  public String getPlayerTwoImageUrl() {
    return mPlayerTwoImageUrl;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setPlayerOneImageUrl(@Nullable String playerOneImageUrl);

  @Nullable
  public String getPlayerOneImageUrl() {
    return mPlayerOneImageUrl;
  }

  public abstract void setTertiaryText(@Nullable String tertiaryText);

  @Nullable
  public String getTertiaryText() {
    return mTertiaryText;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPlayerMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument-plus-component inflate variants and bind are the only places that name the
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root to a
   * container.
   */
  @NonNull
  public static LayoutPlayerMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutPlayerMiniProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup result to this type, so the view should come from
   * layout_player_mini_profile.
   */
  @Deprecated
  public static LayoutPlayerMiniProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerMiniProfileBinding)bind(component, view, R.layout.layout_player_mini_profile);
  }
}
