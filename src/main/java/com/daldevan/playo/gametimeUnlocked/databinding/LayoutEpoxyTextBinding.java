/*
 * Gives typed access to the text view and the outer linear layout of layout_epoxy_text. Both
 * fields come from views the subclass has already located. The overloads without a component
 * argument use DataBindingUtil's default component and call the overloads that take one. Those
 * inflate the layout or bind to an existing view under R.layout.layout_epoxy_text.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametimeUnlocked.R;

/**
 * Binding for layout layout_epoxy_text.
 */
public abstract class LayoutEpoxyTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView epoxyText;

  /**
   * Unlike the other fields, this one is the layout's root, and the subclass fills it from slot 0
   * of its view array.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The views must be passed in parameter order, the text view first and then the linear layout.
   */
  protected LayoutEpoxyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView epoxyText,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyText = epoxyText;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static LayoutEpoxyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<LayoutEpoxyTextBinding>inflateInternal(inflater, R.layout.layout_epoxy_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpoxyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpoxyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutEpoxyTextBinding>inflateInternal(inflater, R.layout.layout_epoxy_text, null, false, component);
  }

  public static LayoutEpoxyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpoxyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is layout_epoxy_text, because the layout id
    // chooses the binding class.
    return (LayoutEpoxyTextBinding)bind(component, view, R.layout.layout_epoxy_text);
  }
}
