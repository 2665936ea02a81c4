/*
 * Typed fields for the email entry card layout (a CardView, a LinearLayout content container and
 * an EditText) on top of ViewDataBinding. The non-deprecated inflate and bind overloads add the
 * default binding component and forward to the deprecated ones. Those call inflateInternal or the
 * library's bind with this layout's id. The root is not exposed as a field here.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutEmailEntryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView emailEntryCardBackground;

  @NonNull
  public final LinearLayout emailEntryCardContentContainer;

  @NonNull
  public final EditText emailEntryCardEdittext;

  /**
   * The fields are set once from the views the subclass found; the base constructor receives the
   * root and the count of observed fields.
   */
  public LayoutEmailEntryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emailEntryCardBackground, LinearLayout emailEntryCardContentContainer,
      EditText emailEntryCardEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEntryCardBackground = emailEntryCardBackground;
    this.emailEntryCardContentContainer = emailEntryCardContentContainer;
    this.emailEntryCardEdittext = emailEntryCardEdittext;
  }

  @NonNull
  public static LayoutEmailEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attach set to false, so the caller must add
    // the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmailEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutEmailEntryCardBinding>inflateInternal(inflater, R.layout.layout_email_entry_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmailEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailEntryCardBinding>inflateInternal(inflater, R.layout.layout_email_entry_card, null, false, component);
  }

  public static LayoutEmailEntryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailEntryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for layout_email_entry_card, so
    // view must be that layout's root.
    return (LayoutEmailEntryCardBinding)bind(component, view, R.layout.layout_email_entry_card);
  }
}
