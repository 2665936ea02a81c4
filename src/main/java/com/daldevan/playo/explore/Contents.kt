/*
 * Sealed root of venue gallery items, so when-expressions over them are exhaustive.
 */
package com.daldevan.playo.explore

sealed class Contents()
