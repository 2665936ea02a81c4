/*
 * Wraps the inflated credits layout so callers reach its card, switch, two text views and inner
 * container through typed final fields instead of looking views up by id. The static bind and
 * inflate methods are the entry points. The short overloads fill in the default binding component
 * and delegate to the deprecated longer ones, which resolve this layout resource and return a
 * concrete subclass whose constructor supplies the five views.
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

public abstract class LayoutPayAndJoinPlayoCreditsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availablePlayoCredits;

  @NonNull
  public final TextView availedPlayoCredits;

  @NonNull
  public final LinearLayout availedPlayoCreditsContainer;

  @NonNull
  public final MaterialCardView playoCreditsContainer;

  @NonNull
  public final SwitchCompat usePlayoCreditsCheckbox;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order or they land in
   * the wrong fields; _localFieldCount is the number of observable fields the subclass watches,
   * handed straight to the base class.
   */
  public LayoutPayAndJoinPlayoCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availablePlayoCredits, TextView availedPlayoCredits,
      LinearLayout availedPlayoCreditsContainer, MaterialCardView playoCreditsContainer,
      SwitchCompat usePlayoCreditsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePlayoCredits = availablePlayoCredits;
    this.availedPlayoCredits = availedPlayoCredits;
    this.availedPlayoCreditsContainer = availedPlayoCreditsContainer;
    this.playoCreditsContainer = playoCreditsContainer;
    this.usePlayoCreditsCheckbox = usePlayoCreditsCheckbox;
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one,
   * using the default binding component.
   */
  public static LayoutPayAndJoinPlayoCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutPayAndJoinPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutPayAndJoinPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayAndJoinPlayoCreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPayAndJoinPlayoCreditsBinding)bind(component, view, R.layout.layout_pay_and_join_playo_credits);
  }

  @Deprecated
  @NonNull
  public static LayoutPayAndJoinPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, which inflates this layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<LayoutPayAndJoinPlayoCreditsBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_playo_credits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPayAndJoinPlayoCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayAndJoinPlayoCreditsBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_playo_credits, null, false, component);
  }
}
