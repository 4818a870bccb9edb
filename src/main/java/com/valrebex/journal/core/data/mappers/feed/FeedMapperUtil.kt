/*
 * Maps a daytime name to the hex colour string that feed mappers store as their gradient.
 */
package com.valrebex.journal.core.data.mappers.feed

class FeedMapperUtil {
    companion object {
        /**
         * Only morning, midday and evening are accepted, and the match is case-sensitive. Any
         * other value throws IllegalArgumentException.
         */
        fun getColor(daytime: String): String {
            return when (daytime) {
                "morning" -> "#4a6ec9"
                "midday" -> "#6bb946"
                "evening" -> "#251957"
                else -> throw IllegalArgumentException("Illegal daytime: $daytime")
            }
        }
    }

}
