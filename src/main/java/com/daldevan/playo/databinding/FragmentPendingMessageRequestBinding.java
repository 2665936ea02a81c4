/*
 * Gives typed access to the views of the pending message request screen, rooted at a
 * CoordinatorLayout. inflate creates the tree and, when asked, attaches it; both paths end in
 * bind, which looks up seven ids in order and throws a NullPointerException naming the first one
 * missing. The container field is not looked up at all: it is the root view itself, so container
 * and getRoot return the same object.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public final class FragmentPendingMessageRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton allButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final MaterialButton requestedButton;

  @NonNull
  public final MaterialButton sentButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every looked-up view has been checked for null.
   */
  private FragmentPendingMessageRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton allButton, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout container,
      @NonNull EpoxyRecyclerView epoxy, @NonNull MaterialButton requestedButton,
      @NonNull MaterialButton sentButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.epoxy = epoxy;
    this.requestedButton = requestedButton;
    this.sentButton = sentButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingMessageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingMessageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; the parent, if any, only supplies
    // layout parameters until the explicit add below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_message_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingMessageRequestBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after a break names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.all_button;
      MaterialButton allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is taken as the container, so the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.epoxy;
      EpoxyRecyclerView epoxy = ViewBindings.findChildViewById(rootView, id);
      if (epoxy == null) {
        break missingId;
      }

      id = R.id.requested_button;
      MaterialButton requestedButton = ViewBindings.findChildViewById(rootView, id);
      if (requestedButton == null) {
        break missingId;
      }

      id = R.id.sent_button;
      MaterialButton sentButton = ViewBindings.findChildViewById(rootView, id);
      if (sentButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both fields end up referring to the same
      // view.
      return new FragmentPendingMessageRequestBinding((CoordinatorLayout) rootView, allButton,
          appBar, collapsingToolbar, container, epoxy, requestedButton, sentButton, toolbar);
    }
    // Example: if only the toolbar is absent, the first six lookups succeed, id is left holding
    // R.id.toolbar and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
