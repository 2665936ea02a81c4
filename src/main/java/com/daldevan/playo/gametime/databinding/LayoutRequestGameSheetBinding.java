/*
 * Binding for a sheet layout exposing a close ImageButton, a done MaterialButton and a
 * TextInputEditText. The inflate and bind overloads all resolve
 * R.layout.layout_request_game_sheet. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or the static bind. The concrete subclass passes the three views
 * to the protected constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.daldevan.playo.gametime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.gametime.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for layout layout_request_game_sheet.
 */
public abstract class LayoutRequestGameSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSheetBtn;

  @NonNull
  public final MaterialButton sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  protected LayoutRequestGameSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSheetBtn,
      MaterialButton sheetDoneButton,
      TextInputEditText sheetEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
  }

  /**
   * attachToRoot true adds the sheet's root to root; false returns it detached but with layout
   * params from root.
   */
  @NonNull
  public static LayoutRequestGameSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestGameSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestGameSheetBinding>inflateInternal(inflater, R.layout.layout_request_game_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestGameSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestGameSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestGameSheetBinding>inflateInternal(inflater, R.layout.layout_request_game_sheet, null, false, component);
  }

  /**
   * Uses the default component; the binding returned is the one resolved for this layout id, cast
   * to this type.
   */
  public static LayoutRequestGameSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestGameSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRequestGameSheetBinding)bind(component, view, R.layout.layout_request_game_sheet);
  }
}
