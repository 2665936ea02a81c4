/*
 * These are mode constants compared against the fragment's selectionMode argument.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

const val GROUP_SINGLE_SELECTION = 1

const val GROUP_MULTI_SELECTION = 2
