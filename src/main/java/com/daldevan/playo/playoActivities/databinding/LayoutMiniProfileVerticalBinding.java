/*
 * Exposes seven views of the vertical mini-profile layout as typed fields: the karma text, the
 * skill progress bar, a sport image, the name, the profile image, the active-level text and the
 * super-user icon. Static factories inflate the layout or attach to an existing instance of it.
 * The component-less overloads add DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding with the layout_mini_profile_vertical id. A subclass finds
 * the seven views and passes them to the constructor in declared order.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.PlayoSkillRatingProgressBar;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_mini_profile_vertical.
 */
public abstract class LayoutMiniProfileVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutMiniProfileVertKarmaText;

  @NonNull
  public final PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress;

  @NonNull
  public final ImageView layoutSimpleActivityListItemInfoSportImage;

  @NonNull
  public final TextView layoutMiniProfileVertName;

  @NonNull
  public final ImageView layoutMiniProfileVertImage;

  @NonNull
  public final TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText;

  @NonNull
  public final ImageView superUserIcon;

  /**
   * Parameter order matches the slot order 1 to 7 used by the subclass; swapping two views of the
   * same type, such as two TextViews, would compile but fill the wrong fields.
   */
  protected LayoutMiniProfileVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutMiniProfileVertKarmaText,
      PlayoSkillRatingProgressBar layoutMiniProfileVertSkillBarProgress,
      ImageView layoutSimpleActivityListItemInfoSportImage, TextView layoutMiniProfileVertName,
      ImageView layoutMiniProfileVertImage,
      TextView layoutPlayerMiniProfileWithSkillBarActiveLevelText, ImageView superUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMiniProfileVertKarmaText = layoutMiniProfileVertKarmaText;
    this.layoutMiniProfileVertSkillBarProgress = layoutMiniProfileVertSkillBarProgress;
    this.layoutSimpleActivityListItemInfoSportImage = layoutSimpleActivityListItemInfoSportImage;
    this.layoutMiniProfileVertName = layoutMiniProfileVertName;
    this.layoutMiniProfileVertImage = layoutMiniProfileVertImage;
    this.layoutPlayerMiniProfileWithSkillBarActiveLevelText = layoutPlayerMiniProfileWithSkillBarActiveLevelText;
    this.superUserIcon = superUserIcon;
  }

  @NonNull
  public static LayoutMiniProfileVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both public inflate paths end in the same ViewDataBinding call, differing only in the
    // component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniProfileVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root; otherwise the root view is returned without
    // a parent.
    return ViewDataBinding.<LayoutMiniProfileVerticalBinding>inflateInternal(inflater, R.layout.layout_mini_profile_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMiniProfileVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMiniProfileVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutMiniProfileVerticalBinding>inflateInternal(inflater, R.layout.layout_mini_profile_vertical, null, false, component);
  }

  public static LayoutMiniProfileVerticalBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from layout_mini_profile_vertical.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniProfileVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view is of this type.
    return (LayoutMiniProfileVerticalBinding)bind(component, view, R.layout.layout_mini_profile_vertical);
  }
}
