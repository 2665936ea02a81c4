/*
 * Declares the typed views of the activity_max_players_info layout and the static ways to inflate
 * or bind it with Android data binding. The views are an overlay image and a label and value text
 * pair. The shortcut inflate and bind calls supply DataBindingUtil's default component and defer
 * to the variants that take a component. Those variants work against the fixed layout resource and
 * cast the result to this type.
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

import com.daldevan.playo.playoActivities.R;

public abstract class ActivityMaxPlayersInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchFullOverlay;

  @NonNull
  public final TextView requiredPlayersLabel;

  @NonNull
  public final TextView requiredPlayersValue;

  /**
   * The concrete subclass supplies these views after mapping them. This layout is also included by
   * another layout, where it gets its own binding object.
   */
  public ActivityMaxPlayersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matchFullOverlay, TextView requiredPlayersLabel, TextView requiredPlayersValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFullOverlay = matchFullOverlay;
    this.requiredPlayersLabel = requiredPlayersLabel;
    this.requiredPlayersValue = requiredPlayersValue;
  }

  public static ActivityMaxPlayersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaxPlayersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxPlayersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaxPlayersInfoBinding)bind(component, view, R.layout.activity_max_players_info);
  }

  @Deprecated
  @NonNull
  public static ActivityMaxPlayersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added under root.
    return (ActivityMaxPlayersInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_max_players_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaxPlayersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaxPlayersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMaxPlayersInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_max_players_info, null, false, component);
  }
}
