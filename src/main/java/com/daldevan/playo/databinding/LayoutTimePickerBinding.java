/*
 * Holds typed references to the seven views of the time-picker layout plus one bindable flag,
 * isTimeSelected, and offers the static entry points that inflate or wrap that layout. Every
 * inflate and bind path ends in ViewDataBinding, which works from layout_time_picker and returns
 * the concrete subclass that implements the abstract setter. Callers change the flag through
 * setIsTimeSelected and read it back from the protected field, which the subclass writes before it
 * schedules a rebind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

public abstract class LayoutTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dateSearchEditText;

  @NonNull
  public final TextInputEditText timeFilterEndTimePicker;

  @NonNull
  public final TextInputLayout timeFilterEndTimePickerCard;

  @NonNull
  public final TextInputLayout timeFilterPickerCard;

  @NonNull
  public final Guideline timeFilterPickerCenterGuideline;

  @NonNull
  public final TextInputEditText timeFilterStartTimePicker;

  @NonNull
  public final TextInputLayout timeFilterStartTimePickerCard;

  /**
   * Backs getIsTimeSelected and is false until setIsTimeSelected writes it, so reading it before
   * any set yields false.
   */
  @Bindable
  protected boolean mIsTimeSelected;

  /**
   * Receives views the subclass has already located; each field is final, so every reference is
   * fixed for the binding's lifetime.
   */
  public LayoutTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dateSearchEditText, TextInputEditText timeFilterEndTimePicker,
      TextInputLayout timeFilterEndTimePickerCard, TextInputLayout timeFilterPickerCard,
      Guideline timeFilterPickerCenterGuideline, TextInputEditText timeFilterStartTimePicker,
      TextInputLayout timeFilterStartTimePickerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSearchEditText = dateSearchEditText;
    this.timeFilterEndTimePicker = timeFilterEndTimePicker;
    this.timeFilterEndTimePickerCard = timeFilterEndTimePickerCard;
    this.timeFilterPickerCard = timeFilterPickerCard;
    this.timeFilterPickerCenterGuideline = timeFilterPickerCenterGuideline;
    this.timeFilterStartTimePicker = timeFilterStartTimePicker;
    this.timeFilterStartTimePickerCard = timeFilterStartTimePickerCard;
  }

  public abstract void setIsTimeSelected(boolean isTimeSelected);

  public boolean getIsTimeSelected() {
    return mIsTimeSelected;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LayoutTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_picker, null, false, _bindingComponent);
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters and the
   * tree stays detached; true adds the tree to root.
   */
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_time_picker; the cast to this type assumes the view
   * came from that layout.
   */
  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutTimePickerBinding)bind(_bindingComponent, view, R.layout.layout_time_picker);
  }
}
