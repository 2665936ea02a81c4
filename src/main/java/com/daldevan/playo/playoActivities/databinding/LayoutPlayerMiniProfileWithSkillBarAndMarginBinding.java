/*
 * Wraps a layout that embeds the mini-profile layout through an include and adds a button below
 * it. The exploreGametimeGames field is a view, while playerItem is the included layout's own
 * binding, so its views are reached through it. The short bind and inflate overloads add the
 * default binding component and delegate to the deprecated ones, which resolve this layout
 * resource and return a concrete subclass.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutPlayerMiniProfileWithSkillBarAndMarginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton exploreGametimeGames;

  /**
   * A child binding rather than a view; the subclass links it so that rebinding this binding also
   * rebinds the included layout.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding playerItem;

  /**
   * The subclass passes the button and the included binding in this order; _localFieldCount counts
   * observed fields and is 1 in the subclass because the included binding is watched.
   */
  public LayoutPlayerMiniProfileWithSkillBarAndMarginBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton exploreGametimeGames,
      LayoutPlayerMiniProfileWithSkillBarBinding playerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreGametimeGames = exploreGametimeGames;
    this.playerItem = playerItem;
  }

  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a parent.
   */
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters take effect only once the view is
   * added to a container.
   */
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlayerMiniProfileWithSkillBarAndMarginBinding)bind(component, view, R.layout.layout_player_mini_profile_with_skill_bar_and_margin);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation of the outer layout also inflates the included one, whose binding ends up in
    // playerItem.
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarAndMarginBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar_and_margin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarAndMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarAndMarginBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar_and_margin, null, false, component);
  }
}
