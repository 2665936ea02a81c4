/*
 * Holds a popup's optional title, its instruction lines and optional actions.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

data class ActivityInsurancePopup(val title: String?, val instructions: List<String>, val actions: List<InsuranceAction>?)
