/*
 * Exposes the card, image and name views of the learn-resource list item as final fields, and
 * supplies static factories that either inflate that layout or attach to a copy that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_learn_resource_item, and both bind overloads end in the library's lookup for
 * that same id. That lookup builds a concrete subclass, which fills the fields through the
 * protected constructor.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLearnResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutLearnResourceItemCardView;

  @NonNull
  public final ImageView layoutLearnResourceItemImage;

  @NonNull
  public final TextView layoutLearnResourceItemName;

  /**
   * Subclasses pass views they have already found in the inflated tree; the fields are final, so
   * these references stay fixed for the binding's lifetime.
   */
  protected LayoutLearnResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutLearnResourceItemCardView,
      ImageView layoutLearnResourceItemImage,
      TextView layoutLearnResourceItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLearnResourceItemCardView = layoutLearnResourceItemCardView;
    this.layoutLearnResourceItemImage = layoutLearnResourceItemImage;
    this.layoutLearnResourceItemName = layoutLearnResourceItemName;
  }

  @NonNull
  public static LayoutLearnResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearnResourceItemBinding>inflateInternal(inflater, R.layout.layout_learn_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearnResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the item unattached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutLearnResourceItemBinding>inflateInternal(inflater, R.layout.layout_learn_resource_item, null, false, component);
  }

  public static LayoutLearnResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_learn_resource_item, because the lookup is
    // keyed by that layout id.
    return (LayoutLearnResourceItemBinding)bind(component, view, R.layout.layout_learn_resource_item);
  }
}
