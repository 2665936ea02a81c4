/*
 * Keeps typed references to every view in the share goal-setting card, so callers can fill them
 * without repeated lookups. inflate creates the view tree from the layout resource and passes the
 * root to bind, which looks up eighteen children by id in a fixed order. bind returns an instance
 * only when all eighteen are found; otherwise it throws a NullPointerException naming the first
 * missing id. Unlike the two goal cards, no field aliases the root, so getRoot is the only way to
 * reach the CardView itself.
 */
package com.daldevan.playo.features.playoUserProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.features.playoUserProfile.R;

public final class LayoutShareGoalsettingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed as ShapeableImageView, so the view at this id must be that class or a subclass. A plain
   * ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgUserpic;

  @NonNull
  public final ImageView sportBanner;

  @NonNull
  public final TextView textView10;

  /**
   * Declared as a MaterialCardView, and bind casts to that type. The view at this id must
   * therefore be a MaterialCardView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCalBurnt;

  @NonNull
  public final TextView tvDistCovered;

  @NonNull
  public final TextView tvMinsPlayed;

  @NonNull
  public final TextView tvStepscnt;

  @NonNull
  public final TextView tvWeeklystatsGamename;

  @NonNull
  public final TextView tvWeeklystatsPlayername;

  /**
   * The constructor is private, so only bind creates instances. Its nineteen parameters follow the
   * field order, and many share a type, so swapping two TextView arguments in the call in bind
   * would still compile but would wire the wrong views.
   */
  private LayoutShareGoalsettingBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ShapeableImageView imgUserpic,
      @NonNull ImageView sportBanner, @NonNull TextView textView10,
      @NonNull MaterialCardView textView12, @NonNull TextView textView2, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvCalBurnt, @NonNull TextView tvDistCovered,
      @NonNull TextView tvMinsPlayed, @NonNull TextView tvStepscnt,
      @NonNull TextView tvWeeklystatsGamename, @NonNull TextView tvWeeklystatsPlayername) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgUserpic = imgUserpic;
    this.sportBanner = sportBanner;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCalBurnt = tvCalBurnt;
    this.tvDistCovered = tvDistCovered;
    this.tvMinsPlayed = tvMinsPlayed;
    this.tvStepscnt = tvStepscnt;
    this.tvWeeklystatsGamename = tvWeeklystatsGamename;
    this.tvWeeklystatsPlayername = tvWeeklystatsPlayername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareGoalsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareGoalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never auto-attached by the inflater. With
    // attachToParent set to true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_share_goalsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareGoalsettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this labeled block on null, which skips the return and
    // reaches the throw with id still holding the failed lookup.
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception names
      // whichever comes first here.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_userpic;
      // The cast is applied to the found view. Only a null result counts as missing, while a wrong
      // type surfaces as ClassCastException.
      ShapeableImageView imgUserpic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserpic == null) {
        break missingId;
      }

      id = R.id.sportBanner;
      ImageView sportBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sportBanner == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      // The id is read into a MaterialCardView variable, so this lookup's cast checks for that
      // widget class, not a TextView.
      MaterialCardView textView12 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_calBurnt;
      TextView tvCalBurnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalBurnt == null) {
        break missingId;
      }

      id = R.id.tv_distCovered;
      TextView tvDistCovered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistCovered == null) {
        break missingId;
      }

      id = R.id.tv_minsPlayed;
      TextView tvMinsPlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinsPlayed == null) {
        break missingId;
      }

      id = R.id.tv_stepscnt;
      TextView tvStepscnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepscnt == null) {
        break missingId;
      }

      id = R.id.tv_weeklystats_gamename;
      TextView tvWeeklystatsGamename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklystatsGamename == null) {
        break missingId;
      }

      id = R.id.tv_weeklystats_playername;
      TextView tvWeeklystatsPlayername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklystatsPlayername == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups. A non-CardView root with every
      // child present therefore fails at this point with ClassCastException, not the missing-view
      // exception.
      return new LayoutShareGoalsettingBinding((CardView) rootView, imageView2, imageView4,
          imageView5, imageView6, imageView7, imgUserpic, sportBanner, textView10, textView12,
          textView2, textView6, textView7, tvCalBurnt, tvDistCovered, tvMinsPlayed, tvStepscnt,
          tvWeeklystatsGamename, tvWeeklystatsPlayername);
    }
    // The message carries the resource name of the missing id, so the failure can be traced to the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
