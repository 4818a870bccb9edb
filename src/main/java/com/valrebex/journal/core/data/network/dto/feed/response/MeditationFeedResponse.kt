/*
 * Wraps a single meditation feed object found under the reply's meditation key.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

import com.valrebex.journal.core.data.network.dto.feed.MeditationFeedNW

data class MeditationFeedResponse(
    val meditation: MeditationFeedNW
)
