/*
 * Declares the p element by passing its tag name to BodyTag.
 */
package com.daldevan.playo.util

class P : BodyTag("p")
