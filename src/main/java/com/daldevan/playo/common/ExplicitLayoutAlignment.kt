/*
 * Internal set of alignments: LEFT, CENTER, RIGHT or MIXED.
 */
package com.daldevan.playo.common

internal enum class ExplicitLayoutAlignment {
    LEFT, CENTER, RIGHT, MIXED
}
