/*
 * Gives typed access to the views in the bottom half of an activity item that shows a skill bar,
 * and creates that access either by inflating the layout or by binding a root that is already
 * inflated. The constructor only stores the views it is handed, so the concrete subclass does all
 * the lookup; the Impl class in this package passes them out of its mapped bindings array. Each
 * inflate and bind overload without a component argument fetches the default component and
 * forwards to the overload that takes one.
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
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarBinding;

public abstract class LayoutActivityItemBottomHalfWithSkillBarBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included image stack layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutImageStackBinding playoActivityItemJoineeImageStack;

  @NonNull
  public final TextView playoActivityItemJoineeStatusText;

  @NonNull
  public final ImageView playoActivityItemMatchFullText;

  @NonNull
  public final Guideline playoActivityItemPlayerJoineeStatusGuideline;

  /**
   * This holds the binding of the included mini profile layout; the subclass registers it as a
   * contained binding of this one.
   */
  @NonNull
  public final LayoutPlayerMiniProfileWithSkillBarBinding playoActivityItemPlayerMiniProfile;

  @NonNull
  public final Guideline playoActivityItemPlayerProfileGuideline;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the Impl passes
   * 2, one for each included binding.
   */
  public LayoutActivityItemBottomHalfWithSkillBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutImageStackBinding playoActivityItemJoineeImageStack,
      TextView playoActivityItemJoineeStatusText, ImageView playoActivityItemMatchFullText,
      Guideline playoActivityItemPlayerJoineeStatusGuideline,
      LayoutPlayerMiniProfileWithSkillBarBinding playoActivityItemPlayerMiniProfile,
      Guideline playoActivityItemPlayerProfileGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playoActivityItemJoineeImageStack = playoActivityItemJoineeImageStack;
    this.playoActivityItemJoineeStatusText = playoActivityItemJoineeStatusText;
    this.playoActivityItemMatchFullText = playoActivityItemMatchFullText;
    this.playoActivityItemPlayerJoineeStatusGuideline = playoActivityItemPlayerJoineeStatusGuideline;
    this.playoActivityItemPlayerMiniProfile = playoActivityItemPlayerMiniProfile;
    this.playoActivityItemPlayerProfileGuideline = playoActivityItemPlayerProfileGuideline;
  }

  public static LayoutActivityItemBottomHalfWithSkillBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityItemBottomHalfWithSkillBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutActivityItemBottomHalfWithSkillBarBinding>inflateInternal(inflater, R.layout.layout_activity_item_bottom_half_with_skill_bar, null, false, component);
  }

  public static LayoutActivityItemBottomHalfWithSkillBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityItemBottomHalfWithSkillBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the parentless form, but root supplies layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<LayoutActivityItemBottomHalfWithSkillBarBinding>inflateInternal(inflater, R.layout.layout_activity_item_bottom_half_with_skill_bar, root, attachToRoot, component);
  }

  public static LayoutActivityItemBottomHalfWithSkillBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityItemBottomHalfWithSkillBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from this layout resource, and the result is cast to this
    // type.
    return (LayoutActivityItemBottomHalfWithSkillBarBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_item_bottom_half_with_skill_bar);
  }
}
