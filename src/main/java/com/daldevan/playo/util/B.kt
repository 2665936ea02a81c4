/*
 * Bold tag; its children come from the BodyTag builder methods.
 */
package com.daldevan.playo.util

class B : BodyTag("b")
