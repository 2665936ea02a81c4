/*
 * Typed handle for a selectable mini-profile row that exposes a radio button and the binding of a
 * nested profile layout. Its static inflate and bind overloads all resolve to
 * layout_player_mini_profile_with_skill_bar_selection, with either the default component or one
 * the caller supplies. It declares no data inputs of its own, so callers reach profile data
 * through the nested binding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public abstract class LayoutPlayerMiniProfileWithSkillBarSelectionBinding extends ViewDataBinding {
  /**
   * Binding of the included profile layout; its views and inputs are reached through this field
   * rather than on the row itself.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding miniProfile;

  /**
   * Choice control for the row; this class binds no state to it.
   */
  @NonNull
  public final RadioButton selection;

  /**
   * The subclass passes one local field, used to observe the nested binding.
   */
  public LayoutPlayerMiniProfileWithSkillBarSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      LayoutPlayerMiniProfileWithSkillBarBinding miniProfile, RadioButton selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniProfile = miniProfile;
    this.selection = selection;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must attach the row itself.
   */
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarSelectionBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the returned row is detached until the caller adds its root view.
   */
  @Deprecated
  @NonNull
  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerMiniProfileWithSkillBarSelectionBinding>inflateInternal(inflater, R.layout.layout_player_mini_profile_with_skill_bar_selection, null, false, component);
  }

  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated row view; the cast assumes the view came from the selection layout.
   */
  @Deprecated
  public static LayoutPlayerMiniProfileWithSkillBarSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPlayerMiniProfileWithSkillBarSelectionBinding)bind(component, view, R.layout.layout_player_mini_profile_with_skill_bar_selection);
  }
}
