/*
 * Declares only an empty class with no body, supertype or members.
 */
package com.daldevan.playo.paymentIndia.juspay.simpl

class SimplEligibilityTransparentActivity
