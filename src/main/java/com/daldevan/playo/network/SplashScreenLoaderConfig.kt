/*
 * Holds splash screen loader settings: a url and an enabled flag, both nullable.
 */
package com.daldevan.playo.network

data class SplashScreenLoaderConfig(val url: String?, val enabled: Boolean?)
