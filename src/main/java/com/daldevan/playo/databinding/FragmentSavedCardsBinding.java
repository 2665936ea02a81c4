/*
 * Binds the saved-cards layout with view binding rather than data binding. inflate creates the
 * view tree, and bind looks up the one child it needs and fails at once if that child is absent.
 * The root doubles as savedCardsContainer, so both fields point at the same ConstraintLayout.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentSavedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout savedCardsContainer;

  @NonNull
  public final NonLeakyEpoxyRecyclerView savedCardsList;

  private FragmentSavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout savedCardsContainer,
      @NonNull NonLeakyEpoxyRecyclerView savedCardsList) {
    this.rootView = rootView;
    this.savedCardsContainer = savedCardsContainer;
    this.savedCardsList = savedCardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View rootView) {
    int id;
    // The root itself is the container, so a root that is not a ConstraintLayout fails this cast.
    ConstraintLayout savedCardsContainer = (ConstraintLayout) rootView;

    id = R.id.savedCardsList;
    NonLeakyEpoxyRecyclerView savedCardsList = (NonLeakyEpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (savedCardsList == null) {
      // The resource name is looked up only on this failure path, giving a message of "Missing
      // required view with ID: " followed by the id's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSavedCardsBinding((ConstraintLayout) rootView, savedCardsContainer,
        savedCardsList);
  }
}
