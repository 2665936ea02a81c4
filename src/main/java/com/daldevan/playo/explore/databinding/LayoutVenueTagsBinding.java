/*
 * Gives typed access to the single FlexboxLayout in the tags layout, where tag views are laid out.
 * It also provides static factories for R.layout.layout_venue_tags. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component, then call the deprecated overloads.
 * Those call inflateInternal or the base class's bind for that layout id.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of layout_venue_tags that the code reaches by id.
 */
public abstract class LayoutVenueTagsBinding extends ViewDataBinding {
  /**
   * The container for tag views. Its children are added by callers, since the binding sets none.
   */
  @NonNull
  public final FlexboxLayout layoutVenueTagsGridLayout;

  /**
   * The only view passed in; the implementation reads it from slot 1.
   */
  protected LayoutVenueTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout layoutVenueTagsGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueTagsGridLayout = layoutVenueTagsGridLayout;
  }

  @NonNull
  public static LayoutVenueTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach choice are passed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVenueTagsBinding>inflateInternal(inflater, R.layout.layout_venue_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is fixed at false because no parent is given.
    return ViewDataBinding.<LayoutVenueTagsBinding>inflateInternal(inflater, R.layout.layout_venue_tags, null, false, component);
  }

  public static LayoutVenueTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_venue_tags.
    return (LayoutVenueTagsBinding)bind(component, view, R.layout.layout_venue_tags);
  }
}
