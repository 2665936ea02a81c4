/*
 * Marker type for user intents fed to an MVI view model.
 */
package com.daldevan.playo.common.viewModel

interface MVIIntent
