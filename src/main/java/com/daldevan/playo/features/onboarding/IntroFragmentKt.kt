/*
 * Declares file-private keys for a first name and a preference file.
 */
@file:JvmName("IntroFragmentKt")

package com.daldevan.playo.features.onboarding

private const val KEY_FIRST_NAME = "user_fName"

private const val V1_PREF_FILE_NAME = "pref_file"
