/*
 * Declares the data binding type for layout_shortlist_count_footer and holds its card container,
 * count text and image as final typed fields. It is abstract, so a concrete subclass finds the
 * views and calls the public constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutShortlistCountFooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutShortlistContainer;

  @NonNull
  public final TextView layoutShortlistFooterCountText;

  @NonNull
  public final ImageView layoutShortlistFooterImage;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The caller must already have found the three views.
   */
  public LayoutShortlistCountFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutShortlistContainer,
      TextView layoutShortlistFooterCountText, ImageView layoutShortlistFooterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShortlistContainer = layoutShortlistContainer;
    this.layoutShortlistFooterCountText = layoutShortlistFooterCountText;
    this.layoutShortlistFooterImage = layoutShortlistFooterImage;
  }

  @NonNull
  public static LayoutShortlistCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShortlistCountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShortlistCountFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortlistCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with root as parent and attaches it when attachToRoot
    // is true. It returns the binding for the new hierarchy, typed by the explicit generic
    // argument.
    return ViewDataBinding.<LayoutShortlistCountFooterBinding>inflateInternal(inflater, R.layout.layout_shortlist_count_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShortlistCountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutShortlistCountFooterBinding>inflateInternal(inflater, R.layout.layout_shortlist_count_footer, null, false, component);
  }

  @Deprecated
  public static LayoutShortlistCountFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so view must be the root of a hierarchy inflated
    // from this layout.
    return (LayoutShortlistCountFooterBinding)bind(component, view, R.layout.layout_shortlist_count_footer);
  }
}
