/*
 * Wraps the inflated companions layout so callers reach its counter widget through a typed final
 * field instead of a lookup by id. The short bind and inflate overloads add the default binding
 * component and delegate to the deprecated longer ones, which resolve this layout resource and
 * return a concrete subclass that supplies the widget.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.common.CounterWidget;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutPayAndJoinPlaypalsBinding extends ViewDataBinding {
  @NonNull
  public final CounterWidget fragmentJoinActivityCounterWidget;

  /**
   * A subclass passes the counter widget it found in the inflated tree; _localFieldCount goes
   * straight to the base class.
   */
  public LayoutPayAndJoinPlaypalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CounterWidget fragmentJoinActivityCounterWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentJoinActivityCounterWidget = fragmentJoinActivityCounterWidget;
  }

  public static LayoutPayAndJoinPlaypalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root is attached to root only when attachToRoot is true; otherwise
   * root just supplies layout parameters.
   */
  @NonNull
  public static LayoutPayAndJoinPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static LayoutPayAndJoinPlaypalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayAndJoinPlaypalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayAndJoinPlaypalsBinding)bind(component, view, R.layout.layout_pay_and_join_playpals);
  }

  @Deprecated
  @NonNull
  public static LayoutPayAndJoinPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayAndJoinPlaypalsBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_playpals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPayAndJoinPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayAndJoinPlaypalsBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_playpals, null, false, component);
  }
}
