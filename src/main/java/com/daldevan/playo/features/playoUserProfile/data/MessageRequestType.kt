/*
 * Three message request types, each paired with its lowercase string value.
 */
package com.daldevan.playo.features.playoUserProfile.data

enum class MessageRequestType(val value: String) { ALL("all"), SENT("sent"), RECEIVED("received") }
