/*
 * Holds one poll option's text together with its order number.
 */
package com.valrebex.journal.core.domain.model.onboarding

data class PollOption(
    val option: String,
    val order_number: Int
)
