package com.daldevan.playo.modules.community.search

/**
 * Both mode constants equal 51, so a mode matching either name matches the other.
 */
const val COMMUNITY_SEARCH_MODE_GROUP: Int  = 51
const val COMMUNITY_SEARCH_MODE_GROUPS: Int  = 51
