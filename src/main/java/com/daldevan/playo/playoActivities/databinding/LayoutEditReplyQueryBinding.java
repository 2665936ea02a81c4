/*
 * Gives typed access to the seven views of the layout_edit_reply_query layout: a close button, the
 * query text, the poster's image and info, a text input with its edit field, and a done button.
 * Callers get an instance through a static inflate or bind method. Each short overload passes
 * DataBindingUtil's default component to the overload that takes a component. That overload asks
 * ViewDataBinding to build the binding for this layout id and casts the result to this type.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutEditReplyQueryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeSheetBtn;

  @NonNull
  public final TextView queryPostedByInfo;

  @NonNull
  public final ShapeableImageView queryPostedByProfileImage;

  @NonNull
  public final TextView queryValue;

  @NonNull
  public final Button sheetDoneButton;

  @NonNull
  public final TextInputEditText sheetEditText;

  @NonNull
  public final TextInputLayout sheetTextInput;

  /**
   * Each view argument is stored as given in a final field, so a field holds the right view only
   * if the subclass passes views in this parameter order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public LayoutEditReplyQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeSheetBtn, TextView queryPostedByInfo,
      ShapeableImageView queryPostedByProfileImage, TextView queryValue, Button sheetDoneButton,
      TextInputEditText sheetEditText, TextInputLayout sheetTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSheetBtn = closeSheetBtn;
    this.queryPostedByInfo = queryPostedByInfo;
    this.queryPostedByProfileImage = queryPostedByProfileImage;
    this.queryValue = queryValue;
    this.sheetDoneButton = sheetDoneButton;
    this.sheetEditText = sheetEditText;
    this.sheetTextInput = sheetTextInput;
  }

  public static LayoutEditReplyQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditReplyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditReplyQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one. The view must come
    // from layout_edit_reply_query, because the result is cast to this type.
    return (LayoutEditReplyQueryBinding)bind(component, view, R.layout.layout_edit_reply_query);
  }

  @Deprecated
  @NonNull
  public static LayoutEditReplyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEditReplyQueryBinding)inflateInternal(inflater, R.layout.layout_edit_reply_query, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditReplyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditReplyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached until
    // the caller adds it to a hierarchy.
    return (LayoutEditReplyQueryBinding)inflateInternal(inflater, R.layout.layout_edit_reply_query, null, false, component);
  }
}
