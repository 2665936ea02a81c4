/*
 * Abstract data-binding class for the horizontal_loader layout, whose single exposed view is a
 * ContentLoadingProgressBar. The inflate overloads route to ViewDataBinding.inflateInternal and
 * the bind overloads to ViewDataBinding.bind. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. FragmentLinkWalletBinding
 * reaches this class through bind to wrap its included loader.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.paymentIndia.R;

public abstract class HorizontalLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * progressBar comes from the subclass constructor, which takes it from the root slot of the
   * mapped views.
   */
  public HorizontalLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static HorizontalLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalLoaderBinding>inflateInternal(inflater, R.layout.horizontal_loader, null, false, component);
  }

  @NonNull
  public static HorizontalLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HorizontalLoaderBinding>inflateInternal(inflater, R.layout.horizontal_loader, parent, attachToParent, component);
  }

  /**
   * FragmentLinkWalletBinding calls this on the included loader view after that view's id lookup
   * succeeds.
   */
  public static HorizontalLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HorizontalLoaderBinding)bind(component, view, R.layout.horizontal_loader);
  }
}
