/*
 * Gives typed, final references to the three interactive views of
 * layout_add_vaccine_form_confirmation: a rationale checkbox and skip and done buttons. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The data-binding runtime then builds the concrete subclass that fills these
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutAddVaccineFormConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final CheckBox vaccinationRationaleCheckbox;

  /**
   * Reachable only through a subclass; each view is stored as given, so subclasses must keep this
   * argument order.
   */
  public LayoutAddVaccineFormConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn, Button skipBtn, CheckBox vaccinationRationaleCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.skipBtn = skipBtn;
    this.vaccinationRationaleCheckbox = vaccinationRationaleCheckbox;
  }

  @NonNull
  public static LayoutAddVaccineFormConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddVaccineFormConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is also added to root when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAddVaccineFormConfirmationBinding>inflateInternal(inflater, R.layout.layout_add_vaccine_form_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVaccineFormConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddVaccineFormConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds the view to a container itself.
    return ViewDataBinding.<LayoutAddVaccineFormConfirmationBinding>inflateInternal(inflater, R.layout.layout_add_vaccine_form_confirmation, null, false, component);
  }

  public static LayoutAddVaccineFormConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutAddVaccineFormConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_add_vaccine_form_confirmation; the cast relies
    // on the runtime mapping that layout id to this class.
    return (LayoutAddVaccineFormConfirmationBinding)bind(component, view, R.layout.layout_add_vaccine_form_confirmation);
  }
}
