/*
 * Binds the host-match screen layout into one holder of its app bar, three frame containers,
 * progress indicator row and paging view. inflate builds the tree from
 * R.layout.activity_host_match and passes it to bind, which looks up each child by ID in a fixed
 * order and fails fast with the first missing ID. The root is a KeyboardHideRelativeLayout and is
 * also exposed as hostMatchActivityContainerView.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.util.KeyboardHideRelativeLayout;
import com.daldevan.playo.util.NonScrollingViewPager;

public final class ActivityHostMatchBinding implements ViewBinding {
  @NonNull
  private final KeyboardHideRelativeLayout rootView;

  /**
   * Binding for the included app bar, built from the found view so that its own children are
   * reachable.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout frameRate;

  @NonNull
  public final FrameLayout frameSportSelection;

  @NonNull
  public final KeyboardHideRelativeLayout hostMatchActivityContainerView;

  @NonNull
  public final LinearLayout progressIndicatorContainer;

  @NonNull
  public final NonScrollingViewPager viewpager;

  private ActivityHostMatchBinding(@NonNull KeyboardHideRelativeLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull FrameLayout containerView,
      @NonNull FrameLayout frameRate, @NonNull FrameLayout frameSportSelection,
      @NonNull KeyboardHideRelativeLayout hostMatchActivityContainerView,
      @NonNull LinearLayout progressIndicatorContainer, @NonNull NonScrollingViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerView = containerView;
    this.frameRate = frameRate;
    this.frameSportSelection = frameSportSelection;
    this.hostMatchActivityContainerView = hostMatchActivityContainerView;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public KeyboardHideRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_host_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it set to the view
    // that failed, and the code after the block turns it into a resource name for the exception.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.container_view;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // ID of another class fails with ClassCastException rather than a missing-view error.
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.frame_rate;
      FrameLayout frameRate = ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }

      id = R.id.frame_sport_selection;
      FrameLayout frameSportSelection = ViewBindings.findChildViewById(rootView, id);
      if (frameSportSelection == null) {
        break missingId;
      }

      // Cast rather than looked up because the root itself is this view; a root of any other type
      // throws ClassCastException before the remaining two lookups run.
      KeyboardHideRelativeLayout hostMatchActivityContainerView = (KeyboardHideRelativeLayout) rootView;

      id = R.id.progress_indicator_container;
      LinearLayout progressIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonScrollingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityHostMatchBinding((KeyboardHideRelativeLayout) rootView, binding_appBar,
          containerView, frameRate, frameSportSelection, hostMatchActivityContainerView,
          progressIndicatorContainer, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
