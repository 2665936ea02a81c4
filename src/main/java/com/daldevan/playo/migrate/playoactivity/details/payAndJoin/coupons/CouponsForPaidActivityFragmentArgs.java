/*
 * Holds the three values unchanged after fromBundle checks them. toBundle writes them back under
 * the same keys, so fromBundle(args.toBundle()) gives equal values. The constructor is private, so
 * fromBundle is the only way to build an instance.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the coupons screen, as PayAndJoinSheetDirections.ActionPayAndJoinFragmentToCoupons
 * writes them: activityId, ticketCount and total, all required.
 */
public class CouponsForPaidActivityFragmentArgs implements NavArgs {
  @NonNull
  private final String activityId;

  private final int ticketCount;

  private final float total;

  private CouponsForPaidActivityFragmentArgs(@NonNull String activityId, int ticketCount, float total) {
    this.activityId = activityId;
    this.ticketCount = ticketCount;
    this.total = total;
  }

  @NonNull
  public static CouponsForPaidActivityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(CouponsForPaidActivityFragmentArgs.class.getClassLoader());
    // Each key is checked before it is read because getInt and getFloat return 0 for a missing
    // key, and a missing value could then not be told apart from a real zero.
    if (!bundle.containsKey("activityId")) {
      throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
    }
    String activityId = bundle.getString("activityId");
    // A key that is present but holds null is rejected as well.
    if (activityId == null) {
      throw new IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("ticketCount")) {
      throw new IllegalArgumentException("Required argument \"ticketCount\" is missing and does not have an android:defaultValue");
    }
    if (!bundle.containsKey("total")) {
      throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
    }
    return new CouponsForPaidActivityFragmentArgs(activityId, bundle.getInt("ticketCount"), bundle.getFloat("total"));
  }

  @NonNull
  public String getActivityId() {
    return activityId;
  }

  public int getTicketCount() {
    return ticketCount;
  }

  public float getTotal() {
    return total;
  }

  @NonNull
  public Bundle toBundle() {
    // Writes the values back under the same keys, so fromBundle(args.toBundle()) gives the same
    // three values.
    Bundle __result = new Bundle();
    __result.putString("activityId", activityId);
    __result.putInt("ticketCount", ticketCount);
    __result.putFloat("total", total);
    return __result;
  }
}
