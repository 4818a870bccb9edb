/*
 * Mutable payload pairing user, locale, duration and timestamp values with a list of
 * AnalyticsAnswer items.
 */
package com.valrebex.journal.core.data.network.dto.onboarding.request

data class InitUserAnalyticsPost(
    var user_id: String,
    var duration: Long,
    var locale: String,
    var timestamp: Long,
    var modified: Boolean,
    var answers: List<AnalyticsAnswer>
)
