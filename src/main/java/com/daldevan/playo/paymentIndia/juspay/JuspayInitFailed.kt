/*
 * Thrown by HeadlessJuspay.hyperServices when no SDK session exists.
 */
package com.daldevan.playo.paymentIndia.juspay

class JuspayInitFailed : Throwable("Could not initiate jusy for some reason")
