/*
 * Root body tag; it inherits the BodyTag child builders unchanged.
 */
package com.daldevan.playo.util

class Body : BodyTag("body")
