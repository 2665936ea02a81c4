/*
 * Pairs a value with an id, a random UUID unless one is given.
 */
package com.daldevan.playo.gamebook

import java.util.UUID

internal class AutoScrollItem<T>(
        val id: String = UUID.randomUUID().toString(),
        val data: T
)
