/*
 * Request body carrying the last sync time as a number.
 */
package com.valrebex.journal.core.data.network.dto.story.request

data class DeltaPostBody(
    val last_synced: Long
)
