/*
 * Declares typed handles for the landing-screen details block, a heading, a body text and an
 * image, plus static factories to inflate it or attach to an existing view. The three fields are
 * final and are set once by the subclass constructor from the views it located. All inflate
 * overloads end in inflateInternal with this layout's id. The overloads without a component pass
 * DataBindingUtil's default, and bind wraps a view already inflated from the same layout.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_subsription_landing_screen_details.
 */
public abstract class LayoutSubsriptionLandingScreenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView image;

  /**
   * The constructor takes the views as body, heading, image, the same order the implementation
   * casts its slots 1 to 3.
   */
  protected LayoutSubsriptionLandingScreenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body,
      TextView heading,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.heading = heading;
    this.image = image;
  }

  /**
   * Uses root for layout params, and also adds the view to root when attachToRoot is true.
   */
  @NonNull
  public static LayoutSubsriptionLandingScreenDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubsriptionLandingScreenDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsriptionLandingScreenDetailsBinding>inflateInternal(inflater, R.layout.layout_subsription_landing_screen_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root.
   */
  @NonNull
  public static LayoutSubsriptionLandingScreenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubsriptionLandingScreenDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubsriptionLandingScreenDetailsBinding>inflateInternal(inflater, R.layout.layout_subsription_landing_screen_details, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component rather than inflating a new
   * one.
   */
  public static LayoutSubsriptionLandingScreenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubsriptionLandingScreenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout id to this type.
    return (LayoutSubsriptionLandingScreenDetailsBinding)bind(component, view, R.layout.layout_subsription_landing_screen_details);
  }
}
