package com.daldevan.playo.modules.community.details

/**
 * Argument keys are private to this file, so the bundle can only be written and read here.
 */
private const val ARG_MODE = "mode"
private const val ARG_GROUP_ID = "group_id"
