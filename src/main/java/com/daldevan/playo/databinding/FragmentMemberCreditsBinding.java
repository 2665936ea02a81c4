/*
 * Binds the fragment_member_credits layout without data binding. It inflates or takes a
 * ConstraintLayout root, looks up an Epoxy list and a swipe refresh layout by id, and fails at
 * once if either is absent. inflate always builds its result through bind, so both paths share the
 * same checks.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.R;

public final class FragmentMemberCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView memberCreditsList;

  @NonNull
  public final SwipeRefreshLayout memberCreditsSwipeRefresh;

  private FragmentMemberCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView memberCreditsList,
      @NonNull SwipeRefreshLayout memberCreditsSwipeRefresh) {
    this.rootView = rootView;
    this.memberCreditsList = memberCreditsList;
    this.memberCreditsSwipeRefresh = memberCreditsSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply layout params. The view is added
    // afterwards only when attachToParent is true, and parent must then be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_member_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCreditsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so on break, id names the first view not found.
    // For example, a missing swipe refresh layout leaves id at R.id.member_credits_swipe_refresh,
    // and the exception message names that resource.
    missingId: {
      id = R.id.member_credits_list;
      EpoxyRecyclerView memberCreditsList = ViewBindings.findChildViewById(rootView, id);
      if (memberCreditsList == null) {
        break missingId;
      }

      id = R.id.member_credits_swipe_refresh;
      SwipeRefreshLayout memberCreditsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (memberCreditsSwipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentMemberCreditsBinding((ConstraintLayout) rootView, memberCreditsList, memberCreditsSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
