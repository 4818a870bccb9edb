/*
 * Gson-mapped reflection feed item whose content holds its ReflectionFeedContentNW question
 * entries.
 */
package com.valrebex.journal.core.data.network.dto.feed

import com.google.gson.annotations.SerializedName

data class ReflectionFeedNW(
    @SerializedName("feed_id")
    val feedId: String?,
    val image: String?,
    val title: String?,
    val time: String?,
    val content: List<ReflectionFeedContentNW>,
)
