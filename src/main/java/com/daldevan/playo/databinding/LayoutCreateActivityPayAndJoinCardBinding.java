/*
 * Declares the typed handle for a pay-and-join card. It holds two plain views and three nested
 * bindings, one for each included layout, plus the usual static factories. The nested bindings let
 * callers reach the included layouts' own views and variables through this object. Every factory
 * ends in ViewDataBinding.inflateInternal or the library's bind with
 * layout_create_activity_pay_and_join_card, using DataBindingUtil's default component when none is
 * given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutCreateActivityPayAndJoinCardBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView layoutPayAndJoinInfo;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPayAndJoinPlayersRoot;

  /**
   * A whole binding for the included cost-per-player layout rather than a view. The subclass
   * registers it as contained so it rebinds along with this one.
   */
  @NonNull
  public final com.daldevan.playo.databinding.LayoutPlayersCostPerPlayerItemBinding layoutCostPerPlayerContainer;

  /**
   * Binding for the included pay-and-join item, taken from slot 4.
   */
  @NonNull
  public final com.daldevan.playo.databinding.LayoutPayAndJoinItemBinding layoutPayAndJoinContainer;

  /**
   * Binding for the included players-required item, taken from slot 5.
   */
  @NonNull
  public final com.daldevan.playo.databinding.LayoutPlayersRequiredItemBinding layoutPlayersRequiredContainer;

  protected LayoutCreateActivityPayAndJoinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutPayAndJoinInfo,
      android.widget.LinearLayout layoutPayAndJoinPlayersRoot,
      com.daldevan.playo.databinding.LayoutPlayersCostPerPlayerItemBinding layoutCostPerPlayerContainer,
      com.daldevan.playo.databinding.LayoutPayAndJoinItemBinding layoutPayAndJoinContainer,
      com.daldevan.playo.databinding.LayoutPlayersRequiredItemBinding layoutPlayersRequiredContainer) {
    // The fields are assigned in a different order from the parameters. Each is a plain store, so
    // the order has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCostPerPlayerContainer = layoutCostPerPlayerContainer;
    this.layoutPayAndJoinContainer = layoutPayAndJoinContainer;
    this.layoutPlayersRequiredContainer = layoutPlayersRequiredContainer;
    this.layoutPayAndJoinInfo = layoutPayAndJoinInfo;
    this.layoutPayAndJoinPlayersRoot = layoutPayAndJoinPlayersRoot;
  }

  @NonNull
  public static LayoutCreateActivityPayAndJoinCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityPayAndJoinCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated card is added to root.
    return ViewDataBinding.<LayoutCreateActivityPayAndJoinCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_pay_and_join_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateActivityPayAndJoinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityPayAndJoinCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the card comes back unattached.
    return ViewDataBinding.<LayoutCreateActivityPayAndJoinCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_pay_and_join_card, null, false, component);
  }

  public static LayoutCreateActivityPayAndJoinCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateActivityPayAndJoinCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_create_activity_pay_and_join_card.
    return (LayoutCreateActivityPayAndJoinCardBinding)bind(component, view, R.layout.layout_create_activity_pay_and_join_card);
  }
}
