/*
 * Gives typed, final references to the three views of the leaderboard header layout (two text
 * views and a filter button) and the static entry points that create this binding. Every overload
 * without a component fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.layout_user_leaderboard_header_item to ViewDataBinding's
 * bind or inflateInternal and casts the result to this type. The views reach the fields only
 * through the constructor, which the concrete subclass calls after finding them in the inflated
 * tree.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutUserLeaderboardHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutUserLeaderboardHeaderSportActivityCountLabel;

  @NonNull
  public final TextView layoutUserLeaderboardHeaderSportActivityCountSubtitle;

  @NonNull
  public final AppCompatButton layoutUserLeaderboardHeaderSportsFilterBtn;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views;
   * the subclass passes a count of 0, so no observable fields are tracked.
   */
  public LayoutUserLeaderboardHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutUserLeaderboardHeaderSportActivityCountLabel,
      TextView layoutUserLeaderboardHeaderSportActivityCountSubtitle,
      AppCompatButton layoutUserLeaderboardHeaderSportsFilterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserLeaderboardHeaderSportActivityCountLabel = layoutUserLeaderboardHeaderSportActivityCountLabel;
    this.layoutUserLeaderboardHeaderSportActivityCountSubtitle = layoutUserLeaderboardHeaderSportActivityCountSubtitle;
    this.layoutUserLeaderboardHeaderSportsFilterBtn = layoutUserLeaderboardHeaderSportsFilterBtn;
  }

  public static LayoutUserLeaderboardHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLeaderboardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLeaderboardHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, which is what lets the
    // cast to this type hold.
    return (LayoutUserLeaderboardHeaderItemBinding)bind(component, view, R.layout.layout_user_leaderboard_header_item);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserLeaderboardHeaderItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_header_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false, so the returned
   * root view is not attached to any parent.
   */
  @NonNull
  public static LayoutUserLeaderboardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserLeaderboardHeaderItemBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_header_item, null, false, component);
  }
}
