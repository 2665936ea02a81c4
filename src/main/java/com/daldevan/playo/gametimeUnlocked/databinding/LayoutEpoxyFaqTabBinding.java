/*
 * Gives typed access to the button and the text view of layout_epoxy_faq_tab, either by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_epoxy_faq_tab.
 */
public abstract class LayoutEpoxyFaqTabBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from views that were already looked up, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final MaterialButton faqButton;

  @NonNull
  public final TextView faqTittle;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the caller must pass the views in the order of the parameters.
   */
  protected LayoutEpoxyFaqTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton faqButton,
      TextView faqTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqButton = faqButton;
    this.faqTittle = faqTittle;
  }

  @NonNull
  public static LayoutEpoxyFaqTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyFaqTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutEpoxyFaqTabBinding>inflateInternal(inflater, R.layout.layout_epoxy_faq_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpoxyFaqTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyFaqTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<LayoutEpoxyFaqTabBinding>inflateInternal(inflater, R.layout.layout_epoxy_faq_tab, null, false, component);
  }

  public static LayoutEpoxyFaqTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpoxyFaqTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to use for an existing view, so the cast
    // succeeds only when view is the root of layout_epoxy_faq_tab.
    return (LayoutEpoxyFaqTabBinding)bind(component, view, R.layout.layout_epoxy_faq_tab);
  }
}
