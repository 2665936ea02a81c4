/*
 * Pairs an integer option id with display text and an integer icon value.
 */
package com.daldevan.playo.modules.user.playpals.data

data class TagOptions(val tagOptionId: Int,
                      val tagItemText: String,
                      val tagItemIcon: Int)
