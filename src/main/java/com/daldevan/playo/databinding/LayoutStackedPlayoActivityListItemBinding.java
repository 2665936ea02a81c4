/*
 * Declares the typed data-binding handle for a stacked activity list item. Two of its fields are
 * nested bindings for included layouts: the info section binding and a vertical mini profile
 * binding from another package. The other fields are two guidelines and two cards. The factory
 * methods mirror the info-section binding: the overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads that accept one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;
import com.daldevan.playo.playoActivities.databinding.LayoutMiniProfileVerticalBinding;

public abstract class LayoutStackedPlayoActivityListItemBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own fields reach the time, location and sports
   * views inside the included layout.
   */
  @NonNull
  public final LayoutStackedActivityListItemInfoSectionBinding layoutSimpleActivityListItemInfoSection;

  @NonNull
  public final LayoutMiniProfileVerticalBinding layoutSimpleActivityListItemProfileSection;

  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline25;

  @NonNull
  public final Guideline layoutSimpleActivityListItemVerticalGuideline90;

  @NonNull
  public final CardView layoutStackedCardMain;

  @NonNull
  public final MaterialCardView stackedCardView2;

  /**
   * Receives both nested bindings already created by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public LayoutStackedPlayoActivityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutStackedActivityListItemInfoSectionBinding layoutSimpleActivityListItemInfoSection,
      LayoutMiniProfileVerticalBinding layoutSimpleActivityListItemProfileSection,
      Guideline layoutSimpleActivityListItemVerticalGuideline25,
      Guideline layoutSimpleActivityListItemVerticalGuideline90, CardView layoutStackedCardMain,
      MaterialCardView stackedCardView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSimpleActivityListItemInfoSection = layoutSimpleActivityListItemInfoSection;
    this.layoutSimpleActivityListItemProfileSection = layoutSimpleActivityListItemProfileSection;
    this.layoutSimpleActivityListItemVerticalGuideline25 = layoutSimpleActivityListItemVerticalGuideline25;
    this.layoutSimpleActivityListItemVerticalGuideline90 = layoutSimpleActivityListItemVerticalGuideline90;
    this.layoutStackedCardMain = layoutStackedCardMain;
    this.stackedCardView2 = stackedCardView2;
  }

  @NonNull
  public static LayoutStackedPlayoActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both forms inflate the same layout; this one supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStackedPlayoActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root. inflateInternal returns the binding
    // created for this layout, cast to the item type.
    return ViewDataBinding.<LayoutStackedPlayoActivityListItemBinding>inflateInternal(inflater, R.layout.layout_stacked_playo_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStackedPlayoActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStackedPlayoActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the item view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutStackedPlayoActivityListItemBinding>inflateInternal(inflater, R.layout.layout_stacked_playo_activity_list_item, null, false, component);
  }

  public static LayoutStackedPlayoActivityListItemBinding bind(@NonNull View view) {
    // Wraps an item view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStackedPlayoActivityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding's static bind with this layout id and casts it
    // to the item type.
    return (LayoutStackedPlayoActivityListItemBinding)bind(component, view, R.layout.layout_stacked_playo_activity_list_item);
  }
}
