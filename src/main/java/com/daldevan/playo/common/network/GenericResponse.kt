/*
 * An immutable PlayoResponse that holds only the shared message, status and paging fields.
 */
package com.daldevan.playo.common.network

data class GenericResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
