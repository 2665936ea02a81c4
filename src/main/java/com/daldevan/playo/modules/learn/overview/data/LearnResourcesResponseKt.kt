/*
 * Type codes that count down from Int.MAX_VALUE. LearnResource.isEnabled checks the community and
 * blog codes.
 */
package com.daldevan.playo.modules.learn.overview.data

const val TRAINER_RESOURCE = Int.MAX_VALUE
const val COMMUNITY_RESOURCE = TRAINER_RESOURCE - 1
const val BLOG_RESOURCE = COMMUNITY_RESOURCE - 1
