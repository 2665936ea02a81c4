/*
 * Declares the contract for checking, requesting and revoking fitness permissions and for fetching
 * health stats between two times.
 */
package com.daldevan.playo.modules.healthapi

import androidx.fragment.app.Fragment

interface FitnessSDKManager {
    fun arePermissionGiven(): Boolean
    fun requestPermission(fragment: Fragment)
    suspend fun getHealthStats(startTime:Long, endTime: Long): HealthInfo?
    suspend fun revokePermission()
}
