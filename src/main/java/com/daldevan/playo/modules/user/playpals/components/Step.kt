/*
 * Declares an immutable name and integer value pair with value-based equality, copy and component
 * functions.
 */
package com.daldevan.playo.modules.user.playpals.components

data class Step(val name: String, val value: Int)
