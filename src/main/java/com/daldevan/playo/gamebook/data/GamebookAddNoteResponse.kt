package com.daldevan.playo.gamebook.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response which is returned after adding a note.
 */
data class GamebookAddNoteResponse(
    @SerializedName("notes")
    val notes: List<GamebookNotes>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
