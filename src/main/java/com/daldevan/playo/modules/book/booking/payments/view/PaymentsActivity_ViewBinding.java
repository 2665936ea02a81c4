/*
 * Assigns PaymentsActivity's view fields from a view hierarchy by id: the mode selection list, the
 * price text, and the gateway status layout with its info and error cards and texts. It nulls all
 * seven fields again on unbind.
 */
package com.daldevan.playo.modules.book.booking.payments.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class PaymentsActivity_ViewBinding implements Unbinder {
  private PaymentsActivity target;

  @UiThread
  public PaymentsActivity_ViewBinding(PaymentsActivity target) {
    // Searches the whole window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentsActivity_ViewBinding(PaymentsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is absent, so every one of
    // these views must exist in the layout the activity inflates.
    target.paymentModeSelectionListLayout = Utils.findRequiredViewAsType(source, R.id.payment_mode_selection_list_layout, "field 'paymentModeSelectionListLayout'", LinearLayout.class);
    target.paymentPriceText = Utils.findRequiredViewAsType(source, R.id.payment_price_text, "field 'paymentPriceText'", TextView.class);
    target.gatewayStatusLayout = Utils.findRequiredViewAsType(source, R.id.payments_activity_gateway_status_layout, "field 'gatewayStatusLayout'", LinearLayout.class);
    target.infoStatusCard = Utils.findRequiredViewAsType(source, R.id.payments_activity_info_status_card, "field 'infoStatusCard'", CardView.class);
    target.infoStatusTextView = Utils.findRequiredViewAsType(source, R.id.payments_activity_info_status_text, "field 'infoStatusTextView'", TextView.class);
    target.errorStatusCard = Utils.findRequiredViewAsType(source, R.id.payments_activity_error_status_card, "field 'errorStatusCard'", CardView.class);
    target.errorStatusTextView = Utils.findRequiredViewAsType(source, R.id.payments_activity_error_status_text, "field 'errorStatusTextView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaymentsActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after teardown, so they
    // can be garbage-collected while the activity object still exists.
    target.paymentModeSelectionListLayout = null;
    target.paymentPriceText = null;
    target.gatewayStatusLayout = null;
    target.infoStatusCard = null;
    target.infoStatusTextView = null;
    target.errorStatusCard = null;
    target.errorStatusTextView = null;
  }
}
