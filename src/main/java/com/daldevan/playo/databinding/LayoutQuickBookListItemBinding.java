/*
 * Declares the binding for a quick book list item. The item is a card holding a venue name,
 * location, rating bar with value and count, tags, a book button, a guideline, and an included
 * slot-available tag layout exposed as its own binding. The constructor sets each field once. The
 * static inflate and bind overloads all pass this list item's layout id to the data binding
 * library and use the default binding component unless one is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

public abstract class LayoutQuickBookListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button layoutQuickBookItemBookButton;

  @NonNull
  public final MaterialCardView layoutQuickBookItemCardContainer;

  @NonNull
  public final Guideline layoutQuickBookItemGuideline;

  @NonNull
  public final TextView layoutQuickBookItemLocation;

  @NonNull
  public final RatingBar layoutQuickBookItemRatingBar;

  @NonNull
  public final TextView layoutQuickBookItemRatingCount;

  @NonNull
  public final TextView layoutQuickBookItemRatingValue;

  /**
   * This field is a nested binding object, not a view. The included layout's views are reached
   * through it, and the concrete subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutSlotAvailableTagBinding layoutQuickBookItemSlotTag;

  @NonNull
  public final TextView layoutQuickBookItemTags;

  @NonNull
  public final TextView layoutQuickBookItemVenueName;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 1, for the included tag binding.
   */
  public LayoutQuickBookListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button layoutQuickBookItemBookButton,
      MaterialCardView layoutQuickBookItemCardContainer, Guideline layoutQuickBookItemGuideline,
      TextView layoutQuickBookItemLocation, RatingBar layoutQuickBookItemRatingBar,
      TextView layoutQuickBookItemRatingCount, TextView layoutQuickBookItemRatingValue,
      LayoutSlotAvailableTagBinding layoutQuickBookItemSlotTag, TextView layoutQuickBookItemTags,
      TextView layoutQuickBookItemVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuickBookItemBookButton = layoutQuickBookItemBookButton;
    this.layoutQuickBookItemCardContainer = layoutQuickBookItemCardContainer;
    this.layoutQuickBookItemGuideline = layoutQuickBookItemGuideline;
    this.layoutQuickBookItemLocation = layoutQuickBookItemLocation;
    this.layoutQuickBookItemRatingBar = layoutQuickBookItemRatingBar;
    this.layoutQuickBookItemRatingCount = layoutQuickBookItemRatingCount;
    this.layoutQuickBookItemRatingValue = layoutQuickBookItemRatingValue;
    this.layoutQuickBookItemSlotTag = layoutQuickBookItemSlotTag;
    this.layoutQuickBookItemTags = layoutQuickBookItemTags;
    this.layoutQuickBookItemVenueName = layoutQuickBookItemVenueName;
  }

  @NonNull
  public static LayoutQuickBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root gets no layout params and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuickBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuickBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root should then be non-null.
    return ViewDataBinding.<LayoutQuickBookListItemBinding>inflateInternal(inflater, R.layout.layout_quick_book_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuickBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<LayoutQuickBookListItemBinding>inflateInternal(inflater, R.layout.layout_quick_book_list_item, null, false, component);
  }

  public static LayoutQuickBookListItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickBookListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and the cast narrows it to
    // the list item type.
    return (LayoutQuickBookListItemBinding)bind(component, view, R.layout.layout_quick_book_list_item);
  }
}
