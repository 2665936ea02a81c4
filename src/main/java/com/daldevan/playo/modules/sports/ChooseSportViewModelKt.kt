/*
 * Tab positions for the sport chooser, as passed to setSelectedSportsTab.
 */
@file:JvmName("ChooseSportViewModelKt")

package com.daldevan.playo.modules.sports

const val TAB_MY_SPORTS = 0
const val TAB_OTHER_SPORTS = 1
