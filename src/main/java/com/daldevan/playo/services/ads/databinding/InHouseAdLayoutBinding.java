/*
 * Abstract data-binding base for in_house_ad_layout that exposes the container, CTA button,
 * description, header and image views as typed fields filled by a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument default it to DataBindingUtil.getDefaultComponent(). The
 * overloads that take an explicit component are marked deprecated.
 */
package com.daldevan.playo.services.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.services.ads.R;

public abstract class InHouseAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inHouseAdUnitContainer;

  @NonNull
  public final MaterialButton inHouseAdUnitCtaButton;

  @NonNull
  public final TextView inHouseAdUnitDescription;

  @NonNull
  public final TextView inHouseAdUnitHeader;

  @NonNull
  public final ImageView inHouseAdUnitImage;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; InHouseAdLayoutBindingImpl passes 0.
   */
  public InHouseAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inHouseAdUnitContainer, MaterialButton inHouseAdUnitCtaButton,
      TextView inHouseAdUnitDescription, TextView inHouseAdUnitHeader,
      ImageView inHouseAdUnitImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHouseAdUnitContainer = inHouseAdUnitContainer;
    this.inHouseAdUnitCtaButton = inHouseAdUnitCtaButton;
    this.inHouseAdUnitDescription = inHouseAdUnitDescription;
    this.inHouseAdUnitHeader = inHouseAdUnitHeader;
    this.inHouseAdUnitImage = inHouseAdUnitImage;
  }

  @NonNull
  public static InHouseAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InHouseAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InHouseAdLayoutBinding>inflateInternal(inflater, R.layout.in_house_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InHouseAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InHouseAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<InHouseAdLayoutBinding>inflateInternal(inflater, R.layout.in_house_ad_layout, null, false, component);
  }

  public static InHouseAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InHouseAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding returned is for in_house_ad_layout; the cast narrows
    // it and fails if the view came from another layout.
    return (InHouseAdLayoutBinding)bind(component, view, R.layout.in_house_ad_layout);
  }
}
