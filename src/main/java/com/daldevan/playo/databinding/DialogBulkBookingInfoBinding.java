/*
 * Exposes the views of the bulk-booking info dialog as final fields on an abstract data-binding
 * class: a calendar icon, a close button, the title, description and footer text, an instruction
 * list, and two buttons inside a container. Every static factory ends in one of two
 * ViewDataBinding helpers, both keyed to the dialog_bulk_booking_info layout: bind(component,
 * view, layoutId) for a view that is already inflated, or inflateInternal for a new one. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * decides which view goes into which field.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevan.playo.R;

public abstract class DialogBulkBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final RecyclerView instructions;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this parameter order, so adding a view means changing this
   * signature and the subclass casts together; _localFieldCount goes straight to the base class.
   */
  public DialogBulkBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, ImageView calendarIcon, ImageView closeBtn,
      TextView description, TextView footer, RecyclerView instructions, Button primaryButton,
      Button secondaryButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.calendarIcon = calendarIcon;
    this.closeBtn = closeBtn;
    this.description = description;
    this.footer = footer;
    this.instructions = instructions;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  public static DialogBulkBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBulkBookingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to build, so the cast relies on the view
    // having come from this dialog's layout.
    return (DialogBulkBookingInfoBinding)bind(component, view, R.layout.dialog_bulk_booking_info);
  }

  @Deprecated
  @NonNull
  public static DialogBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBulkBookingInfoBinding)inflateInternal(inflater, R.layout.dialog_bulk_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBulkBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the views detached, so the caller must attach the root
    // itself.
    return (DialogBulkBookingInfoBinding)inflateInternal(inflater, R.layout.dialog_bulk_booking_info, null, false, component);
  }
}
