/*
 * Carries optional title, description, instructions and footer text; every field may be null.
 */
package com.daldevan.playo.features.sports

import java.io.Serializable

data class BulkDisplayData(
        val footer: String?,
        val instructions: List<String>?,
        val description: String?,
        val title: String?) : Serializable
