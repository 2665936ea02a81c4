/*
 * Exposes the overlay layout's background frame and four menu text views as typed fields. It
 * provides inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component overloads. Those pass the
 * layout id to ViewDataBinding and return its result as this type. The protected constructor is
 * the only place the final fields are set.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_activity_details_overlay.
 */
public abstract class LayoutActivityDetailsOverlayBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the layout's root itself, which the implementing class takes
   * from slot 0 of its binding array.
   */
  @NonNull
  public final FrameLayout layoutDetailsOverlayBackground;

  /**
   * This class wires no click handling to this or the other menu views. Callers attach any
   * listeners themselves.
   */
  @NonNull
  public final TextView menuCalendar;

  @NonNull
  public final TextView menuEditActivity;

  @NonNull
  public final TextView menuExitActivity;

  @NonNull
  public final TextView menuMuteNotifications;

  /**
   * The order of the view parameters matches the casts in the implementing constructor: the
   * background first, then the four menu items in declaration order.
   */
  protected LayoutActivityDetailsOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDetailsOverlayBackground,
      TextView menuCalendar,
      TextView menuEditActivity,
      TextView menuExitActivity,
      TextView menuMuteNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetailsOverlayBackground = layoutDetailsOverlayBackground;
    this.menuCalendar = menuCalendar;
    this.menuEditActivity = menuEditActivity;
    this.menuExitActivity = menuExitActivity;
    this.menuMuteNotifications = menuMuteNotifications;
  }

  @NonNull
  public static LayoutActivityDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) gives the overlay parent-based layout params but
    // leaves adding getRoot() to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the overlay's root to root during inflation.
    return ViewDataBinding.<LayoutActivityDetailsOverlayBinding>inflateInternal(inflater, R.layout.layout_activity_details_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root frame's layout_ attributes are dropped until it is
    // placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailsOverlayBinding>inflateInternal(inflater, R.layout.layout_activity_details_overlay, null, false, component);
  }

  public static LayoutActivityDetailsOverlayBinding bind(@NonNull View view) {
    // For a view already inflated from this overlay layout that has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding chosen by layout id to the overlay type.
    return (LayoutActivityDetailsOverlayBinding)bind(component, view, R.layout.layout_activity_details_overlay);
  }
}
