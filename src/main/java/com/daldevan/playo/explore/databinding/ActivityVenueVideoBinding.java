/*
 * Holds typed references to the three views of the activity_venue_video layout, a close
 * MaterialButton, a ConstraintLayout container and a YouTubePlayerView, on top of ViewDataBinding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout and each bind
 * overload in ViewDataBinding.bind, with the component-less forms supplying DataBindingUtil's
 * default component. A concrete subclass passes the views to the constructor, and the fields never
 * change afterwards.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldevan.playo.explore.R;

public abstract class ActivityVenueVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks; the three
   * views are stored exactly as passed.
   */
  public ActivityVenueVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton close, ConstraintLayout container, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityVenueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component and delegates to the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root comes back detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_venue_video, null, false, component);
  }

  @NonNull
  public static ActivityVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged to the four-argument overload with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_venue_video, parent, attachToParent, component);
  }

  public static ActivityVenueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVenueVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_venue_video.
    return (ActivityVenueVideoBinding)bind(component, view, R.layout.activity_venue_video);
  }
}
