/*
 * Typed handle for the playpal tag layout, exposing the tag's MaterialCardView background and its
 * TextView name. The static inflate overloads delegate to inflateInternal with
 * R.layout.layout_user_profile_playpal_tags, and the bind overloads delegate to
 * ViewDataBinding.bind with that id. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes both views to the protected
 * constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutUserProfilePlaypalTagsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView tagBackground;

  @NonNull
  public final TextView tagName;

  /**
   * The order is background then name, the same order as slots 1 and 2 that the concrete class
   * casts.
   */
  protected LayoutUserProfilePlaypalTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView tagBackground,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBackground = tagBackground;
    this.tagName = tagName;
  }

  @NonNull
  public static LayoutUserProfilePlaypalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfilePlaypalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfilePlaypalTagsBinding>inflateInternal(inflater, R.layout.layout_user_profile_playpal_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfilePlaypalTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfilePlaypalTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have no parent to produce LayoutParams, and the
    // view stays detached.
    return ViewDataBinding.<LayoutUserProfilePlaypalTagsBinding>inflateInternal(inflater, R.layout.layout_user_profile_playpal_tags, null, false, component);
  }

  public static LayoutUserProfilePlaypalTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfilePlaypalTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view.
    return (LayoutUserProfilePlaypalTagsBinding)bind(component, view, R.layout.layout_user_profile_playpal_tags);
  }
}
