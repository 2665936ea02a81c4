/*
 * A tag that accepts text children and renders as a title element.
 */
package com.daldevan.playo.util

class Title : TagWithText("title")
