/*
 * Binds the views of a ResolveCourtViewHolder, as ButterKnife does. The constructor looks up the
 * card, the court container, the info icon, the divider and the court name text in the given row
 * view. All five lookups are required, so a layout missing any of them fails at bind time instead
 * of leaving a null field. The container and divider are kept as plain View, because only
 * visibility, background and click handling are used on them. unbind nulls all five fields and may
 * run only once.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.daldevan.playo.R;

import butterknife.internal.Utils;

public class BulkBookingResolveCourtDialog$BulkBookingResolveCourtAdapter$ResolveCourtViewHolder_ViewBinding implements Unbinder {
  private BulkBookingResolveCourtDialog.BulkBookingResolveCourtAdapter.ResolveCourtViewHolder target;

  @UiThread
  public BulkBookingResolveCourtDialog$BulkBookingResolveCourtAdapter$ResolveCourtViewHolder_ViewBinding(
      BulkBookingResolveCourtDialog.BulkBookingResolveCourtAdapter.ResolveCourtViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.courtContainer = Utils.findRequiredView(source, R.id.court_container, "field 'courtContainer'");
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.court_info_button, "field 'infoImageView'", ImageView.class);
    target.courtDivider = Utils.findRequiredView(source, R.id.court_info_divider, "field 'courtDivider'");
    target.mCourtNameTextView = Utils.findRequiredViewAsType(source, R.id.court_name_text_view, "field 'mCourtNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingResolveCourtDialog.BulkBookingResolveCourtAdapter.ResolveCourtViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.courtContainer = null;
    target.infoImageView = null;
    target.courtDivider = null;
    target.mCourtNameTextView = null;
  }
}
