/*
 * Declares the input element by passing its tag name to BodyTag.
 */
package com.daldevan.playo.util

class Input : BodyTag("input")
