/*
 * Gives typed access to the views of the fragment_my_activities layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and wraps
 * the two included layouts in their own bindings. It constructs the holder only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The root serves both as getRoot()
 * and as the container field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.playo.R;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBinding;

public final class FragmentMyActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the layout root itself is this constraint layout.
   */
  @NonNull
  public final ConstraintLayout fragmentMyActivitiesConstraintLayout;

  @NonNull
  public final ViewPager2 fragmentMyActivitiesListViewFlipper;

  /**
   * A binding over the included footer layout, not a raw view; the footer's inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoNetworkFooterBinding fragmentMyActivitiesNoConnectionFooter;

  @NonNull
  public final LayoutMyActivitiesHostButtonLayoutBinding myActivitiesHeader;

  private FragmentMyActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentMyActivitiesConstraintLayout,
      @NonNull ViewPager2 fragmentMyActivitiesListViewFlipper,
      @NonNull LayoutNoNetworkFooterBinding fragmentMyActivitiesNoConnectionFooter,
      @NonNull LayoutMyActivitiesHostButtonLayoutBinding myActivitiesHeader) {
    this.rootView = rootView;
    this.fragmentMyActivitiesConstraintLayout = fragmentMyActivitiesConstraintLayout;
    this.fragmentMyActivitiesListViewFlipper = fragmentMyActivitiesListViewFlipper;
    this.fragmentMyActivitiesNoConnectionFooter = fragmentMyActivitiesNoConnectionFooter;
    this.myActivitiesHeader = myActivitiesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView, so parent only supplies
    // layout params here. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitiesBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    ConstraintLayout fragmentMyActivitiesConstraintLayout = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_my_activities_list_view_flipper;
      ViewPager2 fragmentMyActivitiesListViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyActivitiesListViewFlipper == null) {
        break missingId;
      }

      id = R.id.fragment_my_activities_no_connection_footer;
      View fragmentMyActivitiesNoConnectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyActivitiesNoConnectionFooter == null) {
        break missingId;
      }
      // The footer is wrapped as soon as it is found, before the header lookup, yet a missing
      // header still ends in the throw below.
      LayoutNoNetworkFooterBinding binding_fragmentMyActivitiesNoConnectionFooter = LayoutNoNetworkFooterBinding.bind(fragmentMyActivitiesNoConnectionFooter);

      id = R.id.my_activities_header;
      View myActivitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesHeader == null) {
        break missingId;
      }
      LayoutMyActivitiesHostButtonLayoutBinding binding_myActivitiesHeader = LayoutMyActivitiesHostButtonLayoutBinding.bind(myActivitiesHeader);

      // Reached only when all three lookups succeeded; rootView is passed twice, once as the root
      // and once as the container.
      return new FragmentMyActivitiesBinding((ConstraintLayout) rootView,
          fragmentMyActivitiesConstraintLayout, fragmentMyActivitiesListViewFlipper,
          binding_fragmentMyActivitiesNoConnectionFooter, binding_myActivitiesHeader);
    }
    // Example: if the flipper and footer exist but the header does not, id still holds
    // R.id.my_activities_header, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
