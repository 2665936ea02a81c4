/*
 * Exposes the karma section of pay-and-join as typed views: the root card, a switch, and a
 * container holding a label and a value. Static factories inflate the karma layout or bind an
 * existing view to it. All of them end in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_pay_and_join_karma and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.playoActivities.R;

/**
 * Holds no observable state of its own; the fields are final references that the subclass
 * constructor fills once.
 */
public abstract class LayoutPayAndJoinKarmaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availedKarmaContainer;

  @NonNull
  public final TextView availedKarmaLabel;

  @NonNull
  public final TextView availedKarmaValue;

  @NonNull
  public final MaterialCardView karmaContainer;

  @NonNull
  public final SwitchCompat useKarmaSwitch;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public LayoutPayAndJoinKarmaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availedKarmaContainer, TextView availedKarmaLabel, TextView availedKarmaValue,
      MaterialCardView karmaContainer, SwitchCompat useKarmaSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availedKarmaContainer = availedKarmaContainer;
    this.availedKarmaLabel = availedKarmaLabel;
    this.availedKarmaValue = availedKarmaValue;
    this.karmaContainer = karmaContainer;
    this.useKarmaSwitch = useKarmaSwitch;
  }

  /**
   * Binds an already inflated karma view using the default component.
   */
  public static LayoutPayAndJoinKarmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, adding the view is left to the caller, and the root supplies only
   * layout parameters.
   */
  @NonNull
  public static LayoutPayAndJoinKarmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPayAndJoinKarmaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (LayoutPayAndJoinKarmaBinding)bind(bindingComponent, view, R.layout.layout_pay_and_join_karma);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinKarmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPayAndJoinKarmaBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_karma, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPayAndJoinKarmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayAndJoinKarmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (LayoutPayAndJoinKarmaBinding)inflateInternal(inflater, R.layout.layout_pay_and_join_karma, null, false, bindingComponent);
  }
}
