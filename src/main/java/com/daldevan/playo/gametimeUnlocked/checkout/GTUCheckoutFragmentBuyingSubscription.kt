/*
 * Sets the shared progress dialog's text to say a subscription is being bought, then shows it.
 */
package com.daldevan.playo.gametimeUnlocked.checkout

internal suspend fun GTUCheckoutFragment.showBuyingSubscriptionProgress() {
  progressDialog.setMessage("Buying Subscription")
  progressDialog.show()
}
