/*
 * Wraps layout_insurance_checkbox, which holds a checkbox, a description and a container, as a
 * data-binding object. Every factory ends in the ViewDataBinding base with
 * R.layout.layout_insurance_checkbox, either inflating the layout or binding an existing view.
 * Overloads that take no component use DataBindingUtil's default one, and each result is cast from
 * the binding the base returns.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public abstract class LayoutInsuranceCheckboxBinding extends ViewDataBinding {
  /**
   * A field that holds the CheckBox, despite its name, and not a getter method.
   */
  @NonNull
  public final CheckBox getFitnessCoverCheckbox;

  /**
   * The TextView mapped to the description id, assigned once in the constructor.
   */
  @NonNull
  public final TextView getFitnessCoverDescription;

  /**
   * The LinearLayout mapped to insurance_checkbox_container, stored like the other views.
   */
  @NonNull
  public final LinearLayout insuranceCheckboxContainer;

  /**
   * Views arrive in the order checkbox, description, container and go straight into the matching
   * final fields.
   */
  public LayoutInsuranceCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox getFitnessCoverCheckbox, TextView getFitnessCoverDescription,
      LinearLayout insuranceCheckboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getFitnessCoverCheckbox = getFitnessCoverCheckbox;
    this.getFitnessCoverDescription = getFitnessCoverDescription;
    this.insuranceCheckboxContainer = insuranceCheckboxContainer;
  }

  public static LayoutInsuranceCheckboxBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsuranceCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsuranceCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base check that the view belongs to this layout before the cast.
    return (LayoutInsuranceCheckboxBinding)bind(component, view, R.layout.layout_insurance_checkbox);
  }

  @Deprecated
  @NonNull
  public static LayoutInsuranceCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base's inflateInternal, which builds the binding for this layout.
    return (LayoutInsuranceCheckboxBinding)inflateInternal(inflater, R.layout.layout_insurance_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsuranceCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsuranceCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout_ attributes are not applied until the view is
    // placed in a container.
    return (LayoutInsuranceCheckboxBinding)inflateInternal(inflater, R.layout.layout_insurance_checkbox, null, false, component);
  }
}
