/*
 * Exposes the views of the expense comment sheet layout (a close button, a done button, a text
 * input layout and its edit text) as public final fields, with static factories that inflate the
 * layout or bind an already inflated view. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * R.layout.layout_add_comment_for_expense_sheet to ViewDataBinding, and the concrete subclass
 * fills the fields through the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for layout layout_add_comment_for_expense_sheet.
 */
public abstract class LayoutAddCommentForExpenseSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSheetBtn;

  @NonNull
  public final MaterialButton sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  @NonNull
  public final TextInputLayout sheetTextInput;

  /**
   * Each view is assigned to the field of the same name, so the caller's argument order has to
   * match the parameter order.
   */
  protected LayoutAddCommentForExpenseSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSheetBtn,
      MaterialButton sheetDoneButton,
      TextInputEditText sheetEditText,
      TextInputLayout sheetTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
    this.sheetTextInput = sheetTextInput;
  }

  /**
   * attachToRoot decides whether the sheet's root joins root; a null root yields an unattached
   * view either way.
   */
  @NonNull
  public static LayoutAddCommentForExpenseSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentForExpenseSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCommentForExpenseSheetBinding>inflateInternal(inflater, R.layout.layout_add_comment_for_expense_sheet, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the sheet root is returned detached and without container layout
   * parameters.
   */
  @NonNull
  public static LayoutAddCommentForExpenseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentForExpenseSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCommentForExpenseSheetBinding>inflateInternal(inflater, R.layout.layout_add_comment_for_expense_sheet, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from this layout; the component overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static LayoutAddCommentForExpenseSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCommentForExpenseSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddCommentForExpenseSheetBinding)bind(component, view, R.layout.layout_add_comment_for_expense_sheet);
  }
}
