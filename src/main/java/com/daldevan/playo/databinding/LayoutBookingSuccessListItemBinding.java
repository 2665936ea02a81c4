/*
 * Defines the abstract binding type for the booking success list item. It exposes the card and
 * five text views as public fields, which a concrete subclass fills through the protected
 * constructor. The static inflate and bind methods never build an instance themselves. They pass
 * this layout's id to the ViewDataBinding helpers, which create the concrete binding for that
 * layout. Overloads without a component fall back to DataBindingUtil's default component, and the
 * ones taking an explicit component are marked deprecated.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBookingSuccessListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutBookingSuccessListItemCard;

  @NonNull
  public final TextView layoutBookingSuccessListItemDateTextview;

  @NonNull
  public final TextView layoutBookingSuccessListItemDayTextview;

  @NonNull
  public final TextView layoutBookingSuccessListItemLocationValue;

  @NonNull
  public final TextView layoutBookingSuccessListItemSportTextview;

  @NonNull
  public final TextView layoutBookingSuccessListItemTimeValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
   * passes 0 and hands in the views in this parameter order.
   */
  protected LayoutBookingSuccessListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutBookingSuccessListItemCard,
      TextView layoutBookingSuccessListItemDateTextview,
      TextView layoutBookingSuccessListItemDayTextview,
      TextView layoutBookingSuccessListItemLocationValue,
      TextView layoutBookingSuccessListItemSportTextview,
      TextView layoutBookingSuccessListItemTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookingSuccessListItemCard = layoutBookingSuccessListItemCard;
    this.layoutBookingSuccessListItemDateTextview = layoutBookingSuccessListItemDateTextview;
    this.layoutBookingSuccessListItemDayTextview = layoutBookingSuccessListItemDayTextview;
    this.layoutBookingSuccessListItemLocationValue = layoutBookingSuccessListItemLocationValue;
    this.layoutBookingSuccessListItemSportTextview = layoutBookingSuccessListItemSportTextview;
    this.layoutBookingSuccessListItemTimeValue = layoutBookingSuccessListItemTimeValue;
  }

  @NonNull
  public static LayoutBookingSuccessListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingSuccessListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching when attachToRoot is true, and
    // returns the binding created for it. The type argument fixes the return type.
    return ViewDataBinding.<LayoutBookingSuccessListItemBinding>inflateInternal(inflater, R.layout.layout_booking_success_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingSuccessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingSuccessListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutBookingSuccessListItemBinding>inflateInternal(inflater, R.layout.layout_booking_success_list_item, null, false, component);
  }

  public static LayoutBookingSuccessListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingSuccessListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (LayoutBookingSuccessListItemBinding)bind(component, view, R.layout.layout_booking_success_list_item);
  }
}
