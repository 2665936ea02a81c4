/*
 * Holds typed references to the views of the fragment_link_wallet layout, whose root is a
 * CoordinatorLayout. inflate creates the layout unattached, attaches it only on request and passes
 * it to bind. bind looks up each child by id, wraps the included loader in its own
 * HorizontalLoaderBinding, and builds the binding only after every lookup succeeds. A failed
 * lookup ends in a NullPointerException that carries the missing view's resource name.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.paymentIndia.R;

public final class FragmentLinkWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout linkWalletAppbar;

  @NonNull
  public final CollapsingToolbarLayout linkWalletCollapsingToolbar;

  @NonNull
  public final ConstraintLayout linkWalletContainer;

  /**
   * This is the same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout linkWalletCoordinatorLayout;

  @NonNull
  public final TextView linkWalletCounter;

  @NonNull
  public final TextView linkWalletDescription;

  @NonNull
  public final EditText linkWalletEdittext;

  @NonNull
  public final Button linkWalletLinkButton;

  /**
   * This is a binding for the included loader layout, not a bare view, so its progress bar is
   * reached as linkWalletLoader.progressBar.
   */
  @NonNull
  public final HorizontalLoaderBinding linkWalletLoader;

  @NonNull
  public final Button linkWalletResendButton;

  @NonNull
  public final TextView linkWalletTitle;

  @NonNull
  public final Toolbar linkWalletToolbar;

  private FragmentLinkWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout linkWalletAppbar,
      @NonNull CollapsingToolbarLayout linkWalletCollapsingToolbar,
      @NonNull ConstraintLayout linkWalletContainer,
      @NonNull CoordinatorLayout linkWalletCoordinatorLayout, @NonNull TextView linkWalletCounter,
      @NonNull TextView linkWalletDescription, @NonNull EditText linkWalletEdittext,
      @NonNull Button linkWalletLinkButton, @NonNull HorizontalLoaderBinding linkWalletLoader,
      @NonNull Button linkWalletResendButton, @NonNull TextView linkWalletTitle,
      @NonNull Toolbar linkWalletToolbar) {
    this.rootView = rootView;
    this.linkWalletAppbar = linkWalletAppbar;
    this.linkWalletCollapsingToolbar = linkWalletCollapsingToolbar;
    this.linkWalletContainer = linkWalletContainer;
    this.linkWalletCoordinatorLayout = linkWalletCoordinatorLayout;
    this.linkWalletCounter = linkWalletCounter;
    this.linkWalletDescription = linkWalletDescription;
    this.linkWalletEdittext = linkWalletEdittext;
    this.linkWalletLinkButton = linkWalletLinkButton;
    this.linkWalletLoader = linkWalletLoader;
    this.linkWalletResendButton = linkWalletResendButton;
    this.linkWalletTitle = linkWalletTitle;
    this.linkWalletToolbar = linkWalletToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the CoordinatorLayout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_link_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through toward the return inside this block. A null lookup
    // breaks out with id still holding the id that failed, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.linkWalletAppbar;
      AppBarLayout linkWalletAppbar = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletAppbar == null) {
        break missingId;
      }

      id = R.id.linkWalletCollapsingToolbar;
      CollapsingToolbarLayout linkWalletCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.linkWalletContainer;
      ConstraintLayout linkWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletContainer == null) {
        break missingId;
      }

      // The coordinator layout is the root itself, so it needs no lookup and cannot be reported
      // missing. A root of another type throws a ClassCastException here instead.
      CoordinatorLayout linkWalletCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.linkWalletCounter;
      TextView linkWalletCounter = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletCounter == null) {
        break missingId;
      }

      id = R.id.linkWalletDescription;
      TextView linkWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletDescription == null) {
        break missingId;
      }

      id = R.id.linkWalletEdittext;
      EditText linkWalletEdittext = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletEdittext == null) {
        break missingId;
      }

      id = R.id.linkWalletLinkButton;
      Button linkWalletLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletLinkButton == null) {
        break missingId;
      }

      id = R.id.linkWalletLoader;
      // The included layout is fetched as a plain View because the next line hands it to
      // HorizontalLoaderBinding.bind, which produces that layout's own binding type.
      View linkWalletLoader = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletLoader == null) {
        break missingId;
      }
      // The include is wrapped through the data-binding bind path, which substitutes the default
      // component, rather than by a simple cast like the other views.
      HorizontalLoaderBinding binding_linkWalletLoader = HorizontalLoaderBinding.bind(linkWalletLoader);

      id = R.id.linkWalletResendButton;
      Button linkWalletResendButton = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletResendButton == null) {
        break missingId;
      }

      id = R.id.linkWalletTitle;
      TextView linkWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletTitle == null) {
        break missingId;
      }

      id = R.id.linkWalletToolbar;
      Toolbar linkWalletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups above returned non-null views.
      return new FragmentLinkWalletBinding((CoordinatorLayout) rootView, linkWalletAppbar,
          linkWalletCollapsingToolbar, linkWalletContainer, linkWalletCoordinatorLayout,
          linkWalletCounter, linkWalletDescription, linkWalletEdittext, linkWalletLinkButton,
          binding_linkWalletLoader, linkWalletResendButton, linkWalletTitle, linkWalletToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message says which view the layout lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
