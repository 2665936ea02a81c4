/*
 * Abstract data-binding class for the activity list item layout. It exposes typed fields for the
 * date, location and info texts, the status button and its barrier, the shortlist image and
 * progress bar, the booking indicator, and a nested binding for an included layout. Its static
 * inflate and bind methods hand off to ViewDataBinding, which picks the concrete subclass
 * registered for the layout resource, so callers get a ready binding without naming the
 * implementation. The overloads that take no component use DataBindingUtil's default component.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * Fields are final and set once, when the subclass constructor calls super; the superclass first
 * receives the count of observed local fields.
 */
public abstract class PlayoActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playoActivityBookingIndicator;

  @NonNull
  public final TextView playoActivityDateTextView;

  @NonNull
  public final TextView playoActivityInfoTextView;

  @NonNull
  public final Barrier playoActivityItemPlayerStatusBarrier;

  @NonNull
  public final Button playoActivityItemPlayerStatusText;

  @NonNull
  public final TextView playoActivityLocationTextView;

  @NonNull
  public final ImageView playoActivityShortlistImage;

  @NonNull
  public final ProgressBar playoActivityShortlistingProgressBar;

  /**
   * Holds a nested binding rather than a plain view, so the included layout's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutActivityItemBottomHalfWithSkillBarBinding playoActivityUserInfoLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the implementation passes one, for the included layout.
   */
  public PlayoActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playoActivityBookingIndicator, TextView playoActivityDateTextView,
      TextView playoActivityInfoTextView, Barrier playoActivityItemPlayerStatusBarrier,
      Button playoActivityItemPlayerStatusText, TextView playoActivityLocationTextView,
      ImageView playoActivityShortlistImage, ProgressBar playoActivityShortlistingProgressBar,
      LayoutActivityItemBottomHalfWithSkillBarBinding playoActivityUserInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playoActivityBookingIndicator = playoActivityBookingIndicator;
    this.playoActivityDateTextView = playoActivityDateTextView;
    this.playoActivityInfoTextView = playoActivityInfoTextView;
    this.playoActivityItemPlayerStatusBarrier = playoActivityItemPlayerStatusBarrier;
    this.playoActivityItemPlayerStatusText = playoActivityItemPlayerStatusText;
    this.playoActivityLocationTextView = playoActivityLocationTextView;
    this.playoActivityShortlistImage = playoActivityShortlistImage;
    this.playoActivityShortlistingProgressBar = playoActivityShortlistingProgressBar;
    this.playoActivityUserInfoLayout = playoActivityUserInfoLayout;
  }

  @NonNull
  public static PlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates playo_activity_list_item, creates the binding class registered for
    // that layout, and casts it to this type.
    return ViewDataBinding.<PlayoActivityListItemBinding>inflateInternal(inflater, R.layout.playo_activity_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayoActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false, so the caller
    // adds the root view to its container.
    return ViewDataBinding.<PlayoActivityListItemBinding>inflateInternal(inflater, R.layout.playo_activity_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a reused list row, using the default component.
   */
  public static PlayoActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayoActivityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which registered binding class is created for the given view.
    return (PlayoActivityListItemBinding)bind(component, view, R.layout.playo_activity_list_item);
  }
}
