/*
 * Wraps the fragment_bulk_book_search layout, whose root is a ConstraintLayout, with typed fields
 * for its search card, list and toolbar. The search card is exposed through its own
 * LayoutVenueSearchCardBinding. The inflate overloads inflate the layout detached, add it to the
 * parent if asked, then pass the root to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it can't find.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public final class FragmentBulkBookSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutVenueSearchCardBinding bulkBookSearchCard;

  @NonNull
  public final NonLeakyEpoxyRecyclerView bulkBookSearchList;

  @NonNull
  public final Toolbar bulkBookSearchToolbar;

  private FragmentBulkBookSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutVenueSearchCardBinding bulkBookSearchCard,
      @NonNull NonLeakyEpoxyRecyclerView bulkBookSearchList,
      @NonNull Toolbar bulkBookSearchToolbar) {
    this.rootView = rootView;
    this.bulkBookSearchCard = bulkBookSearchCard;
    this.bulkBookSearchList = bulkBookSearchList;
    this.bulkBookSearchToolbar = bulkBookSearchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bulk_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkBookSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before its null check, so breaking out leaves id at the first missing
    // view. For example, if the card is present but the list is absent, the message names
    // bulkBookSearchList.
    missingId: {
      id = R.id.bulkBookSearchCard;
      View bulkBookSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookSearchCard == null) {
        break missingId;
      }
      // The nested bind checks the card's own children, so it can throw for an id inside the card
      // before this method reaches the list.
      LayoutVenueSearchCardBinding binding_bulkBookSearchCard = LayoutVenueSearchCardBinding.bind(bulkBookSearchCard);

      id = R.id.bulkBookSearchList;
      NonLeakyEpoxyRecyclerView bulkBookSearchList = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookSearchList == null) {
        break missingId;
      }

      id = R.id.bulkBookSearchToolbar;
      Toolbar bulkBookSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bulkBookSearchToolbar == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout.
      return new FragmentBulkBookSearchBinding((ConstraintLayout) rootView, binding_bulkBookSearchCard,
          bulkBookSearchList, bulkBookSearchToolbar);
    }
    // getResourceName returns the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
