/*
 * One question's type and chosen answer strings, listed in InitUserAnalyticsPost's answers.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

data class AnalyticsAnswer(
    val question: String,
    val type: String,
    val answer: List<String>
)
