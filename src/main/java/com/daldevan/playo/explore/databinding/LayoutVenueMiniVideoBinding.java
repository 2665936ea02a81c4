/*
 * Holds typed references to the play-icon and thumbnail ImageViews of the mini-video layout, plus
 * static factories that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_venue_mini_video. Each bind overload ends
 * in the base class's bind for the same layout id. The constructor is protected, so callers get
 * instances only through these factories.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_mini_video that the code reaches by id.
 */
public abstract class LayoutVenueMiniVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutVenueVideoPlay;

  @NonNull
  public final ImageView layoutVenueVideoThumbnail;

  /**
   * Both ImageViews are set once here and never reassigned. _localFieldCount tells the base class
   * how many observable fields a subclass watches.
   */
  protected LayoutVenueMiniVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutVenueVideoPlay, ImageView layoutVenueVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueVideoPlay = layoutVenueVideoPlay;
    this.layoutVenueVideoThumbnail = layoutVenueVideoThumbnail;
  }

  @NonNull
  public static LayoutVenueMiniVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueMiniVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueMiniVideoBinding>inflateInternal(inflater, R.layout.layout_venue_mini_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueMiniVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutVenueMiniVideoBinding>inflateInternal(inflater, R.layout.layout_venue_mini_video, null, false, component);
  }

  public static LayoutVenueMiniVideoBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, this returns a binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueMiniVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the runtime finds for this view belongs to
    // layout_venue_mini_video.
    return (LayoutVenueMiniVideoBinding)bind(component, view, R.layout.layout_venue_mini_video);
  }
}
