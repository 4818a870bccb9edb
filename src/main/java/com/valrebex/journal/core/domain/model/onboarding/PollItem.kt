/*
 * Describes one poll question with its id, text, options, single-choice flag, state, scenario and
 * final flag.
 */
package com.valrebex.journal.core.domain.model.onboarding

data class PollItem(
    val question_id: String,
    val question: String,
    val is_single: Boolean,
    val options: List<PollOption>,
    val state: Int,
    val scenario: Int,
    val is_final: Boolean
)
