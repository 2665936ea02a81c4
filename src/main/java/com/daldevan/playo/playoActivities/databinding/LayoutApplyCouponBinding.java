/*
 * Exposes the views of the apply-coupon row as public final fields, including its root
 * ConstraintLayout, and provides static inflate and bind factories for that layout. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * component-taking ones, which pass R.layout.layout_apply_coupon to ViewDataBinding. The concrete
 * subclass locates the views and supplies them through the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_apply_coupon.
 */
public abstract class LayoutApplyCouponBinding extends ViewDataBinding {
  /**
   * The root of the layout, so callers reach the whole row through this field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout applyCouponParent;

  @NonNull
  public final TextView applyCouponText;

  @NonNull
  public final TextView availableCouponsCount;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, not to a container.
   */
  @NonNull
  public final Group availableCouponsCountGroup;

  @NonNull
  public final ImageView chevronRight;

  /**
   * Arguments are stored in the fields of the same names, so the subclass must pass the root first
   * and then the children in parameter order.
   */
  protected LayoutApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyCouponParent,
      TextView applyCouponText,
      TextView availableCouponsCount,
      Group availableCouponsCountGroup,
      ImageView chevronRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponParent = applyCouponParent;
    this.applyCouponText = applyCouponText;
    this.availableCouponsCount = availableCouponsCount;
    this.availableCouponsCountGroup = availableCouponsCountGroup;
    this.chevronRight = chevronRight;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the ConstraintLayout
   * root.
   */
  @NonNull
  public static LayoutApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCouponBinding>inflateInternal(inflater, R.layout.layout_apply_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static LayoutApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyCouponBinding>inflateInternal(inflater, R.layout.layout_apply_coupon, null, false, component);
  }

  /**
   * Binds to an existing view inflated from layout_apply_coupon; the component overload casts the
   * result of ViewDataBinding.bind.
   */
  public static LayoutApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyCouponBinding)bind(component, view, R.layout.layout_apply_coupon);
  }
}
