/*
 * Integer codes for group visibility: 1 marks public, 0 private.
 */
package com.daldevan.playo.modules.community.overview

const val GROUP_TYPE_PUBLIC = 1

const val GROUP_TYPE_PRIVATE = 0
