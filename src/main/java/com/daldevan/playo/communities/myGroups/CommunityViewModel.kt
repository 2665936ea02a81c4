package com.daldevan.playo.communities.myGroups

const val GROUP_INVITE_STATUS = 2
const val GROUP_JOINED_STATUS = 1
const val GROUP_REQUESTED_STATUS = 0
