package com.daldevan.playo.common

/**
 * Marker interface.
 */
interface Injectable
