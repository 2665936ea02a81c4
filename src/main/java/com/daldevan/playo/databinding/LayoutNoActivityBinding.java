/*
 * Declares the binding type for the no-activity layout. It exposes two blur ImageViews, the
 * container ConstraintLayout, the root CardView and the binding of an included end-of-list message
 * layout. The static inflate and bind overloads go through DataBindingUtil's default component
 * into ViewDataBinding.inflateInternal or bind with layout_no_activity. The subclass constructor
 * supplies the views in the order this constructor declares them.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutNoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBlurImageView;

  /**
   * Unlike the other fields, this one is a nested binding rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutMeetEndOfListMessageBinding fragmentEndOfListMessageLayout;

  @NonNull
  public final ConstraintLayout layoutNoActivityContainer;

  /**
   * Holds the layout's top-level CardView, which the concrete class takes from mapped slot 0, the
   * root slot.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView topBlurImageView;

  public LayoutNoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBlurImageView, LayoutMeetEndOfListMessageBinding fragmentEndOfListMessageLayout,
      ConstraintLayout layoutNoActivityContainer, CardView root,
      ImageView topBlurImageView) {
    // _localFieldCount tells the base class how many observed fields the subclass uses. The
    // concrete class passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlurImageView = bottomBlurImageView;
    this.fragmentEndOfListMessageLayout = fragmentEndOfListMessageLayout;
    this.layoutNoActivityContainer = layoutNoActivityContainer;
    this.root = root;
    this.topBlurImageView = topBlurImageView;
  }

  @NonNull
  public static LayoutNoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal. The overload below passes null and
    // false, so its result is not attached to any view group.
    return ViewDataBinding.<LayoutNoActivityBinding>inflateInternal(inflater, R.layout.layout_no_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoActivityBinding>inflateInternal(inflater, R.layout.layout_no_activity, null, false, component);
  }

  public static LayoutNoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_activity.
    return (LayoutNoActivityBinding)bind(component, view, R.layout.layout_no_activity);
  }
}
