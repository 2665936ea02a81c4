/*
 * Imgix fit values and private domain and compression constants, exposed to Java as
 * ImgixImageLoaderKt.
 */
@file:JvmName("ImgixImageLoaderKt")

package com.daldevan.playo.common

const val IMGIX_FIT_CLIP = "clip"
const val IMGIX_FIT_FACE = "facearea"

private const val IMGIX_DOMAIN = "imgix.net"
private const val QUERY_PARAM_AUTO_COMPRESS = "auto=compress,format,enhance"
