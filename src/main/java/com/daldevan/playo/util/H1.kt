/*
 * Declares the h1 element by passing its tag name to BodyTag.
 */
package com.daldevan.playo.util

class H1 : BodyTag("h1")
