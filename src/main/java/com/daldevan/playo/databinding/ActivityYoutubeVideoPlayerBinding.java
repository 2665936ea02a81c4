/*
 * Abstract data-binding class for the YouTube player screen layout: it holds the player view and a
 * close button and offers static factories that either inflate
 * R.layout.activity_youtube_video_player or bind an already inflated view of it. The shorter
 * overloads pass the default binding component to the deprecated ones that take it explicitly,
 * which hand off to ViewDataBinding's bind or inflateInternal.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubePlayerView;
import com.daldevan.playo.R;

public abstract class ActivityYoutubeVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView fragmentPlayoVideoPlayerYoutube;

  @NonNull
  public final MaterialButton fragmentPlayoVideoPlayerYoutubeClose;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the two views
   * arrive already located by the subclass.
   */
  public ActivityYoutubeVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView fragmentPlayoVideoPlayerYoutube,
      MaterialButton fragmentPlayoVideoPlayerYoutubeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPlayoVideoPlayerYoutube = fragmentPlayoVideoPlayerYoutube;
    this.fragmentPlayoVideoPlayerYoutubeClose = fragmentPlayoVideoPlayerYoutubeClose;
  }

  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout; the cast relies on the result being a binding for
    // that layout id.
    return (ActivityYoutubeVideoPlayerBinding)bind(component, view, R.layout.activity_youtube_video_player);
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYoutubeVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_youtube_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated with no parent and the caller must attach
    // it.
    return (ActivityYoutubeVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_youtube_video_player, null, false, component);
  }
}
