/*
 * Exception subclass that carries only a message and adds no fields or behaviour.
 */
package com.daldevan.playo.onboardingV2.location

class NoAddressFoundException(message: String) : Exception(message)
