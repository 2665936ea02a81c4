/*
 * Typed holder for the card and image views of the learn blog item layout. The inflate overloads
 * and bind produce an instance from the layout resource or a view inflated from it, and the
 * constructor keeps both views in final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so all paths end in inflateInternal or bind with
 * layout_learn_blog_item.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLearnBlogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutLearnBlogItemCardView;

  @NonNull
  public final ImageView layoutLearnBlogItemImage;

  /**
   * The card comes before the image, matching slots 1 and 2 in the subclasses that cast them.
   */
  protected LayoutLearnBlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutLearnBlogItemCardView,
      ImageView layoutLearnBlogItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLearnBlogItemCardView = layoutLearnBlogItemCardView;
    this.layoutLearnBlogItemImage = layoutLearnBlogItemImage;
  }

  @NonNull
  public static LayoutLearnBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the item is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_learn_blog_item and returns the binding for its root.
    return ViewDataBinding.<LayoutLearnBlogItemBinding>inflateInternal(inflater, R.layout.layout_learn_blog_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearnBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutLearnBlogItemBinding>inflateInternal(inflater, R.layout.layout_learn_blog_item, null, false, component);
  }

  public static LayoutLearnBlogItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_learn_blog_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnBlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns the binding for this view and layout id, cast to this type.
    return (LayoutLearnBlogItemBinding)bind(component, view, R.layout.layout_learn_blog_item);
  }
}
