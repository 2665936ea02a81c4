/*
 * Data-binding base for the guest venue video layout, exposing the close button, the root
 * ConstraintLayout and the YouTube player view as fields. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component. They
 * then delegate to deprecated overloads that take an explicit component. Those overloads either
 * inflate R.layout.activity_guest_venue_video through ViewDataBinding.inflateInternal or bind an
 * existing view against that layout id.
 */
package com.daldevan.playo.onboardingV2.databinding;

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
import com.daldevan.playo.onboardingV2.R;

public abstract class ActivityGuestVenueVideoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public ActivityGuestVenueVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton close, ConstraintLayout container, YouTubePlayerView youtubePlayerView) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityGuestVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestVenueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestVenueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestVenueVideoBinding>inflateInternal(inflater, R.layout.activity_guest_venue_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestVenueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root is returned detached.
    return ViewDataBinding.<ActivityGuestVenueVideoBinding>inflateInternal(inflater, R.layout.activity_guest_venue_video, null, false, component);
  }

  @Deprecated
  public static ActivityGuestVenueVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivityGuestVenueVideoBinding)bind(component, view, R.layout.activity_guest_venue_video);
  }
}
