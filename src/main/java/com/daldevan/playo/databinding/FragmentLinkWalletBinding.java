/*
 * Binds the fragment_link_wallet layout to typed view references without data binding expressions.
 * inflate creates the hierarchy, and bind then looks up each required child by id. It stops at the
 * first one that is absent and throws a NullPointerException naming that id. The loader child is
 * wrapped in its own HorizontalLoaderBinding, so its inner views are reached through that nested
 * binding. The root view serves both as the value of getRoot and as linkWalletCoordinatorLayout.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;
import com.daldevan.playo.paymentIndia.databinding.HorizontalLoaderBinding;

public final class FragmentLinkWalletBinding implements ViewBinding {

  /**
   * Root of the inflated layout. It is the same object as linkWalletCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout linkWalletAppbar;

  @NonNull
  public final CollapsingToolbarLayout linkWalletCollapsingToolbar;

  @NonNull
  public final ConstraintLayout linkWalletContainer;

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
   * A nested binding for the included loader layout, not the raw view, so its children are reached
   * through this field.
   */
  @NonNull
  public final HorizontalLoaderBinding linkWalletLoader;

  @NonNull
  public final Button linkWalletResendButton;

  @NonNull
  public final TextView linkWalletTitle;

  @NonNull
  public final Toolbar linkWalletToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentLinkWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout linkWalletAppbar, @NonNull CollapsingToolbarLayout linkWalletCollapsingToolbar,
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
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still gives the root layout
    // params built by parent, and it returns the inflated root rather than parent. If parent is
    // null while attachToParent is true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_link_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkWalletBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error path
    // below.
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

      // Not looked up: the root itself is cast. A root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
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
      // Found as a plain View because it is the root of an included layout. Its binding is built
      // from it next.
      View linkWalletLoader = ViewBindings.findChildViewById(rootView, id);
      if (linkWalletLoader == null) {
        break missingId;
      }
      // Wraps the found view so that its own children are exposed through the nested binding's
      // fields.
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

      // Reached only when all eleven lookups succeeded. rootView is cast again because the
      // constructor takes it as the root field as well.
      return new FragmentLinkWalletBinding((CoordinatorLayout) rootView, linkWalletAppbar,
          linkWalletCollapsingToolbar, linkWalletContainer, linkWalletCoordinatorLayout,
          linkWalletCounter, linkWalletDescription, linkWalletEdittext, linkWalletLinkButton,
          binding_linkWalletLoader, linkWalletResendButton, linkWalletTitle, linkWalletToolbar);
    }
    // getResourceName gives the full package:type/name form, for example
    // "com.daldevan.playo:id/linkWalletTitle", to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if linkWalletCounter is absent, the break leaves id equal to
    // R.id.linkWalletCounter. The message then ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
