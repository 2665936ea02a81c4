/*
 * Integer codes telling explore activity, category and section entries apart.
 */
@file:JvmName("ExploreSectionKt")

package com.daldevan.playo.modules.book.experience.data

const val TYPE_EXPLORE_ACTIVITY = 0

const val TYPE_EXPLORE_CATEGORY = 1

const val TYPE_EXPLORE_SECTION = 10
