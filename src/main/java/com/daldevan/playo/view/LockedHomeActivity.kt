package com.daldevan.playo.view

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Declares no members and no constructor parameters.
 */
@StabilityInferred(parameters = 0)
class LockedHomeActivity
