/*
 * Holds a sport name with its date and time, all as plain strings.
 */
package com.daldevan.playo.gamebook

data class ActivityInfo(val sportName:String,
                        val date:String,
                        val time:String
)
