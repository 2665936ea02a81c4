/*
 * Declares the date-filter layout binding, which holds an included done/clear actions binding, a
 * month calendar and a toolbar. It also holds one bindable boolean, hideActions, whose setter is
 * left to the concrete class so that setting it can trigger a rebind. The static factories inflate
 * the layout or bind an existing tree, forwarding to the data binding library with the default
 * component when none is given.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.daldevan.playo.R;

/**
 * Abstract: the concrete subclass implements setHideActions and the dirty-flag cycle.
 */
public abstract class LayoutDateFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included done/clear layout, not a plain view; its own root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutDoneClearBinding dateFilterActionsLayout;

  @NonNull
  public final MaterialCalendarView dateFilterCalendarView;

  @NonNull
  public final Toolbar dateFilterToolbar;

  /**
   * Read by the concrete class during a binding pass; setting the field directly, instead of
   * through setHideActions, schedules no update.
   */
  @Bindable
  protected boolean mHideActions;

  /**
   * The included binding is passed in already built, so its lifecycle and rebinding can be tied to
   * this one.
   */
  public LayoutDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDoneClearBinding dateFilterActionsLayout,
      MaterialCalendarView dateFilterCalendarView, Toolbar dateFilterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFilterActionsLayout = dateFilterActionsLayout;
    this.dateFilterCalendarView = dateFilterCalendarView;
    this.dateFilterToolbar = dateFilterToolbar;
  }

  /**
   * Implementations are expected to store the value and request a rebind so the actions'
   * visibility follows it.
   */
  public abstract void setHideActions(boolean hideActions);

  public boolean getHideActions() {
    return this.mHideActions;
  }

  /**
   * Binds an existing date-filter tree with the default component.
   */
  public static LayoutDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id.
    return (LayoutDateFilterBinding)bind(component, view, R.layout.layout_date_filter);
  }

  @Deprecated
  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here.
    return (LayoutDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, no attachment.
    return (LayoutDateFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_date_filter, null, false, component);
  }
}
