/*
 * Gives typed access to the single image view of layout_epoxy_image. The binding can be created by
 * inflating the layout or by binding a root view that already exists. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the overloads marked
 * deprecated. Those overloads pass R.layout.layout_epoxy_image to ViewDataBinding, which creates
 * the concrete binding.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_epoxy_image.
 */
public abstract class LayoutEpoxyImageBinding extends ViewDataBinding {
  /**
   * Holds the image view found in the layout; it is set once when the binding is built.
   */
  @NonNull
  public final ImageView epoxyCommonImage;

  /**
   * Subclasses supply the image view already looked up. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutEpoxyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView epoxyCommonImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyCommonImage = epoxyCommonImage;
  }

  @NonNull
  public static LayoutEpoxyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutEpoxyImageBinding>inflateInternal(inflater, R.layout.layout_epoxy_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpoxyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutEpoxyImageBinding>inflateInternal(inflater, R.layout.layout_epoxy_image, null, false, component);
  }

  public static LayoutEpoxyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpoxyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for an existing view, and the cast works only if view
    // is the root of layout_epoxy_image.
    return (LayoutEpoxyImageBinding)bind(component, view, R.layout.layout_epoxy_image);
  }
}
