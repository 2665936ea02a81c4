/*
 * Gives typed, final references to the views of layout_add_vaccine_form: a vaccine-status switch,
 * a divider, an add-document button with the chosen file name inside its container, and a terms
 * list. The inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The runtime then builds the concrete subclass, which
 * finds the views and fills these fields. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutAddVaccineFormBinding extends ViewDataBinding {
  @NonNull
  public final Button addDocBtn;

  @NonNull
  public final LinearLayout addDocContainer;

  @NonNull
  public final TextView chosenFileName;

  /**
   * Typed as a plain View, so only View methods are available on divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NonLeakyEpoxyRecyclerView termsList;

  @NonNull
  public final SwitchMaterial vaccineStatusSwitch;

  /**
   * The class is abstract, so only a subclass can call this. Arguments are stored in parameter
   * order, so a subclass passing views out of order would put them in the wrong fields.
   */
  public LayoutAddVaccineFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDocBtn, LinearLayout addDocContainer, TextView chosenFileName, View divider,
      NonLeakyEpoxyRecyclerView termsList, SwitchMaterial vaccineStatusSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocBtn = addDocBtn;
    this.addDocContainer = addDocContainer;
    this.chosenFileName = chosenFileName;
    this.divider = divider;
    this.termsList = termsList;
    this.vaccineStatusSwitch = vaccineStatusSwitch;
  }

  @NonNull
  public static LayoutAddVaccineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddVaccineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated form; with attachToRoot true the form is also
    // added to root.
    return ViewDataBinding.<LayoutAddVaccineFormBinding>inflateInternal(inflater, R.layout.layout_add_vaccine_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVaccineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAddVaccineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the form is inflated detached and without container layout params.
    return ViewDataBinding.<LayoutAddVaccineFormBinding>inflateInternal(inflater, R.layout.layout_add_vaccine_form, null, false, component);
  }

  public static LayoutAddVaccineFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutAddVaccineFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_add_vaccine_form; the cast relies on the runtime
    // mapping that layout id to this class.
    return (LayoutAddVaccineFormBinding)bind(component, view, R.layout.layout_add_vaccine_form);
  }
}
