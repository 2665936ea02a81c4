/*
 * Plain view binding for the preferred-sports screen, with no data-binding variables or dirty
 * flags. inflate always inflates R.layout.fragment_user_pref_sports detached, adds it to the
 * parent by hand when asked, and then hands the root to bind. bind looks up each required view by
 * ID under the root and binds the two included layouts through their own binding classes. It
 * builds an instance only when every view is found; otherwise it throws with the missing view's
 * resource name.
 */
package com.daldevan.playo.databinding;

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
import com.daldevan.playo.R;

public final class FragmentUserPrefSportsBinding implements ViewBinding {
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
   * Binding of the included sport search layout, built from the view with ID
   * fragment_user_pref_sports_search_container.
   */
  @NonNull
  public final LayoutSportSearchBinding fragmentUserPrefSportsSearchContainer;

  @NonNull
  public final ShimmerFrameLayout fragmentUserPrefSportsShimmer;

  @NonNull
  public final TextView fragmentUserPrefSportsTitle;

  /**
   * Binding of the included sticky selected-sports layout, built from the view with ID sticky.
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
    // Shorthand with no parent: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPrefSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params here, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_user_pref_sports, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPrefSportsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block and falls through to the throw below; the
    // return inside is reached only when all nine lookups succeed.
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
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // in its own binding below.
      View fragmentUserPrefSportsSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserPrefSportsSearchContainer == null) {
        break missingId;
      }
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
      LayoutStickySelectedSportsBinding binding_sticky = LayoutStickySelectedSportsBinding.bind(sticky);

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentUserPrefSportsBinding((RelativeLayout) rootView, appBarLayout, back,
          fragmentUserPrefSportsDescription, fragmentUserPrefSportsDoneButton,
          fragmentUserPrefSportsRecyclerView, binding_fragmentUserPrefSportsSearchContainer,
          fragmentUserPrefSportsShimmer, fragmentUserPrefSportsTitle, binding_sticky);
    }
    // The message uses the full resource name, for example "Missing required view with ID:
    // com.daldevan.playo:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the first missing view; views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
