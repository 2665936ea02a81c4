/*
 * Integer codes passed to onDismiss for each image option.
 */
@file:JvmName("ImageOptionsBottomSheetKt")

package com.daldevan.playo.view

const val IMAGE_OPTION_GALLERY = 41

const val IMAGE_OPTION_CAMERA = 42

const val IMAGE_OPTION_REMOVE = 43
