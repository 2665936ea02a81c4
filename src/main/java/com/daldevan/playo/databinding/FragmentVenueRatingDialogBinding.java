/*
 * Gives typed access to the four views of the fragment_venue_rating_dialog layout: a RatingBar, a
 * rate button, an EditText for the review and a title TextView. Callers create an instance by
 * inflating the layout with a static inflate method or by calling bind on a tree already inflated
 * from it. Both go through the data binding runtime, which chooses the concrete class by layout id
 * and passes the views into the protected constructor. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVenueRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar fragmentVenueRatingBar;

  @NonNull
  public final MaterialButton fragmentVenueRatingRateButton;

  @NonNull
  public final EditText fragmentVenueRatingReviewBox;

  @NonNull
  public final TextView fragmentVenueRatingTitle;

  /**
   * The subclass supplies the views in this parameter order. Each field is final, so it refers to
   * the same view for the life of the binding.
   */
  protected FragmentVenueRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar fragmentVenueRatingBar,
      MaterialButton fragmentVenueRatingRateButton,
      EditText fragmentVenueRatingReviewBox,
      TextView fragmentVenueRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVenueRatingBar = fragmentVenueRatingBar;
    this.fragmentVenueRatingRateButton = fragmentVenueRatingRateButton;
    this.fragmentVenueRatingReviewBox = fragmentVenueRatingReviewBox;
    this.fragmentVenueRatingTitle = fragmentVenueRatingTitle;
  }

  @NonNull
  public static FragmentVenueRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentVenueRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_venue_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_venue_rating_dialog, null, false, component);
  }

  public static FragmentVenueRatingDialogBinding bind(@NonNull View view) {
    // Uses the default component, so a caller that set one through DataBindingUtil gets it without
    // passing it here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVenueRatingDialogBinding)bind(component, view, R.layout.fragment_venue_rating_dialog);
  }
}
