/*
 * Gives a data-binding handle on the user profile bio layout, whose one exposed view is an
 * ExpandableTextView from the app's common package. Instances come from one of the inflate
 * overloads, which build a new tree, or from bind, which wraps a view inflated elsewhere. Every
 * path names R.layout.layout_user_profile_me_bio and lets ViewDataBinding construct the concrete
 * subclass that supplies the view.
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
import com.daldevan.playo.common.ExpandableTextView;

public abstract class LayoutUserProfileMeBioBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass read out of bindings slot 1.
   */
  @NonNull
  public final ExpandableTextView playerProfileBioExpandableText;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass in this
   * package passes 0.
   */
  protected LayoutUserProfileMeBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView playerProfileBioExpandableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerProfileBioExpandableText = playerProfileBioExpandableText;
  }

  @NonNull
  public static LayoutUserProfileMeBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot true inserts the new view
    // into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserProfileMeBioBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_bio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileMeBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserProfileMeBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the view goes.
    return ViewDataBinding.<LayoutUserProfileMeBioBinding>inflateInternal(inflater, R.layout.layout_user_profile_me_bio, null, false, component);
  }

  public static LayoutUserProfileMeBioBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileMeBioBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding tied to this layout id and casts it to this type.
    return (LayoutUserProfileMeBioBinding)bind(component, view, R.layout.layout_user_profile_me_bio);
  }
}
