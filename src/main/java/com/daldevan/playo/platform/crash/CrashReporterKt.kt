/*
 * Constant strings for breadcrumb categories; @file:JvmName fixes the class name Java callers see.
 */
@file:JvmName("CrashReporterKt")

package com.daldevan.playo.platform.crash

const val ONBOARDING_BREADCRUMB = "Onboarding"

const val DEEPLINK_BREADCRUMB = "Deeplink"
