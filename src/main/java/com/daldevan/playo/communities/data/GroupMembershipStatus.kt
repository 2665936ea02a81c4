/*
 * Lists group membership states, each paired with a fixed integer code in value.
 */
package com.daldevan.playo.communities.data

enum class GroupMembershipStatus(val value: Int) {
    REQUESTED(0),JOINED(1),INVITED(2),EXITED(3),REMOVED(4),NON_MEMBER(5)
}
