package com.daldevan.playo.common.viewModel

/**
 * Effects are consumable states emitted to the UI,
 * which only perform UI updates.
 */
interface Effect
