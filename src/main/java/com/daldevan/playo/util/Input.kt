package com.daldevan.playo.util

/**
 * Tag named "input"; all behaviour comes from BodyTag.
 */
internal class Input : BodyTag("input")
