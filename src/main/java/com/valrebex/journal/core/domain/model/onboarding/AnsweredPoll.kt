/*
 * Pairs a numeric question id with the option strings chosen for it.
 */
package com.valrebex.journal.core.domain.model.onboarding

data class AnsweredPoll(
    val options: List<String>,
    val question_id: Int
)
