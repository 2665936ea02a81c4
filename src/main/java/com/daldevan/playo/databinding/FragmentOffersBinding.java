/*
 * Wraps the offers screen layout in a view binding that resolves four child views by id once and
 * keeps direct references to them and to the root. Every inflate path ends in bind. bind looks up
 * each child in a fixed order and either builds the binding from all four or throws, naming the
 * first id it could not find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.explore.helper.EmptyRecyclerView;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final AppBarLayout offerAppbar;

  @NonNull
  public final EmptyRecyclerView offerRecyclerView;

  @NonNull
  public final Toolbar offerToolbar;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTextView,
      @NonNull AppBarLayout offerAppbar, @NonNull EmptyRecyclerView offerRecyclerView,
      @NonNull Toolbar offerToolbar) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.offerAppbar = offerAppbar;
    this.offerRecyclerView = offerRecyclerView;
    this.offerToolbar = offerToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards. Passing attachToParent true
    // with a null parent therefore fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a break leaves this block, id still names the
    // missing view. For example, if the app bar is absent, the chain stops at R.id.offer_appbar
    // and the recycler view and toolbar are never looked up.
    missingId: {
      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.offer_appbar;
      AppBarLayout offerAppbar = ViewBindings.findChildViewById(rootView, id);
      if (offerAppbar == null) {
        break missingId;
      }

      id = R.id.offer_recycler_view;
      EmptyRecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      id = R.id.offer_toolbar;
      Toolbar offerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offerToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOffersBinding((RelativeLayout) rootView, emptyTextView, offerAppbar,
          offerRecyclerView, offerToolbar);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
