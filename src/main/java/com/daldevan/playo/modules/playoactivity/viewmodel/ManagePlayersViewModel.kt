package com.daldevan.playo.modules.playoactivity.viewmodel

/**
 * Compile-time constant, so its value is copied into every using site.
 */
const val MANAGE_PAGE_SIZE = 10
