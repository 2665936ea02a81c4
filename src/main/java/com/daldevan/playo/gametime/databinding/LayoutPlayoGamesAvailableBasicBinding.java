/*
 * Exposes eight views of layout_playo_games_available_basic: six TextViews, an ImageView and a
 * MaterialCardView, set once by the subclass through the protected constructor. Static methods
 * either inflate the layout or wrap a view that is already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its @Deprecated twin, which calls
 * ViewDataBinding. The root view itself is held privately by the subclass, not here.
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
 * Binding for layout layout_playo_games_available_basic.
 */
public abstract class LayoutPlayoGamesAvailableBasicBinding extends ViewDataBinding {
  /**
   * Found through R.id.activities_count, which the subclass maps to slot 1.
   */
  @NonNull
  public final TextView activitiesCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView freeGamesText;

  @NonNull
  public final ImageView heroIcon;

  /**
   * A child card found through R.id.layout_stacked_card_main in slot 5, not the layout root.
   */
  @NonNull
  public final MaterialCardView layoutStackedCardMain;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView skill;

  /**
   * Found through R.id.title, the last mapped slot, 8.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameter order must follow the subclass's casts of slots 1 to 8 in order; swapping two
   * TextViews would compile but bind the wrong views.
   */
  protected LayoutPlayoGamesAvailableBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activitiesCount,
      TextView date,
      TextView freeGamesText,
      ImageView heroIcon,
      MaterialCardView layoutStackedCardMain,
      TextView location,
      TextView skill,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesCount = activitiesCount;
    this.date = date;
    this.freeGamesText = freeGamesText;
    this.heroIcon = heroIcon;
    this.layoutStackedCardMain = layoutStackedCardMain;
    this.location = location;
    this.skill = skill;
    this.title = title;
  }

  @NonNull
  public static LayoutPlayoGamesAvailableBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesAvailableBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_playo_games_available_basic, attaching it to root only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<LayoutPlayoGamesAvailableBasicBinding>inflateInternal(inflater, R.layout.layout_playo_games_available_basic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayoGamesAvailableBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesAvailableBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without layout params from a
    // parent.
    return ViewDataBinding.<LayoutPlayoGamesAvailableBasicBinding>inflateInternal(inflater, R.layout.layout_playo_games_available_basic, null, false, component);
  }

  public static LayoutPlayoGamesAvailableBasicBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayoGamesAvailableBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_playo_games_available_basic; the layout id
    // picks the binding class.
    return (LayoutPlayoGamesAvailableBasicBinding)bind(component, view, R.layout.layout_playo_games_available_basic);
  }
}
