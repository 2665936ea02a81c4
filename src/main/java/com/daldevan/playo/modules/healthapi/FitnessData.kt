/*
 * Pairs a metric's data type identifier string with its numeric reading.
 */
package com.daldevan.playo.modules.healthapi

data class FitnessData(
    val id: String,
    val value: Double
)
