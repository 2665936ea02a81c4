/*
 * Exposes six views of layout_playo_games_available: four TextViews, an ImageView and a
 * MaterialCardView, each assigned once through the protected constructor. Its static methods
 * either inflate that layout or wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_playo_games_available.
 */
public abstract class LayoutPlayoGamesAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitiesCount;

  @NonNull
  public final ImageView heroIcon;

  /**
   * A MaterialCardView reached through the layout; this class alone does not show whether it is
   * the root.
   */
  @NonNull
  public final MaterialCardView layoutStackedCardMain;

  @NonNull
  public final TextView skill;

  /**
   * Holds the subtitle TextView of this layout.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this parameter order, since activitiesCount, skill, subtitle
   * and title share the TextView type and a swap would still compile.
   */
  protected LayoutPlayoGamesAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitiesCount,
      ImageView heroIcon,
      MaterialCardView layoutStackedCardMain,
      TextView skill,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesCount = activitiesCount;
    this.heroIcon = heroIcon;
    this.layoutStackedCardMain = layoutStackedCardMain;
    this.skill = skill;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutPlayoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_playo_games_available, attaching it to root only when attachToRoot
    // is true, and returns the binding for the new view.
    return ViewDataBinding.<LayoutPlayoGamesAvailableBinding>inflateInternal(inflater, R.layout.layout_playo_games_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutPlayoGamesAvailableBinding>inflateInternal(inflater, R.layout.layout_playo_games_available, null, false, component);
  }

  public static LayoutPlayoGamesAvailableBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayoGamesAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects the view to come from
    // layout_playo_games_available.
    return (LayoutPlayoGamesAvailableBinding)bind(component, view, R.layout.layout_playo_games_available);
  }
}
