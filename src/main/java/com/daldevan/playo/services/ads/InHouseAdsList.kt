/*
 * Wraps the adData array that parseAdUnitData reads from JSON.
 */
package com.daldevan.playo.services.ads

data class InHouseAdsList(val adData: List<InHouseAd>)
