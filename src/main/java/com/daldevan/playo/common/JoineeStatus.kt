/*
 * Joinee request states mapped to integer codes; ordinal order differs from value.
 */
package com.daldevan.playo.common

enum class JoineeStatus(val value: Int) {
    REQUESTED_AND_CANCELLED(-1),
    REQUEST_REJECTED(2),
    REQUEST_REVOKED(3),
    REQUEST_ACCEPTED(1),
    REQUEST_SENT(0),
    INVITED_AND_PENDING(4)
}
