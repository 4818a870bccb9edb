/*
 * Request body wrapping domain AnsweredPoll objects as its questions list.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

import com.valrebex.journal.core.domain.model.onboarding.AnsweredPoll

data class OnboardingInfoBody(
    val questions: List<AnsweredPoll>
)
