/*
 * Carries the like count that a reply sends under the key likes.
 */
package com.valrebex.journal.core.data.network.dto.feed.response

data class LikeResponse(
    val likes: Int
)
