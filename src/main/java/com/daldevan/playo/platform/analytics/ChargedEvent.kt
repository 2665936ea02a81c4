package com.daldevan.playo.platform.analytics

/**
 * Keys and values may be null; items holds one map per item.
 */
data class ChargedEvent(
    val params: HashMap<String?, Any?>,
    val items: ArrayList<HashMap<String?, Any?>>
)
