/*
 * Gives typed access to the views of layout_failed_state. Every inflate overload passes that
 * layout resource to ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it; overloads without a component use DataBindingUtil's default component. The views reach the
 * fields only through the constructor, which a subclass calls with the views it has mapped.
 */
package com.daldevan.playo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.common.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout_failed_state.xml.
 */
public abstract class LayoutFailedStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout failedStateContainer;

  @NonNull
  public final ImageView failedStateImage;

  /**
   * Typed as MaterialButton, so Material button setters are available without a cast.
   */
  @NonNull
  public final MaterialButton failedStateRefreshButton;

  @NonNull
  public final TextView failedStateSubtitle;

  @NonNull
  public final TextView failedStateTitle;

  /**
   * The views follow the field order; subtitle and title are both TextView, so passing them
   * swapped still compiles and puts text in the wrong place.
   */
  protected LayoutFailedStateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout failedStateContainer, ImageView failedStateImage, MaterialButton failedStateRefreshButton, TextView failedStateSubtitle, TextView failedStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedStateContainer = failedStateContainer;
    this.failedStateImage = failedStateImage;
    this.failedStateRefreshButton = failedStateRefreshButton;
    this.failedStateSubtitle = failedStateSubtitle;
    this.failedStateTitle = failedStateTitle;
  }

  /**
   * attachToRoot false only borrows root's layout params; true also adds the view to root.
   */
  @NonNull
  public static LayoutFailedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFailedStateBinding>inflateInternal(inflater, R.layout.layout_failed_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFailedStateBinding>inflateInternal(inflater, R.layout.layout_failed_state, null, false, component);
  }

  /**
   * view must come from layout_failed_state, as the other bind casts its result to this type.
   */
  public static LayoutFailedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFailedStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFailedStateBinding)bind(component, view, R.layout.layout_failed_state);
  }
}
