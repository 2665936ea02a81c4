/*
 * Declares typed fields for the done/clear layout (two buttons, a guideline and the
 * ConstraintLayout root) on top of the data binding library's ViewDataBinding. Every inflate and
 * bind overload funnels into either inflateInternal or the library's bind with this layout's id.
 * When the caller gives no binding component, the default one is passed. Subclasses fill the
 * fields through the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutDoneClearBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ConstraintLayout layoutDoneClearRoot;

  /**
   * Subclasses call this with views they have already found; _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  public LayoutDoneClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearButton, Guideline dividerGuideline, Button doneButton,
      ConstraintLayout layoutDoneClearRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.dividerGuideline = dividerGuideline;
    this.doneButton = doneButton;
    this.layoutDoneClearRoot = layoutDoneClearRoot;
  }

  @NonNull
  public static LayoutDoneClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload and ends in inflateInternal with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoneClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoneClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutDoneClearBinding>inflateInternal(inflater, R.layout.layout_done_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDoneClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDoneClearBinding>inflateInternal(inflater, R.layout.layout_done_clear, null, false, component);
  }

  public static LayoutDoneClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoneClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a LayoutDoneClearBinding for this layout id, so view
    // must be the root of that layout.
    return (LayoutDoneClearBinding)bind(component, view, R.layout.layout_done_clear);
  }
}
