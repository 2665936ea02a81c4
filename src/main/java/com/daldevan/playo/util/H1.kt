package com.daldevan.playo.util

/**
 * Tag named "h1"; all behaviour comes from BodyTag.
 */
internal class H1 : BodyTag("h1")
