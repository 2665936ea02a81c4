/*
 * Marker type for results that a reducer folds into state.
 */
package com.daldevan.playo.common.viewModel

interface MVIResult
