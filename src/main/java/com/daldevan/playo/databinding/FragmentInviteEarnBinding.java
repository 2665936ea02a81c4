/*
 * Holds typed references to the views of the fragment_invite_earn layout, so callers reach them
 * without lookups by id. Its static factories either inflate that layout or wrap an already
 * inflated tree, and each one ends in ViewDataBinding: bind goes through bind(component, view,
 * layoutId) and inflate through inflateInternal, both with R.layout.fragment_invite_earn fixed.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * The final view fields are set once, by the constructor that FragmentInviteEarnBindingImpl calls.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

/**
 * Abstract, so it only declares the view fields and factories; a usable instance is a subclass
 * such as FragmentInviteEarnBindingImpl.
 */
public abstract class FragmentInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView borderImage;

  @NonNull
  public final AppBarLayout fragmentInviteEarnAppbar;

  @NonNull
  public final ConstraintLayout fragmentInviteEarnContainer;

  @NonNull
  public final ImageView fragmentInviteEarnImage;

  @NonNull
  public final TextView fragmentInviteEarnKarmaPointsDescription;

  /**
   * Nothing in this binding sets a listener on this button, so click handling has to be attached
   * by code that holds the binding.
   */
  @NonNull
  public final Button fragmentInviteEarnKarmaPointsReferButton;

  @NonNull
  public final TextView fragmentInviteEarnKarmaShareDescription;

  /**
   * Nothing in this binding writes text here; any count shown is set by whoever holds the binding.
   */
  @NonNull
  public final TextView fragmentInviteEarnReferralCount;

  @NonNull
  public final ScrollView fragmentInviteEarnScrollView;

  @NonNull
  public final TextView fragmentInviteEarnSubtitle;

  @NonNull
  public final SwipeRefreshLayout fragmentInviteEarnSwipeRefreshLayout;

  @NonNull
  public final TextView fragmentInviteEarnTitle;

  @NonNull
  public final Toolbar fragmentInviteEarnToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track, and
   * FragmentInviteEarnBindingImpl passes 0. The view arguments arrive already cast from the mapped
   * view array and must follow this parameter order.
   */
  public FragmentInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView borderImage, AppBarLayout fragmentInviteEarnAppbar,
      ConstraintLayout fragmentInviteEarnContainer, ImageView fragmentInviteEarnImage,
      TextView fragmentInviteEarnKarmaPointsDescription,
      Button fragmentInviteEarnKarmaPointsReferButton,
      TextView fragmentInviteEarnKarmaShareDescription,
      TextView fragmentInviteEarnReferralCount, ScrollView fragmentInviteEarnScrollView,
      TextView fragmentInviteEarnSubtitle,
      SwipeRefreshLayout fragmentInviteEarnSwipeRefreshLayout,
      TextView fragmentInviteEarnTitle, Toolbar fragmentInviteEarnToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderImage = borderImage;
    this.fragmentInviteEarnAppbar = fragmentInviteEarnAppbar;
    this.fragmentInviteEarnContainer = fragmentInviteEarnContainer;
    this.fragmentInviteEarnImage = fragmentInviteEarnImage;
    this.fragmentInviteEarnKarmaPointsDescription = fragmentInviteEarnKarmaPointsDescription;
    this.fragmentInviteEarnKarmaPointsReferButton = fragmentInviteEarnKarmaPointsReferButton;
    this.fragmentInviteEarnKarmaShareDescription = fragmentInviteEarnKarmaShareDescription;
    this.fragmentInviteEarnReferralCount = fragmentInviteEarnReferralCount;
    this.fragmentInviteEarnScrollView = fragmentInviteEarnScrollView;
    this.fragmentInviteEarnSubtitle = fragmentInviteEarnSubtitle;
    this.fragmentInviteEarnSwipeRefreshLayout = fragmentInviteEarnSwipeRefreshLayout;
    this.fragmentInviteEarnTitle = fragmentInviteEarnTitle;
    this.fragmentInviteEarnToolbar = fragmentInviteEarnToolbar;
  }

  public static FragmentInviteEarnBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_invite_earn tree; the default component
    // comes from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the inflated root view, and with
    // attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteEarnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding found by the fixed layout id, so the result is
    // cast back to this type.
    return (FragmentInviteEarnBinding)bind(component, view, R.layout.fragment_invite_earn);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result, so unlike bind no cast is
    // needed here.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, R.layout.fragment_invite_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: it chains to the two-argument overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated root's layout_ attributes get no parent params, and the caller
    // must add the returned view to a container itself.
    return ViewDataBinding.<FragmentInviteEarnBinding>inflateInternal(inflater, R.layout.fragment_invite_earn, null, false, component);
  }
}
