/*
 * Request body with two integer codes, state and scenario, plus option strings.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

data class PollBody(
    val state: Int,
    val scenario: Int,
    val options: List<String>
)
