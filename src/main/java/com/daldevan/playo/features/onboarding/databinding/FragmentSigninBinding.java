/*
 * Binds the sign-in screen from fragment_signin, whose root is a CoordinatorLayout holding an app
 * bar with a collapsing toolbar and toolbar, a tab layout, a ViewPager and two MaterialButtons.
 * inflate creates the view tree and bind resolves each child by id. bind returns a complete
 * instance or throws a NullPointerException naming the first missing id. The root is exposed
 * twice: through getRoot and as the public fragmentSigninCoordinatorLayout field.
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

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSigninContactUs;

  @NonNull
  public final AppBarLayout fragmentSigninAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentSigninCollapsingToolbar;

  /**
   * The same object as rootView; bind takes it from the root rather than by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout fragmentSigninCoordinatorLayout;

  @NonNull
  public final TabLayout fragmentSigninTabLayout;

  @NonNull
  public final Toolbar fragmentSigninToolbar;

  @NonNull
  public final ViewPager fragmentSigninViewpager;

  @NonNull
  public final MaterialButton layoutPhoneSigninSignupButton;

  private FragmentSigninBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSigninContactUs, @NonNull AppBarLayout fragmentSigninAppbar,
      @NonNull CollapsingToolbarLayout fragmentSigninCollapsingToolbar,
      @NonNull CoordinatorLayout fragmentSigninCoordinatorLayout,
      @NonNull TabLayout fragmentSigninTabLayout, @NonNull Toolbar fragmentSigninToolbar,
      @NonNull ViewPager fragmentSigninViewpager,
      @NonNull MaterialButton layoutPhoneSigninSignupButton) {
    this.rootView = rootView;
    this.btnSigninContactUs = btnSigninContactUs;
    this.fragmentSigninAppbar = fragmentSigninAppbar;
    this.fragmentSigninCollapsingToolbar = fragmentSigninCollapsingToolbar;
    this.fragmentSigninCoordinatorLayout = fragmentSigninCoordinatorLayout;
    this.fragmentSigninTabLayout = fragmentSigninTabLayout;
    this.fragmentSigninToolbar = fragmentSigninToolbar;
    this.fragmentSigninViewpager = fragmentSigninViewpager;
    this.layoutPhoneSigninSignupButton = layoutPhoneSigninSignupButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call. When attaching is requested, it is done with
   * addView afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id at the view that was absent. The
    // coordinator step below sets no id because it cannot fail.
    int id;
    missingId: {
      id = R.id.btn_signin_contact_us;
      MaterialButton btnSigninContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninContactUs == null) {
        break missingId;
      }

      id = R.id.fragment_signin_appbar;
      AppBarLayout fragmentSigninAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_signin_collapsing_toolbar;
      CollapsingToolbarLayout fragmentSigninCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninCollapsingToolbar == null) {
        break missingId;
      }

      // The root itself is the coordinator, so no lookup or null check is made; the lookups in
      // this method search beneath rootView and would not return the root.
      CoordinatorLayout fragmentSigninCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fragment_signin_tab_layout;
      TabLayout fragmentSigninTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_signin_toolbar;
      Toolbar fragmentSigninToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_signin_viewpager;
      // The ViewPager is only found here; its adapter and tab wiring are not set in this class.
      ViewPager fragmentSigninViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSigninViewpager == null) {
        break missingId;
      }

      id = R.id.layout_phone_signin_signup_button;
      MaterialButton layoutPhoneSigninSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneSigninSignupButton == null) {
        break missingId;
      }

      // This cast and the one for fragmentSigninCoordinatorLayout act on the same view, so both
      // constructor arguments are the same reference.
      return new FragmentSigninBinding((CoordinatorLayout) rootView, btnSigninContactUs,
          fragmentSigninAppbar, fragmentSigninCollapsingToolbar, fragmentSigninCoordinatorLayout,
          fragmentSigninTabLayout, fragmentSigninToolbar, fragmentSigninViewpager,
          layoutPhoneSigninSignupButton);
    }
    // Example: if the layout lacks fragment_signin_tab_layout, the three lookups before it and the
    // coordinator step succeed, id holds the tab layout's id, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
