/*
 * Fills PaymentConfirmationActivity's details layout and processing web view fields from a view
 * hierarchy, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, so it needs the content view to be set already. findRequiredViewAsType throws when
 * an id is missing from the hierarchy.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class PaymentConfirmationActivity_ViewBinding implements Unbinder {
  private PaymentConfirmationActivity target;

  @UiThread
  public PaymentConfirmationActivity_ViewBinding(PaymentConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentConfirmationActivity_ViewBinding(PaymentConfirmationActivity target, View source) {
    this.target = target;

    target.paymentConfirmationLayout = Utils.findRequiredViewAsType(source, R.id.payment_confirmation_details_layout, "field 'paymentConfirmationLayout'", LinearLayout.class);
    target.paymentProcessingWebView = Utils.findRequiredViewAsType(source, R.id.payment_processing_webview, "field 'paymentProcessingWebView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaymentConfirmationActivity target = this.target;
    // Clearing target on the first call makes any repeat unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentConfirmationLayout = null;
    target.paymentProcessingWebView = null;
  }
}
