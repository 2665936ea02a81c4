/*
 * Declares the typed view handles for the activity_details_game_skill_required_players layout and
 * the static entry points that inflate or bind it through Android data binding. The layout nests
 * two included layouts, exposed as their own binding types for skill info and max players, plus a
 * title text, a divider and a card. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads then inflate or bind against
 * the fixed layout resource and cast the result to this type.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public abstract class ActivityDetailsGameSkillRequiredPlayersBinding extends ViewDataBinding {
  /**
   * Binding of the included max players layout, so its inner views are reached through this object
   * rather than by id lookups on the root.
   */
  @NonNull
  public final ActivityMaxPlayersInfoBinding activityMaxPlayersInfo;

  @NonNull
  public final ActivitySkillInfoBinding activitySkillInfo;

  @NonNull
  public final TextView mustHaveTitle;

  @NonNull
  public final View skillDivider;

  @NonNull
  public final CardView strictSkillInfo;

  /**
   * Invoked by the concrete subclass after it has mapped the layout's views; the subclass passes a
   * local field count of 2, one for each included binding.
   */
  public ActivityDetailsGameSkillRequiredPlayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityMaxPlayersInfoBinding activityMaxPlayersInfo,
      ActivitySkillInfoBinding activitySkillInfo, TextView mustHaveTitle, View skillDivider,
      CardView strictSkillInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMaxPlayersInfo = activityMaxPlayersInfo;
    this.activitySkillInfo = activitySkillInfo;
    this.mustHaveTitle = mustHaveTitle;
    this.skillDivider = skillDivider;
    this.strictSkillInfo = strictSkillInfo;
  }

  public static ActivityDetailsGameSkillRequiredPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsGameSkillRequiredPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsGameSkillRequiredPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view, and the
    // result is cast to this type.
    return (ActivityDetailsGameSkillRequiredPlayersBinding)bind(component, view, R.layout.activity_details_game_skill_required_players);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsGameSkillRequiredPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDetailsGameSkillRequiredPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_game_skill_required_players, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsGameSkillRequiredPlayersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsGameSkillRequiredPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached nowhere, and the
    // caller must add the root view itself.
    return (ActivityDetailsGameSkillRequiredPlayersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_game_skill_required_players, null, false, component);
  }
}
