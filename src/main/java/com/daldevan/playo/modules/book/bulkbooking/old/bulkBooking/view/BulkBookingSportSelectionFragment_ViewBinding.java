/*
 * Connects the fragment's GridView field to the view with id sport_list_grid_view in the inflated
 * layout, and clears it again on unbind.
 */
package com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.view;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevan.playo.R;

public class BulkBookingSportSelectionFragment_ViewBinding implements Unbinder {
  private BulkBookingSportSelectionFragment target;

  @UiThread
  public BulkBookingSportSelectionFragment_ViewBinding(BulkBookingSportSelectionFragment target,
      View source) {
    this.target = target;

    // If the view is missing or is not a GridView, ButterKnife throws an exception whose message
    // includes the quoted field description.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.sport_list_grid_view, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulkBookingSportSelectionFragment target = this.target;
    // Unbinding works only once, because the target is cleared on the next line and a second call
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
