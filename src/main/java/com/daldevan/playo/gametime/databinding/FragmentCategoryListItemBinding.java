/*
 * Declares the data-binding type for fragment_category_list_item: the views it exposes and static
 * factories that route through ViewDataBinding. The abstract class only stores references, while a
 * concrete subclass maps the views and performs the bind work. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 * Those counterparts call inflateInternal or the inherited bind with this layout id.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.gametime.R;

public abstract class FragmentCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView cardHeading1;

  @NonNull
  public final TextView cardHeading2;

  @NonNull
  public final TextView cardHeading3;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView freeGamesBadge;

  @NonNull
  public final TextView freeGamesInfo;

  @NonNull
  public final ImageView imageView;

  /**
   * The three leading parameters go straight to ViewDataBinding, and _localFieldCount is the
   * number of observable fields the binding tracks. The remaining views are stored exactly as
   * given.
   */
  public FragmentCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, MaterialCardView card, TextView cardHeading1, TextView cardHeading2,
      TextView cardHeading3, ImageView cardImage, ImageView freeGamesBadge, TextView freeGamesInfo,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.card = card;
    this.cardHeading1 = cardHeading1;
    this.cardHeading2 = cardHeading2;
    this.cardHeading3 = cardHeading3;
    this.cardImage = cardImage;
    this.freeGamesBadge = freeGamesBadge;
    this.freeGamesInfo = freeGamesInfo;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attachToRoot is passed through to
    // inflateInternal rather than handled here.
    return ViewDataBinding.<FragmentCategoryListItemBinding>inflateInternal(inflater, R.layout.fragment_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload fixes root to null and attach to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListItemBinding>inflateInternal(inflater, R.layout.fragment_category_list_item, null, false, component);
  }

  /**
   * view must be the root of a fragment_category_list_item layout, since the two-argument form
   * casts the result to this type.
   */
  public static FragmentCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns an instance of this class for this layout id.
    return (FragmentCategoryListItemBinding)bind(component, view, R.layout.fragment_category_list_item);
  }
}
