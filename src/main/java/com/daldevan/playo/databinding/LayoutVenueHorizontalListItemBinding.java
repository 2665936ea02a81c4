/*
 * Declares the binding for a venue card layout. It exposes eight views as fields, among them a
 * rating bar, text views, spacers and a barrier, and holds three variables: the title, the rating
 * and the rating count. The static inflate and bind overloads all resolve to the library with this
 * layout's resource ID, filling in the default component when none is passed. The concrete
 * subclass decides which variables reach which views; the getters here only read back the last
 * stored values.
 */
package com.daldevan.playo.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutVenueHorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMiniVenueContainer;

  @NonNull
  public final RatingBar venueRatingBar;

  @NonNull
  public final TextView venueRatingText;

  @NonNull
  public final Space venueRatingTextRightSpace;

  @NonNull
  public final TextView venueRatingValueText;

  @NonNull
  public final Barrier venueTitleLengthBarrier;

  @NonNull
  public final TextView venueTitleLocationText;

  @NonNull
  public final Space venueTitleLocationTextRightSpace;

  /**
   * Spannable rather than String, so styled ranges the caller sets on the title are kept when it
   * reaches the text view.
   */
  @Bindable
  protected Spannable mVenueTitle;

  /**
   * Zero until set; getVenueRating returns the raw float with no range check.
   */
  @Bindable
  protected float mVenueRating;

  /**
   * Held only for getVenueRatingCount; defaults to 0 before any set.
   */
  @Bindable
  protected int mVenueRatingCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments arrive already cast from its mapped array, so their order must
   * match the subclass's casts.
   */
  public LayoutVenueHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutMiniVenueContainer, RatingBar venueRatingBar,
      TextView venueRatingText, Space venueRatingTextRightSpace, TextView venueRatingValueText,
      Barrier venueTitleLengthBarrier, TextView venueTitleLocationText,
      Space venueTitleLocationTextRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMiniVenueContainer = layoutMiniVenueContainer;
    this.venueRatingBar = venueRatingBar;
    this.venueRatingText = venueRatingText;
    this.venueRatingTextRightSpace = venueRatingTextRightSpace;
    this.venueRatingValueText = venueRatingValueText;
    this.venueTitleLengthBarrier = venueTitleLengthBarrier;
    this.venueTitleLocationText = venueTitleLocationText;
    this.venueTitleLocationTextRightSpace = venueTitleLocationTextRightSpace;
  }

  /**
   * The subclass marks a dirty bit and schedules a rebind so the title text view is updated.
   */
  public abstract void setVenueTitle(@Nullable Spannable venueTitle);

  @Nullable
  public Spannable getVenueTitle() {
    return mVenueTitle;
  }

  /**
   * The subclass marks its own dirty bit and schedules a rebind that moves the rating bar.
   */
  public abstract void setVenueRating(float venueRating);

  public float getVenueRating() {
    return mVenueRating;
  }

  /**
   * The subclass only stores this value and triggers no view update.
   */
  public abstract void setVenueRatingCount(int venueRatingCount);

  public int getVenueRatingCount() {
    return mVenueRatingCount;
  }

  @NonNull
  public static LayoutVenueHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVenueHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<LayoutVenueHorizontalListItemBinding>inflateInternal(inflater, R.layout.layout_venue_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVenueHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueHorizontalListItemBinding>inflateInternal(inflater, R.layout.layout_venue_horizontal_list_item, null, false, component);
  }

  public static LayoutVenueHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as this layout; the library returns a general ViewDataBinding, hence
    // the cast.
    return (LayoutVenueHorizontalListItemBinding)bind(component, view, R.layout.layout_venue_horizontal_list_item);
  }
}
