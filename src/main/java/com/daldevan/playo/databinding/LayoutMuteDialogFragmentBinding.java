/*
 * Declares the typed view references of the mute dialog layout and the static entry points that
 * create a binding for it. The views are a title, a divider, a RadioGroup with three radio
 * buttons, a LinearLayout named buttons, a cancel Button and a BibsViewButton. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * component-taking overloads, which are marked deprecated. Those hand
 * R.layout.layout_mute_dialog_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Subclasses such as the Impl supply every field through the public constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.bibs.components.interop.BibsViewButton;

public abstract class LayoutMuteDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView muteDialogBoxTittle;

  @NonNull
  public final Button muteDialogCancelButton;

  @NonNull
  public final View muteDialogDivider;

  @NonNull
  public final BibsViewButton muteDialogMuteButton;

  @NonNull
  public final RadioButton radioButton1Week;

  @NonNull
  public final RadioButton radioButton8Hours;

  @NonNull
  public final RadioButton radioButtonAlways;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The Impl passes 0 because nothing here is observed.
   */
  public LayoutMuteDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, TextView muteDialogBoxTittle,
      Button muteDialogCancelButton, View muteDialogDivider, BibsViewButton muteDialogMuteButton,
      RadioButton radioButton1Week, RadioButton radioButton8Hours, RadioButton radioButtonAlways,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.muteDialogBoxTittle = muteDialogBoxTittle;
    this.muteDialogCancelButton = muteDialogCancelButton;
    this.muteDialogDivider = muteDialogDivider;
    this.muteDialogMuteButton = muteDialogMuteButton;
    this.radioButton1Week = radioButton1Week;
    this.radioButton8Hours = radioButton8Hours;
    this.radioButtonAlways = radioButtonAlways;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static LayoutMuteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set in DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMuteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutMuteDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_mute_dialog_fragment, null, false, component);
  }

  @NonNull
  public static LayoutMuteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMuteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID with the given root and attach flag, then returns the
    // binding created for that layout.
    return ViewDataBinding.<LayoutMuteDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_mute_dialog_fragment, root, attachToRoot, component);
  }

  public static LayoutMuteDialogFragmentBinding bind(@NonNull View view) {
    // Unlike inflate, bind carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMuteDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout ID. The cast assumes view was inflated
    // from layout_mute_dialog_fragment.
    return (LayoutMuteDialogFragmentBinding)bind(component, view, R.layout.layout_mute_dialog_fragment);
  }
}
