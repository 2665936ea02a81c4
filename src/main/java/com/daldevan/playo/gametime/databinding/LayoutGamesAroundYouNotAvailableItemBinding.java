/*
 * Exposes the four views of layout_games_around_you_not_available_item: a MaterialCardView, two
 * heading TextViews and an ImageView. Its static methods either inflate that layout or wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call into
 * ViewDataBinding. The subclass supplies the concrete views through the protected constructor.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_games_around_you_not_available_item.
 */
public abstract class LayoutGamesAroundYouNotAvailableItemBinding extends ViewDataBinding {
  /**
   * The layout's root card, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Found through R.id.card_heading1, which the subclass maps to slot 1.
   */
  @NonNull
  public final TextView cardHeading1;

  @NonNull
  public final TextView cardHeading2;

  /**
   * Found through R.id.card_image, which the subclass maps to slot 3.
   */
  @NonNull
  public final ImageView cardImage;

  /**
   * The parameter order must match the order in which the subclass passes its casts: card from
   * slot 0, the two headings from slots 1 and 2, and the image from slot 3.
   */
  protected LayoutGamesAroundYouNotAvailableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card,
      TextView cardHeading1,
      TextView cardHeading2,
      ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardHeading1 = cardHeading1;
    this.cardHeading2 = cardHeading2;
    this.cardImage = cardImage;
  }

  @NonNull
  public static LayoutGamesAroundYouNotAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamesAroundYouNotAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_games_around_you_not_available_item under root and returns its
    // binding. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGamesAroundYouNotAvailableItemBinding>inflateInternal(inflater, R.layout.layout_games_around_you_not_available_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGamesAroundYouNotAvailableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamesAroundYouNotAvailableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated card detached, without layout
    // params from a parent.
    return ViewDataBinding.<LayoutGamesAroundYouNotAvailableItemBinding>inflateInternal(inflater, R.layout.layout_games_around_you_not_available_item, null, false, component);
  }

  public static LayoutGamesAroundYouNotAvailableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGamesAroundYouNotAvailableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects the view to come from this layout.
    return (LayoutGamesAroundYouNotAvailableItemBinding)bind(component, view, R.layout.layout_games_around_you_not_available_item);
  }
}
