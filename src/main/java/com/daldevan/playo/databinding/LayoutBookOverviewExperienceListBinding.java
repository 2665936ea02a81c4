/*
 * Exposes the five views of the experience list item layout (three TextViews, an ImageView and a
 * MaterialCardView) as public final fields, and provides the static entry points for creating or
 * attaching a binding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal with this layout's id; the bind overloads wrap a tree that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so each pair shares one code path. The fields are
 * assigned only in the constructor, which subclasses call with views they have already located.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBookOverviewExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutBookOverviewExperienceListDate;

  @NonNull
  public final ImageView layoutBookOverviewExperienceListImage;

  @NonNull
  public final MaterialCardView layoutBookOverviewExperienceListStackedCard;

  @NonNull
  public final TextView layoutBookOverviewExperienceListSubtitle;

  @NonNull
  public final TextView layoutBookOverviewExperienceListTitle;

  /**
   * The view arguments arrive in the order a subclass passes them and are stored as given;
   * _localFieldCount is forwarded to the base class for its observed-field tracking.
   */
  protected LayoutBookOverviewExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutBookOverviewExperienceListDate,
      ImageView layoutBookOverviewExperienceListImage,
      MaterialCardView layoutBookOverviewExperienceListStackedCard,
      TextView layoutBookOverviewExperienceListSubtitle,
      TextView layoutBookOverviewExperienceListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookOverviewExperienceListDate = layoutBookOverviewExperienceListDate;
    this.layoutBookOverviewExperienceListImage = layoutBookOverviewExperienceListImage;
    this.layoutBookOverviewExperienceListStackedCard = layoutBookOverviewExperienceListStackedCard;
    this.layoutBookOverviewExperienceListSubtitle = layoutBookOverviewExperienceListSubtitle;
    this.layoutBookOverviewExperienceListTitle = layoutBookOverviewExperienceListTitle;
  }

  @NonNull
  public static LayoutBookOverviewExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookOverviewExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBookOverviewExperienceListBinding>inflateInternal(inflater, R.layout.layout_book_overview_experience_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookOverviewExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, giving a parentless,
    // unattached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookOverviewExperienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root carries no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<LayoutBookOverviewExperienceListBinding>inflateInternal(inflater, R.layout.layout_book_overview_experience_list, null, false, component);
  }

  public static LayoutBookOverviewExperienceListBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookOverviewExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from the layout id and returns a general ViewDataBinding; the cast
    // narrows it to this type.
    return (LayoutBookOverviewExperienceListBinding)bind(component, view, R.layout.layout_book_overview_experience_list);
  }
}
