/*
 * Declares the binding handle for a resource detail card as seven views: two ImageViews, like and
 * share MaterialButtons, a ConstraintLayout and two TextViews, all in final public fields.
 * layoutResourceDetailCardItemRoot is an id-tagged child that sits in slot 4 of the
 * implementations, not the binding's root view, which is the LinearLayout passed in as _root.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_resource_detail_card_item. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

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

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutResourceDetailCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutResourceDetailCardItemImage;

  @NonNull
  public final MaterialButton layoutResourceDetailCardItemLikeButton;

  @NonNull
  public final ImageView layoutResourceDetailCardItemResourceType;

  @NonNull
  public final ConstraintLayout layoutResourceDetailCardItemRoot;

  @NonNull
  public final MaterialButton layoutResourceDetailCardItemShareButton;

  @NonNull
  public final TextView layoutResourceDetailCardItemSubtitle;

  @NonNull
  public final TextView layoutResourceDetailCardItemTitle;

  /**
   * The parameter order is the contract with both implementing classes: image, like, type,
   * ConstraintLayout, share, subtitle, title, matching slots 1 to 7. Because several parameters
   * share a type, two swapped views would still compile.
   */
  protected LayoutResourceDetailCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutResourceDetailCardItemImage,
      MaterialButton layoutResourceDetailCardItemLikeButton,
      ImageView layoutResourceDetailCardItemResourceType,
      ConstraintLayout layoutResourceDetailCardItemRoot,
      MaterialButton layoutResourceDetailCardItemShareButton,
      TextView layoutResourceDetailCardItemSubtitle,
      TextView layoutResourceDetailCardItemTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; both
    // implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResourceDetailCardItemImage = layoutResourceDetailCardItemImage;
    this.layoutResourceDetailCardItemLikeButton = layoutResourceDetailCardItemLikeButton;
    this.layoutResourceDetailCardItemResourceType = layoutResourceDetailCardItemResourceType;
    this.layoutResourceDetailCardItemRoot = layoutResourceDetailCardItemRoot;
    this.layoutResourceDetailCardItemShareButton = layoutResourceDetailCardItemShareButton;
    this.layoutResourceDetailCardItemSubtitle = layoutResourceDetailCardItemSubtitle;
    this.layoutResourceDetailCardItemTitle = layoutResourceDetailCardItemTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the card stays detached.
   */
  @NonNull
  public static LayoutResourceDetailCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceDetailCardItemBinding>inflateInternal(inflater, R.layout.layout_resource_detail_card_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the card's root gets no layout params from its size attributes until a
   * container adds it.
   */
  @NonNull
  public static LayoutResourceDetailCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceDetailCardItemBinding>inflateInternal(inflater, R.layout.layout_resource_detail_card_item, null, false, component);
  }

  /**
   * The view must come from layout_resource_detail_card_item, since the binder lookup result is
   * cast to this type.
   */
  public static LayoutResourceDetailCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and it is handed straight to the library lookup.
   */
  @Deprecated
  public static LayoutResourceDetailCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResourceDetailCardItemBinding)bind(component, view, R.layout.layout_resource_detail_card_item);
  }
}
