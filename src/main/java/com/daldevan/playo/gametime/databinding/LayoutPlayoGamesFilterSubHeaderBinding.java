/*
 * Binding for a sub-header layout whose only exposed view is the subTitle TextView. The inflate
 * and bind overloads all target R.layout.layout_playo_games_filter_sub_header. Those without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The concrete subclass supplies subTitle from
 * its bindings array through the protected constructor.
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

/**
 * Binding for layout layout_playo_games_filter_sub_header.
 */
public abstract class LayoutPlayoGamesFilterSubHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl passes slot 1 of its bindings array, which stays null if
   * the inflated layout has no view with id sub_title.
   */
  @NonNull
  public final TextView subTitle;

  protected LayoutPlayoGamesFilterSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
  }

  @NonNull
  public static LayoutPlayoGamesFilterSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesFilterSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayoGamesFilterSubHeaderBinding>inflateInternal(inflater, R.layout.layout_playo_games_filter_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayoGamesFilterSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, and the layout root's
    // own layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayoGamesFilterSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayoGamesFilterSubHeaderBinding>inflateInternal(inflater, R.layout.layout_playo_games_filter_sub_header, null, false, component);
  }

  public static LayoutPlayoGamesFilterSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayoGamesFilterSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayoGamesFilterSubHeaderBinding)bind(component, view, R.layout.layout_playo_games_filter_sub_header);
  }
}
