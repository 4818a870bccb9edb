/*
 * Holds mutable onboarding answers: experience, chosen feats and a start sentence.
 */
package com.valrebex.journal.auth.domain.user

data class OnboardingInformation(
    var experience: String = "",
    var interestingFeats: List<String> = emptyList(),
    var startSentence: String = ""
)
