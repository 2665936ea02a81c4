/*
 * Defines the tab names that PassbookFragment matches its tab argument against, plus the karma
 * tab's pager index.
 */
@file:JvmName("PassbookFragmentKt")

package com.daldevan.playo.modules.user.passbook

const val PASSBOOK_DEEPLINK_PLAYO_CREDITS = "playoCredit"

const val PASSBOOK_DEEPLINK_GAMETIME_UNLOCKED = "gameTimeUnlocked"

const val PASSBOOK_DEEPLINK_KARMA   = "karma"

const val PASSBOOK_DEEPLINK_SAVED_CARD = "savedCard&Wallet"

const val PASSBOOK_DEEPLINK_LOYALITY_CREDITS = "loyalityCredit"

const val PASSBOOK_KARMA_TAB_POS = 2
