/*
 * Wraps a single reflection feed object found under the reply's reflection key.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

import com.valrebex.journal.core.data.network.dto.feed.ReflectionFeedNW

data class ReflectionFeedResponse(
    val reflection: ReflectionFeedNW
)
