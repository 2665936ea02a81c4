/*
 * Holds typed references to the fourteen named child views of the fragment_about layout, so
 * callers can reach them without searching the view tree each time. The static inflate methods
 * build the view tree and hand its root to bind. bind looks up each child by ID and builds the
 * object only if every lookup succeeds. The views are captured once, when the object is built, and
 * the fields are final, so later changes to the tree are not picked up.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.playo.R;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete layout.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final Button aboutPrivacy;

  @NonNull
  public final Button aboutTerms;

  @NonNull
  public final Toolbar aboutToolbar;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ImageView fbLikeButton;

  @NonNull
  public final TextView followUsOnText;

  @NonNull
  public final ImageView instaFollowButton;

  @NonNull
  public final TextView playstoreText;

  @NonNull
  public final ImageView rateButton;

  @NonNull
  public final ImageView rateButtonBorder;

  @NonNull
  public final TextView rateUsOnText;

  @NonNull
  public final ImageView twitterFollowButton;

  @NonNull
  public final Guideline verticalGuideline20;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull Button aboutPrivacy, @NonNull Button aboutTerms, @NonNull Toolbar aboutToolbar,
      @NonNull TextView aboutVersion, @NonNull ImageView fbLikeButton,
      @NonNull TextView followUsOnText, @NonNull ImageView instaFollowButton,
      @NonNull TextView playstoreText, @NonNull ImageView rateButton,
      @NonNull ImageView rateButtonBorder, @NonNull TextView rateUsOnText,
      @NonNull ImageView twitterFollowButton, @NonNull Guideline verticalGuideline20) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.aboutPrivacy = aboutPrivacy;
    this.aboutTerms = aboutTerms;
    this.aboutToolbar = aboutToolbar;
    this.aboutVersion = aboutVersion;
    this.fbLikeButton = fbLikeButton;
    this.followUsOnText = followUsOnText;
    this.instaFollowButton = instaFollowButton;
    this.playstoreText = playstoreText;
    this.rateButton = rateButton;
    this.rateButtonBorder = rateButtonBorder;
    this.rateUsOnText = rateUsOnText;
    this.twitterFollowButton = twitterFollowButton;
    this.verticalGuideline20 = verticalGuideline20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and layout params from
    // the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so the parent is used only to build layout params;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root and not the parent, so the lookups search the layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the error names the
      // first one in this order. For example, if both about_terms and rate_button are absent,
      // about_terms is reported.
      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_privacy;
      Button aboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacy == null) {
        break missingId;
      }

      id = R.id.about_terms;
      Button aboutTerms = ViewBindings.findChildViewById(rootView, id);
      if (aboutTerms == null) {
        break missingId;
      }

      id = R.id.about_toolbar;
      Toolbar aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.fb_like_button;
      ImageView fbLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLikeButton == null) {
        break missingId;
      }

      id = R.id.follow_us_on_text;
      TextView followUsOnText = ViewBindings.findChildViewById(rootView, id);
      if (followUsOnText == null) {
        break missingId;
      }

      id = R.id.insta_follow_button;
      ImageView instaFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (instaFollowButton == null) {
        break missingId;
      }

      id = R.id.playstore_text;
      TextView playstoreText = ViewBindings.findChildViewById(rootView, id);
      if (playstoreText == null) {
        break missingId;
      }

      id = R.id.rate_button;
      ImageView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rate_button_border;
      ImageView rateButtonBorder = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonBorder == null) {
        break missingId;
      }

      id = R.id.rate_us_on_text;
      TextView rateUsOnText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsOnText == null) {
        break missingId;
      }

      id = R.id.twitter_follow_button;
      ImageView twitterFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterFollowButton == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_20;
      Guideline verticalGuideline20 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline20 == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a ConstraintLayout; any other root
      // type throws ClassCastException before the object is built.
      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutLogo, aboutPrivacy,
          aboutTerms, aboutToolbar, aboutVersion, fbLikeButton, followUsOnText, instaFollowButton,
          playstoreText, rateButton, rateButtonBorder, rateUsOnText, twitterFollowButton,
          verticalGuideline20);
    }
    // Only reached after a break, so id holds the ID that failed. getResourceName turns it into
    // the package:type/entry form, for example com.daldevan.playo:id/about_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
