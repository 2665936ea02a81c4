/*
 * Typed holder for the five TextViews of the layout that shows the last five ratings. The inflate
 * overloads and bind build an instance from the layout resource or an inflated view, and the
 * constructor stores each TextView in a final field. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutLastFiveRatingsBinding extends ViewDataBinding {
  /**
   * Fields are named by position word but listed alphabetically (five, four, one, three, two).
   * Code that walks them in order must name them one by one, not rely on declaration order.
   */
  @NonNull
  public final android.widget.TextView ratingFive;

  @NonNull
  public final android.widget.TextView ratingFour;

  @NonNull
  public final android.widget.TextView ratingOne;

  @NonNull
  public final android.widget.TextView ratingThree;

  @NonNull
  public final android.widget.TextView ratingTwo;

  /**
   * Argument order is also alphabetical. Since all five are TextViews, a swap would compile and
   * quietly show a rating in the wrong slot.
   */
  protected LayoutLastFiveRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ratingFive,
      android.widget.TextView ratingFour,
      android.widget.TextView ratingOne,
      android.widget.TextView ratingThree,
      android.widget.TextView ratingTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
  }

  @NonNull
  public static LayoutLastFiveRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastFiveRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_last_five_ratings and returns the binding for its root.
    return ViewDataBinding.<LayoutLastFiveRatingsBinding>inflateInternal(inflater, R.layout.layout_last_five_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastFiveRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastFiveRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutLastFiveRatingsBinding>inflateInternal(inflater, R.layout.layout_last_five_ratings, null, false, component);
  }

  public static LayoutLastFiveRatingsBinding bind(@NonNull View view) {
    // For a view already inflated from layout_last_five_ratings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastFiveRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper finds the binding for this view and layout id, and the result is cast
    // to this type.
    return (LayoutLastFiveRatingsBinding)bind(component, view, R.layout.layout_last_five_ratings);
  }
}
