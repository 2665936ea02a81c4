package com.daldevan.playo.common

/**
 * Marker interface for data sources.
 */
interface PlayoDataSource
