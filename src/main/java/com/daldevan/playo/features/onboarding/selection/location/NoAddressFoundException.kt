/*
 * Exception subclass that only passes its message to Exception.
 */
package com.daldevan.playo.features.onboarding.selection.location

class NoAddressFoundException(message: String) : Exception(message)
