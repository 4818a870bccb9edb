/*
 * Holds an Int id, a sequence string and an activation date string that may be null.
 */
package com.valrebex.journal.core.data.network.dto.story

data class QuestionSequenceNW(
    val id: Int,
    val sequence: String,
    val activation_date : String?
)
