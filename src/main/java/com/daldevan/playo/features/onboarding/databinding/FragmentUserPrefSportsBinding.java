/*
 * Wraps the fragment_user_pref_sports layout, whose root is a RelativeLayout, into typed, non-null
 * fields. Two children, the search container and sticky, are not stored as plain views: each is
 * handed to its own binding class's bind, and callers reach their inner views through those nested
 * bindings. inflate builds the tree and passes it to bind, which checks nine child IDs in a fixed
 * order. If any child is missing, bind throws NullPointerException naming the first one.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.features.onboarding.R;

/**
 * Immutable once built: the private constructor is reached only through bind, and all fields are
 * final.
 */
public final class FragmentUserPrefSportsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout only after all lookups
   * pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView fragmentUserPrefSportsDescription;

  @NonNull
  public final MaterialButton fragmentUserPrefSportsDoneButton;

  @NonNull
  public final RecyclerView fragmentUserPrefSportsRecyclerView;

  /**
   * Holds a nested binding rather than a view, so the container's own children are reached through
   * this field's members.
   */
  @NonNull
  public final LayoutSportSearchBinding fragmentUserPrefSportsSearchContainer;

  @NonNull
  public final ShimmerFrameLayout fragmentUserPrefSportsShimmer;

  @NonNull
  public final TextView fragmentUserPrefSportsTitle;

  /**
   * Also a nested binding, built from the view with the sticky ID.
   */
  @NonNull
  public final LayoutStickySelectedSportsBinding sticky;

  private FragmentUserPrefSportsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull ImageView back,
      @NonNull TextView fragmentUserPrefSportsDescription,
      @NonNull MaterialButton fragmentUserPrefSportsDoneButton,
      @NonNull RecyclerView fragmentUserPrefSportsRecyclerView,
      @NonNull LayoutSportSearchBinding fragmentUserPrefSportsSearchContainer,
      @NonNull ShimmerFrameLayout fragmentUserPrefSportsShimmer,
      @NonNull TextView fragmentUserPrefSportsTitle,
      @NonNull LayoutStickySelectedSportsBinding sticky) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.fragmentUserPrefSportsDescription = fragmentUserPrefSportsDescription;
    this.fragmentUserPrefSportsDoneButton = fragmentUserPrefSportsDoneButton;
    this.fragmentUserPrefSportsRecyclerView = fragmentUserPrefSportsRecyclerView;
    this.fragmentUserPrefSportsSearchContainer = fragmentUserPrefSportsSearchContainer;
    this.fragmentUserPrefSportsShimmer = fragmentUserPrefSportsShimmer;
    this.fragmentUserPrefSportsTitle = fragmentUserPrefSportsTitle;
    this.sticky = sticky;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPrefSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPrefSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because attaching here would make the inflater return parent
    // instead of the new root. The parent is passed only so layout params fit it, and the view is
    // added by hand below if requested.
    View root = inflater.inflate(R.layout.fragment_user_pref_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared by both overloads, so a layout missing a required view fails as soon as it is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentUserPrefSportsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_description;
      TextView fragmentUserPrefSportsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsDescription == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_done_button;
      MaterialButton fragmentUserPrefSportsDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsDoneButton == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_recycler_view;
      RecyclerView fragmentUserPrefSportsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_search_container;
      // Fetched as a plain View because only its presence is checked here; the nested binding
      // decides how it is used.
      View fragmentUserPrefSportsSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsSearchContainer == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the subtree is wrapped first. Any exception
      // from the nested bind passes straight out of this method and skips the missingId handler
      // below.
      LayoutSportSearchBinding binding_fragmentUserPrefSportsSearchContainer = LayoutSportSearchBinding.bind(fragmentUserPrefSportsSearchContainer);

      id = R.id.fragment_user_pref_sports_shimmer;
      ShimmerFrameLayout fragmentUserPrefSportsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsShimmer == null) {
        break missingId;
      }

      id = R.id.fragment_user_pref_sports_title;
      TextView fragmentUserPrefSportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsTitle == null) {
        break missingId;
      }

      id = R.id.sticky;
      View sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }
      // The last nested bind, so it runs only after the other eight lookups succeeded.
      LayoutStickySelectedSportsBinding binding_sticky = LayoutStickySelectedSportsBinding.bind(sticky);

      // Stores the nested bindings, not the raw container views, so the plain views found for
      // those two IDs are not kept as fields.
      return new FragmentUserPrefSportsBinding((RelativeLayout) rootView, appBarLayout, back,
          fragmentUserPrefSportsDescription, fragmentUserPrefSportsDoneButton,
          fragmentUserPrefSportsRecyclerView, binding_fragmentUserPrefSportsSearchContainer,
          fragmentUserPrefSportsShimmer, fragmentUserPrefSportsTitle, binding_sticky);
    }
    // For example, if the layout had no sticky view, id was last set to that value before the
    // break, so the message ends with the resource name for sticky.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
