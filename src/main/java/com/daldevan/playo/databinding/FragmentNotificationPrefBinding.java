/*
 * Declares typed references to the views of the fragment_notification_pref layout as a
 * data-binding class. The views include an app bar with a collapsing toolbar and toolbar, a
 * coordinator, a scroll view, a swipe-refresh layout, two section titles and six check boxes. A
 * concrete subclass maps the inflated tree and passes each view to the constructor. The static
 * factories route inflation and binding through ViewDataBinding with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each
 * path ends in inflateInternal or the inherited bind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;

/**
 * Abstract: a subclass maps the inflated tree and passes every view to the constructor below.
 */
public abstract class FragmentNotificationPrefBinding extends ViewDataBinding {
  /**
   * Six fields are check boxes and two are section titles. Each reference is final and set once in
   * the constructor, but the views themselves stay mutable and callers read and change them
   * directly.
   */
  @NonNull
  public final CheckBox fragmentNotificationPrefActivityButton;

  @NonNull
  public final AppBarLayout fragmentNotificationPrefAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentNotificationPrefCollapsingToolbar;

  @NonNull
  public final LinearLayout fragmentNotificationPrefContainer;

  @NonNull
  public final CoordinatorLayout fragmentNotificationPrefCoordinatorLayout;

  @NonNull
  public final TextView fragmentNotificationPrefEmailSectionTitle;

  @NonNull
  public final CheckBox fragmentNotificationPrefGroupButton;

  @NonNull
  public final CheckBox fragmentNotificationPrefNewslettersButton;

  @NonNull
  public final CheckBox fragmentNotificationPrefOffersButton;

  @NonNull
  public final CheckBox fragmentNotificationPrefPlaypalActivityButton;

  @NonNull
  public final TextView fragmentNotificationPrefPushNotificationSectionTitle;

  @NonNull
  public final NestedScrollView fragmentNotificationPrefScrollView;

  @NonNull
  public final SwipeRefreshLayout fragmentNotificationPrefSwipeRefreshLayout;

  @NonNull
  public final Toolbar fragmentNotificationPrefToolbar;

  @NonNull
  public final CheckBox fragmentNotificationPrefWhatsAppOptInButton;

  /**
   * Arguments follow the field order one to one; _localFieldCount goes unchanged to the base
   * class.
   */
  public FragmentNotificationPrefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox fragmentNotificationPrefActivityButton,
      AppBarLayout fragmentNotificationPrefAppbar,
      CollapsingToolbarLayout fragmentNotificationPrefCollapsingToolbar,
      LinearLayout fragmentNotificationPrefContainer,
      CoordinatorLayout fragmentNotificationPrefCoordinatorLayout,
      TextView fragmentNotificationPrefEmailSectionTitle,
      CheckBox fragmentNotificationPrefGroupButton,
      CheckBox fragmentNotificationPrefNewslettersButton,
      CheckBox fragmentNotificationPrefOffersButton,
      CheckBox fragmentNotificationPrefPlaypalActivityButton,
      TextView fragmentNotificationPrefPushNotificationSectionTitle,
      NestedScrollView fragmentNotificationPrefScrollView,
      SwipeRefreshLayout fragmentNotificationPrefSwipeRefreshLayout,
      Toolbar fragmentNotificationPrefToolbar,
      CheckBox fragmentNotificationPrefWhatsAppOptInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNotificationPrefActivityButton = fragmentNotificationPrefActivityButton;
    this.fragmentNotificationPrefAppbar = fragmentNotificationPrefAppbar;
    this.fragmentNotificationPrefCollapsingToolbar = fragmentNotificationPrefCollapsingToolbar;
    this.fragmentNotificationPrefContainer = fragmentNotificationPrefContainer;
    this.fragmentNotificationPrefCoordinatorLayout = fragmentNotificationPrefCoordinatorLayout;
    this.fragmentNotificationPrefEmailSectionTitle = fragmentNotificationPrefEmailSectionTitle;
    this.fragmentNotificationPrefGroupButton = fragmentNotificationPrefGroupButton;
    this.fragmentNotificationPrefNewslettersButton = fragmentNotificationPrefNewslettersButton;
    this.fragmentNotificationPrefOffersButton = fragmentNotificationPrefOffersButton;
    this.fragmentNotificationPrefPlaypalActivityButton = fragmentNotificationPrefPlaypalActivityButton;
    this.fragmentNotificationPrefPushNotificationSectionTitle = fragmentNotificationPrefPushNotificationSectionTitle;
    this.fragmentNotificationPrefScrollView = fragmentNotificationPrefScrollView;
    this.fragmentNotificationPrefSwipeRefreshLayout = fragmentNotificationPrefSwipeRefreshLayout;
    this.fragmentNotificationPrefToolbar = fragmentNotificationPrefToolbar;
    this.fragmentNotificationPrefWhatsAppOptInButton = fragmentNotificationPrefWhatsAppOptInButton;
  }

  @NonNull
  public static FragmentNotificationPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<FragmentNotificationPrefBinding>inflateInternal(inflater, R.layout.fragment_notification_pref, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view is returned detached and without layout params from
    // a parent.
    return ViewDataBinding.<FragmentNotificationPrefBinding>inflateInternal(inflater, R.layout.fragment_notification_pref, null, false, component);
  }

  public static FragmentNotificationPrefBinding bind(@NonNull View view) {
    // Adds the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPrefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id and returns a ViewDataBinding,
    // hence the cast back to this type.
    return (FragmentNotificationPrefBinding)bind(component, view, R.layout.fragment_notification_pref);
  }
}
