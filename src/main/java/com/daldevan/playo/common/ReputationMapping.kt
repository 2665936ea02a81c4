package com.daldevan.playo.common

/**
 * The reputation badges and the reputationId the server gives each.
 */
enum class ReputationMapping(val value: Int) {
    PAYMENTS(1),
    PUNCTUAL(2),
    TEAM_PLAYER(3)
}
