/*
 * Creates a fresh Compose MutableState<Boolean> starting at false on each call.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.runtime.mutableStateOf

private val IsOpenDialogInitializer = { mutableStateOf(false) }
