/*
 * Wraps the views of the fragment_signup layout so callers reach them as typed, non-null fields
 * instead of repeated lookups. inflate builds the view tree from the layout and passes it to bind,
 * while bind alone can wrap a tree already inflated elsewhere. bind resolves each required child
 * by ID in a fixed order and fails fast, naming the first ID it could not find. The root must be a
 * CoordinatorLayout, and it is exposed both through getRoot and through
 * fragmentSignupCoordinatorLayout.
 */
package com.daldevan.playo.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.features.onboarding.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding never changes after it is built.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object as fragmentSignupCoordinatorLayout, because
   * bind uses the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSignupContactUs;

  @NonNull
  public final TabLayout fragmentSigninTabLayout;

  @NonNull
  public final AppBarLayout fragmentSignupAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentSignupCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout fragmentSignupCoordinatorLayout;

  @NonNull
  public final Toolbar fragmentSignupToolbar;

  @NonNull
  public final ViewPager fragmentSignupViewpager;

  @NonNull
  public final MaterialButton layoutEmailSignupSigninButton;

  private FragmentSignupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSignupContactUs, @NonNull TabLayout fragmentSigninTabLayout,
      @NonNull AppBarLayout fragmentSignupAppbar,
      @NonNull CollapsingToolbarLayout fragmentSignupCollapsingToolbar,
      @NonNull CoordinatorLayout fragmentSignupCoordinatorLayout,
      @NonNull Toolbar fragmentSignupToolbar, @NonNull ViewPager fragmentSignupViewpager,
      @NonNull MaterialButton layoutEmailSignupSigninButton) {
    this.rootView = rootView;
    this.btnSignupContactUs = btnSignupContactUs;
    this.fragmentSigninTabLayout = fragmentSigninTabLayout;
    this.fragmentSignupAppbar = fragmentSignupAppbar;
    this.fragmentSignupCollapsingToolbar = fragmentSignupCollapsingToolbar;
    this.fragmentSignupCoordinatorLayout = fragmentSignupCoordinatorLayout;
    this.fragmentSignupToolbar = fragmentSignupToolbar;
    this.fragmentSignupViewpager = fragmentSignupViewpager;
    this.layoutEmailSignupSigninButton = layoutEmailSignupSigninButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, because inflating with true returns the parent
    // instead of the new view. Passing parent still builds the root's layout params for that
    // container, and the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view throws while it is being
    // inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.btn_signup_contact_us;
      // Lookups run in the order below. The first absent view ends the search, so only its ID is
      // reported even if later views are missing too.
      MaterialButton btnSignupContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupContactUs == null) {
        break missingId;
      }

      id = R.id.fragment_signin_tab_layout;
      TabLayout fragmentSigninTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signup_appbar;
      AppBarLayout fragmentSignupAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_signup_collapsing_toolbar;
      CollapsingToolbarLayout fragmentSignupCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupCollapsingToolbar == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is cast, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout fragmentSignupCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment_signup_toolbar;
      Toolbar fragmentSignupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_signup_viewpager;
      ViewPager fragmentSignupViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupViewpager == null) {
        break missingId;
      }

      id = R.id.layout_email_signup_signin_button;
      MaterialButton layoutEmailSignupSigninButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailSignupSigninButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast again here to fill the
      // private rootView field.
      return new FragmentSignupBinding((CoordinatorLayout) rootView, btnSignupContactUs,
          fragmentSigninTabLayout, fragmentSignupAppbar, fragmentSignupCollapsingToolbar,
          fragmentSignupCoordinatorLayout, fragmentSignupToolbar, fragmentSignupViewpager,
          layoutEmailSignupSigninButton);
    }
    // For example, if the layout had no fragment_signup_viewpager, id was last set to that value
    // before the break, so the message ends with its resource name, of the form
    // package:id/fragment_signup_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
