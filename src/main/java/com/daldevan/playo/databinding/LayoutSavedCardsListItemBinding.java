/*
 * Declares the typed view fields and static entry points for the saved-card list item layout; a
 * concrete subclass handles rebinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the component-taking forms. Those forms hand
 * the layout resource to ViewDataBinding's inflateInternal or bind, and the binding object
 * returned for that layout is cast to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutSavedCardsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutSavedCardsItemCardNumber;

  @NonNull
  public final ImageView layoutSavedCardsItemDeleteImage;

  @NonNull
  public final View layoutSavedCardsItemDivider;

  @NonNull
  public final ImageView layoutSavedCardsItemImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The four view references are stored unchanged for callers to use directly.
   */
  public LayoutSavedCardsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutSavedCardsItemCardNumber,
      ImageView layoutSavedCardsItemDeleteImage, View layoutSavedCardsItemDivider,
      ImageView layoutSavedCardsItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSavedCardsItemCardNumber = layoutSavedCardsItemCardNumber;
    this.layoutSavedCardsItemDeleteImage = layoutSavedCardsItemDeleteImage;
    this.layoutSavedCardsItemDivider = layoutSavedCardsItemDivider;
    this.layoutSavedCardsItemImage = layoutSavedCardsItemImage;
  }

  @NonNull
  public static LayoutSavedCardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same result as the three-argument overload with a null parent and no attaching,
    // only through the component-taking path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSavedCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSavedCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the library has for this
    // resource id.
    return ViewDataBinding.<LayoutSavedCardsListItemBinding>inflateInternal(inflater, R.layout.layout_saved_cards_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSavedCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSavedCardsListItemBinding>inflateInternal(inflater, R.layout.layout_saved_cards_list_item, null, false, component);
  }

  public static LayoutSavedCardsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavedCardsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding. The cast depends on the library
    // mapping this layout id to a subclass of this type.
    return (LayoutSavedCardsListItemBinding)bind(component, view, R.layout.layout_saved_cards_list_item);
  }
}
