/*
 * Exposes the four views of layout_vaccine_terms_item as typed final fields: a TextView, a
 * ShapeableImageView and two ImageViews. Static factories inflate that layout or bind an existing
 * view of it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads that call ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

public abstract class LayoutVaccineTermsItemBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView layoutLogViewContainer;

  /**
   * Typed as Material's ShapeableImageView, so its shape appearance can also be set in code.
   */
  @NonNull
  public final ShapeableImageView layoutLogViewWithStepperCircle;

  @NonNull
  public final ImageView layoutLogViewWithStepperLineOne;

  @NonNull
  public final ImageView layoutLogViewWithStepperLineTwo;

  /**
   * Only stores the views. The two line images share a type, so swapping those arguments compiles
   * but crosses the fields.
   */
  public LayoutVaccineTermsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutLogViewContainer,
      ShapeableImageView layoutLogViewWithStepperCircle, ImageView layoutLogViewWithStepperLineOne,
      ImageView layoutLogViewWithStepperLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogViewContainer = layoutLogViewContainer;
    this.layoutLogViewWithStepperCircle = layoutLogViewWithStepperCircle;
    this.layoutLogViewWithStepperLineOne = layoutLogViewWithStepperLineOne;
    this.layoutLogViewWithStepperLineTwo = layoutLogViewWithStepperLineTwo;
  }

  /**
   * Inflates with the default component. A non-null root with attachToRoot false still lets
   * LayoutInflater build the item's layout params from root without adding it.
   */
  @NonNull
  public static LayoutVaccineTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVaccineTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccineTermsItemBinding>inflateInternal(inflater, R.layout.layout_vaccine_terms_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater cannot apply the item's XML layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutVaccineTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVaccineTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccineTermsItemBinding>inflateInternal(inflater, R.layout.layout_vaccine_terms_item, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_vaccine_terms_item, with the default component.
   */
  public static LayoutVaccineTermsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaccineTermsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which takes the component first.
    return (LayoutVaccineTermsItemBinding)bind(component, view, R.layout.layout_vaccine_terms_item);
  }
}
