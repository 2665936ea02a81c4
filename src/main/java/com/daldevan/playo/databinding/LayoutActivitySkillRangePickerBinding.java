/*
 * Holds typed references to the skill range picker card's views and offers inflate and bind entry
 * points that return them. The constructor only stores the views passed in, so the concrete
 * subclass finds them by mapping ids from the inflated layout. The overloads without a component
 * fetch the default component and forward to the overload that takes it, which then inflates or
 * binds this single layout resource.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;
import com.daldevan.playo.view.custom.rangePicker.RangeBar;

public abstract class LayoutActivitySkillRangePickerBinding extends ViewDataBinding {
  /**
   * The field is typed as SwitchMaterial, so callers can read and set its checked state as well as
   * its text.
   */
  @NonNull
  public final SwitchMaterial fragmentAdvanceInfoSkillLevelTitle;

  /**
   * This is the project's own range bar type from its rangePicker package, so its API is defined
   * there.
   */
  @NonNull
  public final RangeBar fragmentAdvanceInfoSkillRangeBar;

  @NonNull
  public final CheckBox fragmentAdvanceInfoSkillStrictnessCheckbox;

  @NonNull
  public final FrameLayout fragmentAdvanceInfoSkillStrictnessCheckboxWrapper;

  @NonNull
  public final TextView fragmentAdvanceInfoSkillValueDescription;

  @NonNull
  public final TextView fragmentAdvanceInfoSkillValueText;

  @NonNull
  public final ImageView fragmentAdvanceRatingBarInfoIcon;

  @NonNull
  public final TextView fragmentAdvanceRatingBarInfoText;

  /**
   * This is the root card of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final MaterialCardView layoutActivitySkillRangePickerContainer;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observed fields.
   */
  public LayoutActivitySkillRangePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial fragmentAdvanceInfoSkillLevelTitle,
      RangeBar fragmentAdvanceInfoSkillRangeBar,
      CheckBox fragmentAdvanceInfoSkillStrictnessCheckbox,
      FrameLayout fragmentAdvanceInfoSkillStrictnessCheckboxWrapper,
      TextView fragmentAdvanceInfoSkillValueDescription,
      TextView fragmentAdvanceInfoSkillValueText, ImageView fragmentAdvanceRatingBarInfoIcon,
      TextView fragmentAdvanceRatingBarInfoText,
      MaterialCardView layoutActivitySkillRangePickerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdvanceInfoSkillLevelTitle = fragmentAdvanceInfoSkillLevelTitle;
    this.fragmentAdvanceInfoSkillRangeBar = fragmentAdvanceInfoSkillRangeBar;
    this.fragmentAdvanceInfoSkillStrictnessCheckbox = fragmentAdvanceInfoSkillStrictnessCheckbox;
    this.fragmentAdvanceInfoSkillStrictnessCheckboxWrapper = fragmentAdvanceInfoSkillStrictnessCheckboxWrapper;
    this.fragmentAdvanceInfoSkillValueDescription = fragmentAdvanceInfoSkillValueDescription;
    this.fragmentAdvanceInfoSkillValueText = fragmentAdvanceInfoSkillValueText;
    this.fragmentAdvanceRatingBarInfoIcon = fragmentAdvanceRatingBarInfoIcon;
    this.fragmentAdvanceRatingBarInfoText = fragmentAdvanceRatingBarInfoText;
    this.layoutActivitySkillRangePickerContainer = layoutActivitySkillRangePickerContainer;
  }

  public static LayoutActivitySkillRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySkillRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LayoutActivitySkillRangePickerBinding>inflateInternal(inflater, R.layout.layout_activity_skill_range_picker, null, false, component);
  }

  public static LayoutActivitySkillRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivitySkillRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new card is added to
    // it.
    return ViewDataBinding.<LayoutActivitySkillRangePickerBinding>inflateInternal(inflater, R.layout.layout_activity_skill_range_picker, root, attachToRoot, component);
  }

  public static LayoutActivitySkillRangePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySkillRangePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from this layout, and the result is cast to this class.
    return (LayoutActivitySkillRangePickerBinding)ViewDataBinding.bind(component, view, R.layout.layout_activity_skill_range_picker);
  }
}
