/*
 * Gives typed access to the activity type card layout: the card itself, a RadioGroup and three
 * RadioButtons. Inflate calls go through inflateInternal and bind calls through
 * ViewDataBinding.bind, both keyed by R.layout.layout_create_activity_activity_type_card, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The five references
 * are final and fixed when the binding is built.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public abstract class LayoutCreateActivityActivityTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activityTypeCard;

  @NonNull
  public final RadioButton activityTypeCoachingRadioGroup;

  @NonNull
  public final RadioGroup activityTypeRadioGroup;

  @NonNull
  public final RadioButton activityTypeRegularRadioGroup;

  @NonNull
  public final RadioButton activityTypeTournamentRadioGroup;

  /**
   * Order matters: three same-typed RadioButton arguments are separated by the RadioGroup, and
   * passing them in another order compiles but binds each field to the wrong button.
   */
  public LayoutCreateActivityActivityTypeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView activityTypeCard,
      RadioButton activityTypeCoachingRadioGroup, RadioGroup activityTypeRadioGroup,
      RadioButton activityTypeRegularRadioGroup, RadioButton activityTypeTournamentRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeCard = activityTypeCard;
    this.activityTypeCoachingRadioGroup = activityTypeCoachingRadioGroup;
    this.activityTypeRadioGroup = activityTypeRadioGroup;
    this.activityTypeRegularRadioGroup = activityTypeRegularRadioGroup;
    this.activityTypeTournamentRadioGroup = activityTypeTournamentRadioGroup;
  }

  @NonNull
  public static LayoutCreateActivityActivityTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateActivityActivityTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned card
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityActivityTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root right away; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<LayoutCreateActivityActivityTypeCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_activity_type_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityActivityTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityActivityTypeCardBinding>inflateInternal(inflater, R.layout.layout_create_activity_activity_type_card, null, false, component);
  }

  public static LayoutCreateActivityActivityTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateActivityActivityTypeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by layout_create_activity_activity_type_card, so
    // the view passed in must come from that layout.
    return (LayoutCreateActivityActivityTypeCardBinding)bind(component, view, R.layout.layout_create_activity_activity_type_card);
  }
}
