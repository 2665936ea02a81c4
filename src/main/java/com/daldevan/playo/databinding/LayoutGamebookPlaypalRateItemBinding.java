/*
 * Abstract data-binding base for the playpal rate-item layout, which names no child views. The
 * inflate and bind overloads resolve this layout's resource and hand off to ViewDataBinding. The
 * forms without a component supply DataBindingUtil.getDefaultComponent() and reuse the deprecated
 * component-taking forms.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutGamebookPlaypalRateItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0.
   */
  protected LayoutGamebookPlaypalRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGamebookPlaypalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamebookPlaypalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutGamebookPlaypalRateItemBinding>inflateInternal(inflater, R.layout.layout_gamebook_playpal_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGamebookPlaypalRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGamebookPlaypalRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation here is always detached, with a null parent and false; the caller places the root
    // itself.
    return ViewDataBinding.<LayoutGamebookPlaypalRateItemBinding>inflateInternal(inflater, R.layout.layout_gamebook_playpal_rate_item, null, false, component);
  }

  public static LayoutGamebookPlaypalRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGamebookPlaypalRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; any other root yields a binding of a
    // different type or none.
    return (LayoutGamebookPlaypalRateItemBinding)bind(component, view, R.layout.layout_gamebook_playpal_rate_item);
  }
}
