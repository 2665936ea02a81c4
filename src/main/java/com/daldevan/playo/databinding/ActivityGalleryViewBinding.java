/*
 * Binds activity_gallery_view: a RelativeLayout root with a close ImageButton, a ViewPager and a
 * CirclePageIndicator from the app's explore helper package. bind resolves the three ids in the
 * order close button, pager, indicator. The first absent one is reported by name, so a layout
 * lacking both pager and indicator reports only image_pager. Nothing in this class connects the
 * indicator to the pager; the binding only hands out the views.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.explore.helper.CirclePageIndicator;

public final class ActivityGalleryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton galleryCloseButton;

  @NonNull
  public final ViewPager imagePager;

  /**
   * A custom view type; the lookup result is cast to it on assignment, so a view with this id but
   * another class throws a ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator imagePagerIndicator;

  private ActivityGalleryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton galleryCloseButton, @NonNull ViewPager imagePager,
      @NonNull CirclePageIndicator imagePagerIndicator) {
    this.rootView = rootView;
    this.galleryCloseButton = galleryCloseButton;
    this.imagePager = imagePager;
    this.imagePagerIndicator = imagePagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_gallery_view, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gallery_close_button;
      ImageButton galleryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryCloseButton == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.image_pager_indicator;
      CirclePageIndicator imagePagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerIndicator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityGalleryViewBinding((RelativeLayout) rootView, galleryCloseButton,
          imagePager, imagePagerIndicator);
    }
    // For example, if the close button and pager exist but the indicator does not, the message
    // ends with id/image_pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
