/*
 * Typed handle for the reputation badges layout, exposing its see-all MaterialButton as a final
 * field filled through the protected constructor. Each inflate overload ends in inflateInternal
 * with R.layout.layout_user_profile_me_reputation_badges, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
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

public abstract class LayoutUserProfileMeReputationBadgesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton playerProfileReputationSeeAllButton;

  protected LayoutUserProfileMeReputationBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton playerProfileReputationSeeAllButton) {
    // _localFieldCount is how many observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerProfileReputationSeeAllButton = playerProfileReputationSeeAllButton;
  }

  @NonNull
  public static LayoutUserProfileMeReputationBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeReputationBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileMeReputationBadgesBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_reputation_badges, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileMeReputationBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeReputationBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutUserProfileMeReputationBadgesBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_reputation_badges, null, false, component);
  }

  public static LayoutUserProfileMeReputationBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileMeReputationBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind picks the binding class by the layout
    // id passed here.
    return (LayoutUserProfileMeReputationBadgesBinding)bind(component, view, R.layout.layout_user_profile_me_reputation_badges);
  }
}
