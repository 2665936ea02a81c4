/*
 * Gives typed access to the create-activity filter bar: a ConstraintLayout background and three
 * MaterialButtons, plus three click listeners marked @Bindable. Inflate and bind go through
 * ViewDataBinding keyed by R.layout.layout_create_activity_filter_bar, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The getters read the protected listener
 * fields directly, while the setters are abstract, so a concrete subclass decides how a new
 * listener is stored and when the views are rebound. The listener fields start as null, so each
 * getter returns null until its setter has stored a value.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public abstract class LayoutCreateActivityFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createActivityBarBg;

  @NonNull
  public final MaterialButton createActivityBarButton;

  @NonNull
  public final MaterialButton createActivityBarFilterText;

  @NonNull
  public final MaterialButton createActivityBarSortText;

  @Bindable
  protected View.OnClickListener mFilterClickListener;

  @Bindable
  protected View.OnClickListener mHostClickListener;

  @Bindable
  protected View.OnClickListener mSortClickListener;

  /**
   * Only the four views are passed in; the listeners are not constructor arguments and are
   * supplied later through the setters.
   */
  public LayoutCreateActivityFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout createActivityBarBg,
      MaterialButton createActivityBarButton, MaterialButton createActivityBarFilterText,
      MaterialButton createActivityBarSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createActivityBarBg = createActivityBarBg;
    this.createActivityBarButton = createActivityBarButton;
    this.createActivityBarFilterText = createActivityBarFilterText;
    this.createActivityBarSortText = createActivityBarSortText;
  }

  @NonNull
  public static LayoutCreateActivityFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateActivityFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned bar
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutCreateActivityFilterBarBinding>inflateInternal(inflater, R.layout.layout_create_activity_filter_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityFilterBarBinding>inflateInternal(inflater, R.layout.layout_create_activity_filter_bar, null, false, component);
  }

  public static LayoutCreateActivityFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateActivityFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by layout_create_activity_filter_bar, so the view
    // passed in must come from that layout.
    return (LayoutCreateActivityFilterBarBinding)bind(component, view, R.layout.layout_create_activity_filter_bar);
  }

  @Nullable
  public View.OnClickListener getFilterClickListener() {
    return mFilterClickListener;
  }

  /**
   * Takes null as well as a listener; storing the value and any rebind are left to the subclass.
   */
  public abstract void setFilterClickListener(@Nullable View.OnClickListener filterClickListener);

  @Nullable
  public View.OnClickListener getHostClickListener() {
    return mHostClickListener;
  }

  public abstract void setHostClickListener(@Nullable View.OnClickListener hostClickListener);

  @Nullable
  public View.OnClickListener getSortClickListener() {
    return mSortClickListener;
  }

  /**
   * Like the other two setters, the getter reads back only what the subclass stores in
   * mSortClickListener.
   */
  public abstract void setSortClickListener(@Nullable View.OnClickListener sortClickListener);
}
