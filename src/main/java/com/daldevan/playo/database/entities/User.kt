/*
 * Plain data holder for a user's id, first name and last name, without Room annotations.
 */
package com.daldevan.playo.database.entities

data class User(
    val userId: String,
    val firstName: String,
    val lastName: String
)
