/*
 * Holds typed references to the seven views of the fragment_learn_blog_web_view layout and offers
 * static factories that inflate or bind that layout through the data binding library. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with this layout id, and the result is
 * cast to this type. A concrete subclass locates the views and passes them in through the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they all share whatever default component the app has
 * registered.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public abstract class FragmentLearnBlogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView fragmentLearnBlogWebView;

  @NonNull
  public final MaterialButton fragmentLearnBlogWebViewBack;

  @NonNull
  public final ImageView fragmentLearnBlogWebViewHeaderImage;

  @NonNull
  public final ProgressBar fragmentLearnBlogWebViewProgress;

  @NonNull
  public final CoordinatorLayout fragmentLearnBlogWebViewRoot;

  @NonNull
  public final TextView fragmentLearnBlogWebViewSuggestionTitle;

  @NonNull
  public final Toolbar fragmentLearnBlogWebViewToolbar;

  /**
   * Receives views a subclass has already found in the hierarchy. _localFieldCount goes to the
   * superclass as the number of observable fields the binding tracks.
   */
  public FragmentLearnBlogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentLearnBlogWebView, MaterialButton fragmentLearnBlogWebViewBack,
      ImageView fragmentLearnBlogWebViewHeaderImage, ProgressBar fragmentLearnBlogWebViewProgress,
      CoordinatorLayout fragmentLearnBlogWebViewRoot, TextView fragmentLearnBlogWebViewSuggestionTitle,
      Toolbar fragmentLearnBlogWebViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLearnBlogWebView = fragmentLearnBlogWebView;
    this.fragmentLearnBlogWebViewBack = fragmentLearnBlogWebViewBack;
    this.fragmentLearnBlogWebViewHeaderImage = fragmentLearnBlogWebViewHeaderImage;
    this.fragmentLearnBlogWebViewProgress = fragmentLearnBlogWebViewProgress;
    this.fragmentLearnBlogWebViewRoot = fragmentLearnBlogWebViewRoot;
    this.fragmentLearnBlogWebViewSuggestionTitle = fragmentLearnBlogWebViewSuggestionTitle;
    this.fragmentLearnBlogWebViewToolbar = fragmentLearnBlogWebViewToolbar;
  }

  /**
   * Uses the default component. The layout id passed further down lets the library pick the
   * binding class that matches the view's layout.
   */
  public static FragmentLearnBlogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnBlogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBlogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for
    // R.layout.fragment_learn_blog_web_view, which is the id passed here.
    return (FragmentLearnBlogWebViewBinding)bind(component, view, R.layout.fragment_learn_blog_web_view);
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBlogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and parent and returns its
    // binding. Only the cast is done in this class.
    return (FragmentLearnBlogWebViewBinding)inflateInternal(inflater, R.layout.fragment_learn_blog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBlogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBlogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root's layout_* attributes are not resolved against
    // any container, and the view comes back detached.
    return (FragmentLearnBlogWebViewBinding)inflateInternal(inflater, R.layout.fragment_learn_blog_web_view, null, false, component);
  }
}
