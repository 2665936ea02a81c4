/*
 * Integer resource type codes that ResourceCardView.setResourceType maps to icons.
 */
@file:JvmName("ResourceCardViewKt")

package com.daldevan.playo.modules.learn.resourceDetails.ui

const val RESOURCE_TYPE_VIDEO = 0

const val RESOURCE_TYPE_BLOG = 1

const val RESOURCE_TYPE_IMAGE = 2
