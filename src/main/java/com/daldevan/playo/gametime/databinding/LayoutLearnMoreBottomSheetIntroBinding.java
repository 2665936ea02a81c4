/*
 * Gives a binding for layout_learn_more_bottom_sheet_intro, which exposes no child views, so
 * callers reach the layout only through its root. Its static methods either inflate the layout or
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;

/**
 * Binding for layout layout_learn_more_bottom_sheet_intro.
 */
public abstract class LayoutLearnMoreBottomSheetIntroBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the subclass maps only the root.
   */
  protected LayoutLearnMoreBottomSheetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLearnMoreBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnMoreBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_learn_more_bottom_sheet_intro, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutLearnMoreBottomSheetIntroBinding>inflateInternal(inflater, R.layout.layout_learn_more_bottom_sheet_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLearnMoreBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnMoreBottomSheetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without layout params from a parent.
    return ViewDataBinding.<LayoutLearnMoreBottomSheetIntroBinding>inflateInternal(inflater, R.layout.layout_learn_more_bottom_sheet_intro, null, false, component);
  }

  public static LayoutLearnMoreBottomSheetIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearnMoreBottomSheetIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a view from this intro layout.
    return (LayoutLearnMoreBottomSheetIntroBinding)bind(component, view, R.layout.layout_learn_more_bottom_sheet_intro);
  }
}
