/*
 * Marker type for the state an MVI view model emits.
 */
package com.daldevan.playo.common.viewModel

interface MVIState
