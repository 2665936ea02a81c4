/*
 * Binding for layout_pay_and_join_add_player, whose only member is the binding of an included
 * layout rather than a plain view. When no component is given, the static inflate and bind
 * overloads supply DataBindingUtil's default component. They then pass this layout's id to
 * ViewDataBinding, which constructs the concrete subclass.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_pay_and_join_add_player.
 */
public abstract class LayoutPayAndJoinAddPlayerBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_pay_and_join_playpals layout. The included views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutPayAndJoinPlaypalsBinding payAndJoinRoot;

  /**
   * The child binding arrives already constructed and is stored once.
   */
  protected LayoutPayAndJoinAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPayAndJoinPlaypalsBinding payAndJoinRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAndJoinRoot = payAndJoinRoot;
  }

  @NonNull
  public static LayoutPayAndJoinAddPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinAddPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPayAndJoinAddPlayerBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_add_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayAndJoinAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinAddPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutPayAndJoinAddPlayerBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_add_player, null, false, component);
  }

  public static LayoutPayAndJoinAddPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayAndJoinAddPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which binding class to build for view.
    return (LayoutPayAndJoinAddPlayerBinding)bind(component, view, R.layout.layout_pay_and_join_add_player);
  }
}
