/*
 * Binding for a placeholder layout exposing a hint TextView and two MaterialButtons as public
 * final fields. All inflate and bind overloads resolve R.layout.layout_playo_games_placeholder.
 * Those without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions, which call ViewDataBinding.inflateInternal or the static bind. The concrete
 * subclass passes the three views in the order nextGameHint, noDataPlaceholderButton,
 * noDataPlaceholderButtonSecondary, which matches its slots 1 to 3.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_playo_games_placeholder.
 */
public abstract class LayoutPlayoGamesPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextGameHint;

  @NonNull
  public final MaterialButton noDataPlaceholderButton;

  @NonNull
  public final MaterialButton noDataPlaceholderButtonSecondary;

  /**
   * Argument order must match the Impl's casts of slots 1, 2 and 3; swapping the two buttons here
   * would still compile but bind each field to the other view.
   */
  protected LayoutPlayoGamesPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextGameHint,
      MaterialButton noDataPlaceholderButton,
      MaterialButton noDataPlaceholderButtonSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextGameHint = nextGameHint;
    this.noDataPlaceholderButton = noDataPlaceholderButton;
    this.noDataPlaceholderButtonSecondary = noDataPlaceholderButtonSecondary;
  }

  @NonNull
  public static LayoutPlayoGamesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<LayoutPlayoGamesPlaceholderBinding>inflateInternal(inflater, R.layout.layout_playo_games_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayoGamesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root is unattached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutPlayoGamesPlaceholderBinding>inflateInternal(inflater, R.layout.layout_playo_games_placeholder, null, false, component);
  }

  public static LayoutPlayoGamesPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayoGamesPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayoGamesPlaceholderBinding)bind(component, view, R.layout.layout_playo_games_placeholder);
  }
}
