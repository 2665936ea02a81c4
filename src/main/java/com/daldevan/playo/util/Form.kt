/*
 * Declares Form as a BodyTag built with the string "form".
 */
package com.daldevan.playo.util

class Form : BodyTag("form")
