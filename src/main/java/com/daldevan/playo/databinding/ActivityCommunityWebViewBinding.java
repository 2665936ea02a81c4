/*
 * Binds activity_community_web_view, whose root is itself a WebView, so there is no child lookup.
 * bind checks the root for null, casts it, and stores the same object as both rootView and
 * activityCommunityWebView.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.playo.R;

public final class ActivityCommunityWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final WebView activityCommunityWebView;

  private ActivityCommunityWebViewBinding(@NonNull WebView rootView,
      @NonNull WebView activityCommunityWebView) {
    this.rootView = rootView;
    this.activityCommunityWebView = activityCommunityWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityWebViewBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException whose message is just "rootView"; a root that is
    // not a WebView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView activityCommunityWebView = (WebView) rootView;

    return new ActivityCommunityWebViewBinding((WebView) rootView, activityCommunityWebView);
  }
}
