/*
 * Five message request states, each paired with a lowercase snake_case string value.
 */
package com.daldevan.playo.features.playoUserProfile.data

enum class MessageRequestStatus(val value: String){ NOT_REQUESTED("not_requested"), PENDING
("pending"), DELETED("deleted"), BLOCKED("blocked"), ACCEPTED("accepted") }
