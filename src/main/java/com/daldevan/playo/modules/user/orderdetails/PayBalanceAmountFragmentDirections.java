/*
 * Exposes the global action to the invite screen from the pay-balance screen by forwarding the
 * booking id and invite amount to ActivityDetailsGraphDirections, which builds the action.
 */
package com.daldevan.playo.modules.user.orderdetails;

import androidx.annotation.NonNull;

import com.daldevan.playo.ActivityDetailsGraphDirections;

public class PayBalanceAmountFragmentDirections {
  private PayBalanceAmountFragmentDirections() {
  }

  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String bookingId, @NonNull String inviteAmount) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(bookingId, inviteAmount);
  }
}
