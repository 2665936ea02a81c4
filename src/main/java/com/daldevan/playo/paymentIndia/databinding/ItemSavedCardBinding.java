/*
 * Declares typed fields for a saved-card row: a container, an icon, the number text, a delete
 * button, a CVV field, a pay button, a nested payment layout and a divider. Inflate and bind
 * overloads hand the work to the data-binding runtime keyed by this layout id, and the runtime
 * creates the concrete subclass that fills these fields. The overloads without a component use the
 * default one.
 */
package com.daldevan.playo.paymentIndia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.paymentIndia.R;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View itemSavedCardDivider;

  @NonNull
  public final LinearLayout savedCardContainer;

  @NonNull
  public final EditText savedCardCvvText;

  @NonNull
  public final Button savedCardDeleteButton;

  @NonNull
  public final ImageView savedCardIcon;

  @NonNull
  public final TextView savedCardNumber;

  @NonNull
  public final Button savedCardPayButton;

  @NonNull
  public final LinearLayout savedCardPaymentLayout;

  /**
   * Parameters are in alphabetical order of field name, not layout order; the concrete subclass
   * reorders its mapped array to match. For example, the divider comes first here but sits in the
   * last array slot.
   */
  public ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemSavedCardDivider, LinearLayout savedCardContainer, EditText savedCardCvvText,
      Button savedCardDeleteButton, ImageView savedCardIcon, TextView savedCardNumber,
      Button savedCardPayButton, LinearLayout savedCardPaymentLayout) {
    // The local field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardDivider = itemSavedCardDivider;
    this.savedCardContainer = savedCardContainer;
    this.savedCardCvvText = savedCardCvvText;
    this.savedCardDeleteButton = savedCardDeleteButton;
    this.savedCardIcon = savedCardIcon;
    this.savedCardNumber = savedCardNumber;
    this.savedCardPayButton = savedCardPayButton;
    this.savedCardPaymentLayout = savedCardPaymentLayout;
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_saved_card and returns its binding; the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
  }

  public static ItemSavedCardBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns its base binding type, so the result is cast to this class.
    return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
  }
}
